/*
 * Holds two shared ComposableLambdaBlock values, TopBarContent and BottomBarContent, created once
 * at class load, each wrapping a BankAutomationRows built with its own int argument.
 */
package app.altelio.android.ui.main;

import unnamed.BankAutomationRows;
import unnamed.ComposableLambdaBlock;

public abstract class ComposableSingletons$MainActivityKt {

    public static final ComposableLambdaBlock TopBarContent = new ComposableLambdaBlock(-1976574361, new BankAutomationRows(21), false);

    public static final ComposableLambdaBlock BottomBarContent = new ComposableLambdaBlock(2098345040, new BankAutomationRows(22), false);
}
