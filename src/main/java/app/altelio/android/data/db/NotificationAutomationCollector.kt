/*
 * Turns each Preferences snapshot into one Boolean for the wrapped collector, read from the
 * notification automation enabled key.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class NotificationAutomationCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields false, not null.
        downstream.emit(value[booleanPreferencesKey("prefs.notificationAutomation.isEnabled")] ?: false)
    }
}
