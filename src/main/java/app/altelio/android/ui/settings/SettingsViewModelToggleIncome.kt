/*
 * Flips the stored income setting by writing back its negated value.
 */
package app.altelio.android.ui.settings

// region Events - Settings

suspend fun SettingsViewModel.toggleIncome() {
    prefs.setIsIncomeEnabled(prefs.isIncomeEnabled().not())
}
