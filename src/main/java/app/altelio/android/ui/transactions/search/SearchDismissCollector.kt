/*
 * Dismisses search input on the first event of a drag: hides the software keyboard, clears focus,
 * then frees the focus requester.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector

internal class SearchDismissCollector(
    private val inputMethod: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
) : FlowCollector<DragInteraction.Start> {
    override suspend fun emit(value: DragInteraction.Start) {
        inputMethod?.hide()
        focusManager.clearFocus()
        // Any exception from freeFocus is swallowed, so a requester that cannot free focus does
        // not stop the collector.
        try {
            focusRequester.freeFocus()
        } catch (e: Exception) {
        }
    }
}
