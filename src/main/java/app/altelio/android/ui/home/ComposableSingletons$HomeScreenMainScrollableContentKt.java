/*
 * Creates two Compose lambdas once through composableLambdaInstance, each with its own fixed key
 * and with tracking turned off, and holds them in static fields so every caller reuses the same
 * instances.
 */
package app.altelio.android.ui.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.HomeBottomSpacerContent;
import unnamed.ComposeLambdaContent;

public abstract class ComposableSingletons$HomeScreenMainScrollableContentKt {
    public static final ComposableLambda contentLambda;
    public static final ComposableLambda contentLambda2;

    static {
        ComposeLambdaContent composeLambdaContent = new ComposeLambdaContent(3);
        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1531860158, false, composeLambdaContent);
        HomeBottomSpacerContent bankAutomationRows = new HomeBottomSpacerContent(17);
        contentLambda2 = ComposableLambdaKt.composableLambdaInstance(2108492812, false, bankAutomationRows);
    }
}
