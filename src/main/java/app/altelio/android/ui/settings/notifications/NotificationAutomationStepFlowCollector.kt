/*
 * Forwards the step of each received screen state to the downstream collector.
 */
package app.altelio.android.ui.settings.notifications

import kotlinx.coroutines.flow.FlowCollector

class NotificationAutomationStepFlowCollector<T>(
    private val downstream: FlowCollector<NotificationAutomationStep>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that isn't a screen state throws ClassCastException here.
        val newItem = (value as NotificationAutomationScreenState).step
        downstream.emit(newItem)
    }
}
