/*
 * Turns each upstream PreferenceSnapshot into one Boolean. collect wraps the downstream collector
 * in a private Collector, which passes the key "prefs.authServerProduction" and the snapshot to
 * StringFormat.j and emits true when that returns null.
 */
package app.altelio.android.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferenceSnapshot
import unnamed.StringFormat

class AuthServerProductionFlow(
    private val upstream: Flow<PreferenceSnapshot>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call starts its own upstream collection, and it emits exactly one Boolean
        // per snapshot, in order.
        upstream.collect(Collector(collector))
    }

    private class Collector(
        private val downstream: FlowCollector<Boolean>
    ) : FlowCollector<PreferenceSnapshot> {
        override suspend fun emit(value: PreferenceSnapshot) {
            // Production server is the default when the preference is not set
            val isProduction = StringFormat.j<Boolean?>("prefs.authServerProduction", value) ?: true
            downstream.emit(isProduction)
        }
    }
}
