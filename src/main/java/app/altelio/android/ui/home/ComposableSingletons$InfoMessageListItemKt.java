/*
 * Creates a single ComposableLambdaImpl with a fixed key and tracking disabled, once at class
 * initialization, and shares it through a static field.
 */
package app.altelio.android.ui.home;

import unnamed.InfoMessageStackedCardLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons$InfoMessageListItemKt {
    public static final ComposableLambdaImpl contentLambda;

    static {
        InfoMessageStackedCardLambda bankAutomationRows = new InfoMessageStackedCardLambda(20);
        contentLambda = new ComposableLambdaImpl(809459602, false, bankAutomationRows);
    }
}
