/*
 * Creates one ComposableBlock around a ScreenContentLambda in the static initializer and keeps it
 * in a static field, so every access returns the same instance.
 */
package app.altelio.android.ui.home;

import unnamed.ComposableBlock;
import unnamed.ScreenContentLambda;

public abstract class ComposableSingletons$HomeCategoryBarsKt {
    public static final ComposableBlock contentLambda;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(5);
        contentLambda = new ComposableBlock(-1401815433, screenContentLambda, false);
    }
}
