/*
 * Holds two lambda objects that are built once when the class initializes, so every reference
 * reads the same shared instances instead of creating new ones.
 */
package app.altelio.android.ui.settings.tags;

import unnamed.ComposableLambda;
import unnamed.ComposableLambdaBodies;

public abstract class ComposableSingletons$TagsScreenKt {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = new ComposableLambda(612424806, new ComposableLambdaBodies(11), false);
        lambda2 = new ComposableLambda(-1094944858, new ComposableLambdaBodies(12), false);
    }
}
