/*
 * Holds six composable lambdas, each pairing a fixed integer key with a lambda instance; all are
 * created once when the class loads and shared by every caller.
 */
package app.altelio.android.ui.categories;

import unnamed.BankAutomationRows;
import unnamed.ComposableLambda;
import unnamed.ContentLambdas;
import unnamed.ScreenContentLambda;
import unnamed.SharedLambdas;

public abstract class ComposableSingletons$CategoriesScreenKt {
    /**
     * Keys are constants, so each lambda keeps the same identity across compositions instead of
     * being allocated again.
     */
    public static final ComposableLambda ContentLambda1 = new ComposableLambda(1334689536, new ScreenContentLambda(29), false);
    public static final ComposableLambda ContentLambda2 = new ComposableLambda(1331970994, new ContentLambdas(0), false);
    public static final ComposableLambda ContentLambda3 = new ComposableLambda(99876862, new BankAutomationRows(0), false);
    public static final ComposableLambda ContentLambda4 = new ComposableLambda(1069150524, new BankAutomationRows(1), false);
    public static final ComposableLambda ContentLambda5 = new ComposableLambda(-693225672, new SharedLambdas(17), false);
    public static final ComposableLambda ContentLambda6 = new ComposableLambda(-208588841, new SharedLambdas(18), false);
}
