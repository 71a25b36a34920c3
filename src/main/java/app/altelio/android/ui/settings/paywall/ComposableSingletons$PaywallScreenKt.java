/*
 * Holds two composable lambdas that are built once, when the class is first loaded, so every use
 * shares the same two instances. Each one wraps a lambda object together with a fixed numeric key
 * and a false flag.
 */
package app.altelio.android.ui.settings.paywall;

import unnamed.ComposableLambda;
import unnamed.PeriodSettingsLambda;
import unnamed.ScreenContentLambda;

public abstract class ComposableSingletons$PaywallScreenKt {
    public static final ComposableLambda composableOne;
    public static final ComposableLambda composableTwo;

    static {
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(10);
        composableOne = new ComposableLambda(936769405, screenContentLambda, false);
        PeriodSettingsLambda periodSettingsLambda = new PeriodSettingsLambda(3);
        composableTwo = new ComposableLambda(-1742539393, periodSettingsLambda, false);
    }
}
