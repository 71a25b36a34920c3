/*
 * Turns the screen state into a flow of suggested tags and hands each new suggestion to
 * TagSelectionCollector, which scrolls the list to it.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.altelio.android.ui.settings.tags.TagItemState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Launched effect that scrolls the tag list to the tag selected in the
 * search filter whenever that selection changes.
 */
private class TagSelectionEffect(
    private val uiState: State<TransactionsSearchScreenState>,
    private val listState: LazyListState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // States with no suggestion give null, which is dropped. Equal consecutive tags are
        // dropped too. So for A, null, A, only the first A scrolls.
        snapshotFlow { selectedTagOf(uiState) }
            .filterNotNull()
            .distinctUntilChanged()
            .collect(TagSelectionCollector(listState, uiState))
    }

    companion object {
        /**
         * This is null when the filter state itself is absent.
         */
        fun selectedTagOf(uiState: State<TransactionsSearchScreenState>): TagItemState? =
            uiState.value.searchFilterState?.tagSuggestion
    }
}
