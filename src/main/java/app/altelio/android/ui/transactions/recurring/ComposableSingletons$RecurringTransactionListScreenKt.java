/*
 * Holds three shared composable lambdas for the recurring transaction list screen, each built once
 * at class load around a ScreenContentLambda created with a different integer argument.
 */
package app.altelio.android.ui.transactions.recurring;

import unnamed.ComposableLambda;
import unnamed.ScreenContentLambda;

public abstract class ComposableSingletons$RecurringTransactionListScreenKt {
    public static final ComposableLambda firstLambda = new ComposableLambda(1156013515, new ScreenContentLambda(11), false);
    public static final ComposableLambda secondLambda = new ComposableLambda(-1927996350, new ScreenContentLambda(12), false);
    public static final ComposableLambda thirdLambda = new ComposableLambda(-875913963, new ScreenContentLambda(13), false);
}
