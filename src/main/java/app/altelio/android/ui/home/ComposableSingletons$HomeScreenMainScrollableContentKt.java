package app.altelio.android.ui.home;

import unnamed.BankAutomationRows;
import unnamed.ComposableBlock;
import unnamed.ComposeLambdaContent;

/**
 * Two composable lambdas created once at class load and reused on every composition.
 */
public abstract class ComposableSingletons$HomeScreenMainScrollableContentKt {
    public static final ComposableBlock contentLambda;
    public static final ComposableBlock contentLambda2;

    static {
        ComposeLambdaContent composeLambdaContent = new ComposeLambdaContent(3);
        contentLambda = new ComposableBlock(-1531860158, composeLambdaContent, false);
        BankAutomationRows bankAutomationRows = new BankAutomationRows(17);
        contentLambda2 = new ComposableBlock(2108492812, bankAutomationRows, false);
    }
}
