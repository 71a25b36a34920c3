package app.altelio.android.ui.home;

import unnamed.BankAutomationRows;
import unnamed.ComposableBlock;

/**
 * One composable lambda, created once at class load and shared by every use.
 */
public abstract class ComposableSingletons$InfoMessageListItemKt {
    public static final ComposableBlock contentLambda;

    static {
        BankAutomationRows bankAutomationRows = new BankAutomationRows(20);
        contentLambda = new ComposableBlock(809459602, bankAutomationRows, false);
    }
}
