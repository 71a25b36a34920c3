package app.altelio.android.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.ToolbarExtraLambda;

/**
 * Holds two composable lambdas built once at class load and reused; each is untracked and wraps a
 * ToolbarExtraLambda built with a different int.
 */
public abstract class ComposableSingletons$ToolbarKt {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        lambda1 = new ComposableLambdaImpl(-103060616, false, new ToolbarExtraLambda(20));
        lambda2 = new ComposableLambdaImpl(-544198534, false, new ToolbarExtraLambda(21));
    }
}
