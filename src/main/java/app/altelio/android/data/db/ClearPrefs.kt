/*
 * Empties the preference values map, calling assertWriteAllowed first.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs

internal suspend fun MutablePrefs.clearPrefs() {
    assertWriteAllowed()
    values.clear()
}
