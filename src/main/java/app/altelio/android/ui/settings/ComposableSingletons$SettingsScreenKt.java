/*
 * Holds one static ComposableBlock for the settings screen content, created once when the class
 * loads and shared by every use.
 */
package app.altelio.android.ui.settings;

import unnamed.ComposableBlock;
import unnamed.PeriodSettingsLambda;

public abstract class ComposableSingletons$SettingsScreenKt {
   public static final ComposableBlock settingsScreenContent = new ComposableBlock(-315798320, new PeriodSettingsLambda(18), false);
}
