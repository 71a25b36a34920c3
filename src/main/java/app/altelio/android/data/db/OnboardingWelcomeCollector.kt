/*
 * Maps each Preferences snapshot to the onboarding welcome flag and emits it to the wrapped
 * collector, one Boolean per snapshot.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWelcomeCollector(private val downstream: FlowCollector<Boolean>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // An unset key is emitted as false.
        downstream.emit(value[booleanPreferencesKey("prefs.device.onboarding.welcome")] ?: false)
    }
}
