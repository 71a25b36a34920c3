/*
 * Watches the result list for the start of each drag and passes those drag starts to
 * SearchDismissCollector, with the keyboard controller, focus manager and focus requester. Nothing
 * else of the list's interactions reaches the collector.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.lazy.LazyListState

private class FocusOnSearchEffect(
    private val lazyListState: LazyListState,
    private val inputMethod: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val focusRequester: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The interactions flow keeps running, so invoke stays suspended until its coroutine is
        // cancelled.
        lazyListState.interactionSource.interactions
            .filterIsInstance<androidx.compose.foundation.interaction.DragInteraction.Start>()
            .distinctUntilChanged()
            .collect(SearchDismissCollector(inputMethod, focusManager, focusRequester))
    }
}
