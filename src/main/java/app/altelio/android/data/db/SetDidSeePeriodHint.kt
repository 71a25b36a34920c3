/*
 * Stores the given Boolean under the home period hint preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setDidSeePeriodHint(value: Boolean) {
    set(PrefKey("prefs.home.didSeePeriodHint"), value)
}
