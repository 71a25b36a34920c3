/*
 * Stores the time of the session renewal check as ISO-8601 text under a string key, or removes
 * that key when given null.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.datetime.Instant as InstantTime

private fun MutablePreferences.setSessionRenewalCheckDateEdit(value: InstantTime?) {
    if (value == null) {
        remove(stringPreferencesKey("prefs.user.sessionRenewalCheckTime"))
    } else {
        this[stringPreferencesKey("prefs.user.sessionRenewalCheckTime")] = value.toString()
    }
}
