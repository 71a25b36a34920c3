/*
 * Stores the given Boolean under the prefs.showIncome preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setIsIncomeEnabled(value: Boolean) {
    set(PrefKey("prefs.showIncome"), value)
}
