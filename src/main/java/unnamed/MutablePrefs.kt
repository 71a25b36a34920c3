package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preferences an edit block changes.
 */
typealias MutablePrefs = MutablePreferences

/**
 * The key stored under name (keys are told apart by name only).
 */
@Suppress("UNCHECKED_CAST")
fun <T> PrefKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
