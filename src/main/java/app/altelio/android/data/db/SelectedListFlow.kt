/*
 * Turns each upstream PreferenceSnapshot into a nullable String. collect wraps the downstream
 * collector in a private Collector, which passes the key "prefs.user.selectedList" and the
 * snapshot to StringFormat.j and emits the result.
 */
package app.altelio.android.data.db

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.PreferenceSnapshot
import unnamed.StringFormat

class SelectedListFlow(
    private val upstream: Flow<PreferenceSnapshot>
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(Collector(collector))
    }

    private class Collector(
        private val downstream: FlowCollector<String?>
    ) : FlowCollector<PreferenceSnapshot> {
        override suspend fun emit(value: PreferenceSnapshot) {
            val selectedList = StringFormat.j<String?>("prefs.user.selectedList", value)
            // Null is emitted as is, with no fallback value, so collectors must handle an absent
            // selection.
            downstream.emit(selectedList)
        }
    }
}
