/*
 * Turns a Preferences flow into a Boolean flow by collecting upstream through
 * OnboardingWelcomeCollector, so values arrive in upstream order.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnboardingWelcomeFlow(private val upstream: Flow<Preferences>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(OnboardingWelcomeCollector(collector))
    }
}
