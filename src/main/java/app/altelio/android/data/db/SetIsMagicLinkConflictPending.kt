/*
 * Stores the given Boolean under the magic link conflict pending preference key.
 */
package app.altelio.android.data.db

import unnamed.MutablePrefs
import unnamed.PrefKey

internal suspend fun MutablePrefs.setIsMagicLinkConflictPending(value: Boolean) {
    set(PrefKey("prefs.auth.magicLink.conflictPending"), value)
}
