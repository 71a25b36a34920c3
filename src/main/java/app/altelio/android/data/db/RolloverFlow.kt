/*
 * Boolean view of a Preferences flow, where each collect call runs a fresh upstream collection
 * through RolloverCollector.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RolloverFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(RolloverCollector(collector))
    }
}
