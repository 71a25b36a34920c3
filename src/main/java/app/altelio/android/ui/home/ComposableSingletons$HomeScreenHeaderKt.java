/*
 * Builds three ComposableBlock instances once, in the static initializer, each around a different
 * content object. They are exposed as static fields, so every read returns the same instance
 * instead of a new allocation.
 */
package app.altelio.android.ui.home;

import unnamed.BankAutomationRows;
import unnamed.ComposableBlock;
import unnamed.ComposeLambdaContent;
import unnamed.ScreenContentLambda;

public abstract class ComposableSingletons$HomeScreenHeaderKt {
    public static final ComposableBlock contentLambda;
    public static final ComposableBlock contentLambda2;
    public static final ComposableBlock contentLambda3;

    static {
        ComposeLambdaContent composeLambdaContent = new ComposeLambdaContent(2);
        contentLambda = new ComposableBlock(391803602, composeLambdaContent, false);
        BankAutomationRows bankAutomationRows = new BankAutomationRows(16);
        contentLambda2 = new ComposableBlock(-1706785780, bankAutomationRows, false);
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(6);
        contentLambda3 = new ComposableBlock(-1784776051, screenContentLambda, false);
    }
}
