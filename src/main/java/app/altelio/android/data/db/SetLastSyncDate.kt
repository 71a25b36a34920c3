/*
 * Saves the last sync instant as its string form, or deletes its key on null.
 */
package app.altelio.android.data.db

import kotlinx.datetime.Instant as InstantTime
import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setLastSyncDate(value: InstantTime?) {
    when (value) {
        null -> {
            val key = PrefKey("prefs.lastDataSyncDate")
            // Removal goes straight to values, with assertWriteAllowed called before it.
            assertWriteAllowed()
            values.remove(key)
        }
        else -> set(PrefKey("prefs.lastDataSyncDate"), value.toString())
    }
}
