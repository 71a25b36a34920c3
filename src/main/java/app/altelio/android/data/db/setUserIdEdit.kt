/*
 * Stores the user id under its string key, or removes the key when the id is null.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

private fun MutablePreferences.setUserIdEdit(id: String?) {
    if (id == null) {
        remove(stringPreferencesKey("prefs.user.userId"))
    } else {
        this[stringPreferencesKey("prefs.user.userId")] = id
    }
}
