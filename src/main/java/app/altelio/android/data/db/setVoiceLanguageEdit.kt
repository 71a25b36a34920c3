/*
 * Stores the voice language string, or removes its key when given null so no stale language
 * remains.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

private fun MutablePreferences.setVoiceLanguageEdit(value: String?) {
    if (value == null) {
        remove(stringPreferencesKey("prefs.language.voice"))
    } else {
        this[stringPreferencesKey("prefs.language.voice")] = value
    }
}
