/*
 * Stores the given Float under the budget alert threshold preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setBudgetAlertThreshold(value: Float) {
    set(PrefKey("prefs.budget.alerts.threshold"), value)
}
