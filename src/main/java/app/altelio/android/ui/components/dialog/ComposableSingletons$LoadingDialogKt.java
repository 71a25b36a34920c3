/*
 * Keeps one shared ComposableLambdaImpl, made when the class loads, that wraps
 * LoadingDialogContentLambda(25).
 */
package app.altelio.android.ui.components.dialog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.LoadingDialogContentLambda;

public abstract class ComposableSingletons$LoadingDialogKt {
    public static final ComposableLambdaImpl loadingDialogContent = new ComposableLambdaImpl(999944757, false, new LoadingDialogContentLambda(25));
}
