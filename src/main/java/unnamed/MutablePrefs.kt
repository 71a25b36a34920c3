package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The preferences an edit block changes.
 */
typealias MutablePrefs = MutablePreferences

/**
 * The key stored under name, for a value of any type (keys are told apart by name only; the
 * stored type is the value's).
 */
@Suppress("UNCHECKED_CAST")
fun PrefKey(name: String): Preferences.Key<Any?> = stringPreferencesKey(name) as Preferences.Key<Any?>
