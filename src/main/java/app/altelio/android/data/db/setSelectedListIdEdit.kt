/*
 * Stores the selected list id, or removes the key when given null rather than writing a
 * placeholder value.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

private fun MutablePreferences.setSelectedListIdEdit(id: String?) {
    if (id == null) {
        remove(stringPreferencesKey("prefs.user.selectedList"))
    } else {
        this[stringPreferencesKey("prefs.user.selectedList")] = id
    }
}
