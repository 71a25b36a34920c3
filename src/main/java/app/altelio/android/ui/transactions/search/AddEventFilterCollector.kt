/*
 * Forwards only the DragInteraction.Start values from any flow to a downstream collector, dropping
 * everything else.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.foundation.interaction.DragInteraction
import kotlinx.coroutines.flow.FlowCollector

private class AddEventFilterCollector<T>(
    private val downstream: FlowCollector<DragInteraction.Start>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is DragInteraction.Start) downstream.emit(value)
    }
}
