/*
 * Maps each collected screen state to its step, giving collectors a flow of steps.
 */
package app.altelio.android.ui.settings.notifications

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class NotificationAutomationStepFlow(
    private val source: MutableStateFlow<NotificationAutomationScreenState>,
) : Flow<NotificationAutomationStep> {

    override suspend fun collect(collector: FlowCollector<NotificationAutomationStep>) {
        // Collecting a state flow never completes, so this suspends until cancelled, and a step
        // may repeat when other state fields change.
        source.collect(
            NotificationAutomationStepFlowCollector(
                downstream = collector
            )
        )
    }
}
