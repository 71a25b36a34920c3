/*
 * Exposes a Preferences flow as a Boolean flow: each collect call wraps the caller's collector in
 * NotificationAutomationCollector, which maps every upstream snapshot.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NotificationAutomationFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(NotificationAutomationCollector(collector))
    }
}
