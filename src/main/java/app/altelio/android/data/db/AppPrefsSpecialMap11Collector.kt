/*
 * Maps each preferences snapshot to the budget alert threshold, falling back to 0.9 when no value
 * is stored.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private fun Flow<Preferences>.budgetAlertThresholdFlow(): Flow<Float> =
    map { it[floatPreferencesKey("prefs.budget.alerts.threshold")] ?: 0.9f }
