package app.altelio.android.ui.components;

import unnamed.ComposableLambda;
import unnamed.PeriodSettingsLambda;

/**
 * Lambdas created once when the class loads and shared by every use, not rebuilt per composition.
 */
public abstract class ComposableSingletons$ToolbarKt {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;

    static {
        lambda1 = new ComposableLambda(-103060616, new PeriodSettingsLambda(20), false);
        lambda2 = new ComposableLambda(-544198534, new PeriodSettingsLambda(21), false);
    }
}
