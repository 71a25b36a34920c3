/*
 * Builds two ComposableBlock instances around BankAutomationRows content once, at class
 * initialization, and stores them in static fields for shared reuse.
 */
package app.altelio.android.ui.home;

import unnamed.BankAutomationRows;
import unnamed.ComposableBlock;

public abstract class ComposableSingletons$HomeSearchBarKt {
    public static final ComposableBlock contentLambda;
    public static final ComposableBlock contentLambda2;

    static {
        BankAutomationRows bankAutomationRows = new BankAutomationRows(18);
        contentLambda = new ComposableBlock(-939211098, bankAutomationRows, false);
        BankAutomationRows bankAutomationRows2 = new BankAutomationRows(19);
        contentLambda2 = new ComposableBlock(-1060001660, bankAutomationRows2, false);
    }
}
