/*
 * Forwards the rollover enabled flag from each Preferences snapshot to the wrapped collector, one
 * Boolean per snapshot.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class RolloverCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An absent key reads as false.
        downstream.emit(value[booleanPreferencesKey("prefs.rollover.enabled")] ?: false)
    }
}
