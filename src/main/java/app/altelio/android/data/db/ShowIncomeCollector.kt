/*
 * Reads the show income flag from each Preferences snapshot and emits it to the wrapped collector.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ShowIncomeCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A key that was never written counts as false.
        downstream.emit(value[booleanPreferencesKey("prefs.showIncome")] ?: false)
    }
}
