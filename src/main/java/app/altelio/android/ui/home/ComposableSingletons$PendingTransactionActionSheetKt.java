package app.altelio.android.ui.home;

import unnamed.ComposableBlock;
import unnamed.SingletonContentLambda;

/**
 * One composable lambda for the sheet, created once at class load and reused.
 */
public abstract class ComposableSingletons$PendingTransactionActionSheetKt {
    public static final ComposableBlock contentLambda;

    static {
        SingletonContentLambda singletonContentLambda = new SingletonContentLambda(29);
        contentLambda = new ComposableBlock(-98242816, singletonContentLambda, false);
    }
}
