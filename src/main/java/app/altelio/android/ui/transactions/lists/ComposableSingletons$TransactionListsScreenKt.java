/*
 * Holds two shared composable lambdas for the transaction lists screen, each built once at class
 * load around a PeriodSettingsLambda created with a different integer argument.
 */
package app.altelio.android.ui.transactions.lists;

import unnamed.ComposableLambda;
import unnamed.PeriodSettingsLambda;

public abstract class ComposableSingletons$TransactionListsScreenKt {
    public static final ComposableLambda firstLambda = new ComposableLambda(-765778020, new PeriodSettingsLambda(22), false);
    public static final ComposableLambda secondLambda = new ComposableLambda(-1247568937, new PeriodSettingsLambda(23), false);
}
