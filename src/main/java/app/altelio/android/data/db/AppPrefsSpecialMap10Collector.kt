/*
 * Maps each preferences snapshot to whether budget alerts are on, reading false whenever the key
 * is unset.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Flow<Preferences>.budgetAlertsEnabledFlow(): Flow<Boolean> =
    map { it[booleanPreferencesKey("prefs.budget.alerts.enabled")] ?: false }
