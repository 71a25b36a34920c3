/*
 * Holds three composable lambdas, each built once at class load with a fixed key and shared by all
 * callers rather than created per composition.
 */
package app.altelio.android.ui.categories;

import unnamed.BankAutomationRows;
import unnamed.ComposableLambda;
import unnamed.ContentLambdas;
import unnamed.ScreenContentLambda;

public abstract class ComposableSingletons$CategoryEntryRowKt {
    public static final ComposableLambda EntryRowLambda1 = new ComposableLambda(-390551065, new ScreenContentLambda(1), false);
    public static final ComposableLambda EntryRowLambda2 = new ComposableLambda(129035216, new ContentLambdas(1), false);
    public static final ComposableLambda EntryRowLambda3 = new ComposableLambda(-2067381185, new BankAutomationRows(2), false);
}
