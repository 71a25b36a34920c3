/*
 * Stores the given Boolean under the transaction view type mode key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setIsShowingExpenses(value: Boolean) {
    set(PrefKey("prefs.transaction.viewType.mode"), value)
}
