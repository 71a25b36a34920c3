/*
 * Holds two shared ComposableLambda instances, created once when the class loads. They wrap
 * PreviewContent(16) and ScreenContentLambda(25) under fixed keys, each with false as the last
 * argument.
 */
package app.altelio.android.ui.settings.budgets;

import unnamed.ComposableLambda;
import unnamed.PreviewContent;
import unnamed.ScreenContentLambda;

public abstract class ComposableSingletons$BudgetEditScreenKt {
    public static final ComposableLambda lambda1 = new ComposableLambda(1238889856, new PreviewContent(16), false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-1165049739, new ScreenContentLambda(25), false);
}
