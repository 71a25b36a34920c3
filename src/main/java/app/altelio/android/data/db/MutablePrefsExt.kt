package app.altelio.android.data.db

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Fails when the preferences may no longer be changed (outside their edit block).
 */
internal fun MutablePreferences.assertWriteAllowed() {
    putAll()
}

/**
 * The stored values, to remove one or all.
 */
internal val MutablePreferences.values: PrefValues
    get() = PrefValues(this)

internal class PrefValues(private val prefs: MutablePreferences) {
    fun <T> remove(key: Preferences.Key<T>): T? = prefs.remove(key)

    fun clear() {
        prefs.clear()
    }
}
