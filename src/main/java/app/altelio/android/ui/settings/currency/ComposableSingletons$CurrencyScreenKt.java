/*
 * Holds two static final ae0 lambdas, built once at class load, each wrapping a SettingsLambda
 * made with its own integer argument.
 */
package app.altelio.android.ui.settings.currency;

import unnamed.SettingsLambda;
import unnamed.ae0;

public abstract class ComposableSingletons$CurrencyScreenKt {
    public static final ae0 lambda1 = new ae0(-1068459703, new SettingsLambda(20), false);
    public static final ae0 lambda2 = new ae0(-862157303, new SettingsLambda(21), false);
}
