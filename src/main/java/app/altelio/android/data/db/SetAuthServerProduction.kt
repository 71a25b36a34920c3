/*
 * Stores the given Boolean under the prefs.authServerProduction preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setAuthServerProduction(value: Boolean) {
    set(PrefKey("prefs.authServerProduction"), value)
}
