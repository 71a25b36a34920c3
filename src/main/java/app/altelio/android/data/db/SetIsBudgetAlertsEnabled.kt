/*
 * Stores the given Boolean under the budget alerts enabled preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setIsBudgetAlertsEnabled(value: Boolean) {
    set(PrefKey("prefs.budget.alerts.enabled"), value)
}
