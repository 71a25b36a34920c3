/*
 * Holds four shared ComposableLambda instances, created once when the class loads. Each wraps a
 * ScreenContentLambda built with the argument 0, 26, 27 or 28 under its own fixed key, with false
 * as the last argument.
 */
package app.altelio.android.ui.settings.budgets;

import unnamed.ComposableLambda;
import unnamed.ScreenContentLambda;

public abstract class ComposableSingletons$BudgetsScreenKt {
    /**
     * As static finals, these lambdas are shared by every user of the class rather than rebuilt on
     * each use.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(1123457465, new ScreenContentLambda(0), false);
    public static final ComposableLambda lambda2 = new ComposableLambda(-495097806, new ScreenContentLambda(26), false);
    public static final ComposableLambda lambda3 = new ComposableLambda(-1159714711, new ScreenContentLambda(27), false);
    public static final ComposableLambda lambda4 = new ComposableLambda(-1720090407, new ScreenContentLambda(28), false);
}
