/*
 * Maps each preferences snapshot to the magic-link conflict-pending flag, reading false whenever
 * the key is unset.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Flow<Preferences>.conflictPendingFlow(): Flow<Boolean> =
    map { it[booleanPreferencesKey("prefs.auth.magicLink.conflictPending")] ?: false }
