/*
 * Flips the stored rollover setting by writing back its negated value.
 */
package app.altelio.android.ui.settings

// region Events - Settings

suspend fun SettingsViewModel.toggleRollover() {
    prefs.setIsRolloverEnabled(prefs.isRolloverEnabled().not())
}
