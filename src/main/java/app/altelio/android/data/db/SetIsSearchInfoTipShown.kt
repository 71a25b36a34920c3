/*
 * Stores the given Boolean under the search info tip preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setIsSearchInfoTipShown(value: Boolean) {
    set(PrefKey("prefs.isSearchInfoTipShown"), value)
}
