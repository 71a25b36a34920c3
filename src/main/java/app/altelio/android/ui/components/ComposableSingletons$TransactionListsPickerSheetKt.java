package app.altelio.android.ui.components;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.SheetLambda;

/**
 * Holds two composable lambdas built once at class load and reused; each is untracked and wraps a
 * SheetLambda built with a different int.
 */
public abstract class ComposableSingletons$TransactionListsPickerSheetKt {
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;

    static {
        lambda1 = new ComposableLambdaImpl(946710160, false, new SheetLambda(13));
        lambda2 = new ComposableLambdaImpl(1507831642, false, new SheetLambda(14));
    }
}
