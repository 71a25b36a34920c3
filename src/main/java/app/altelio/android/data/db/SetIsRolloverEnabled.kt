/*
 * Stores the given Boolean under the rollover enabled preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setIsRolloverEnabled(value: Boolean) {
    set(PrefKey("prefs.rollover.enabled"), value)
}
