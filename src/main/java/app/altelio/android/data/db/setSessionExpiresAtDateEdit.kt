/*
 * Stores the session expiry instant as its ISO-8601 text under a string key, or removes the key
 * entirely when given null.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.datetime.Instant as InstantTime

private fun MutablePreferences.setSessionExpiresAtDateEdit(value: InstantTime?) {
    if (value == null) {
        remove(stringPreferencesKey("prefs.user.sessionExpiration"))
    } else {
        this[stringPreferencesKey("prefs.user.sessionExpiration")] = value.toString()
    }
}
