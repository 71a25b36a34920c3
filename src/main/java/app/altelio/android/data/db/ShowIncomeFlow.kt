/*
 * Boolean flow over a Preferences flow, built by routing each upstream snapshot through
 * ShowIncomeCollector on every collect call.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ShowIncomeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ShowIncomeCollector(collector))
    }
}
