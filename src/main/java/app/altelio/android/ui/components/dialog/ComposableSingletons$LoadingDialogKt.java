package app.altelio.android.ui.components.dialog;

import unnamed.ComposableBlock;
import unnamed.LoadingDialogContentLambda;

public abstract class ComposableSingletons$LoadingDialogKt {
    /**
     * Built once during class initialization and shared by every use of the loading dialog
     * content.
     */
    public static final ComposableBlock loadingDialogContent = new ComposableBlock(999944757, new LoadingDialogContentLambda(25), false);
}
