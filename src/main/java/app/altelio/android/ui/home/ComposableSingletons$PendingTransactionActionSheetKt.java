/*
 * Creates one ComposableLambdaImpl around a SingletonContentLambda at class initialization, with a
 * fixed key and tracking off, and shares it through a static field.
 */
package app.altelio.android.ui.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.SingletonContentLambda;

public abstract class ComposableSingletons$PendingTransactionActionSheetKt {
    public static final ComposableLambdaImpl contentLambda;

    static {
        SingletonContentLambda singletonContentLambda = new SingletonContentLambda(29);
        contentLambda = new ComposableLambdaImpl(-98242816, false, singletonContentLambda);
    }
}
