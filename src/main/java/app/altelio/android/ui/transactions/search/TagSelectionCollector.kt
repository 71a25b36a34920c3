/*
 * Scrolls the tag list to a tag emitted into it.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.ui.settings.tags.TagItemState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.foundation.lazy.LazyListState

internal class TagSelectionCollector(
    private val listState: LazyListState,
    private val uiState: State<TransactionsSearchScreenState>,
) : FlowCollector<TagItemState> {
    override suspend fun emit(value: TagItemState) {
        // The tag is looked up by id among the visible tags. For visible ids [3,7,9] and id 7, the
        // list scrolls to item 1. A missing tag gives -1, and no scroll happens.
        val index = uiState.value.visibleTags.indexOfFirst { it.tag.id == value.tag.id }
        if (index >= 0) {
            try { listState.animateScrollToItem(index) } catch (_: Exception) {}
        }
    }
}
