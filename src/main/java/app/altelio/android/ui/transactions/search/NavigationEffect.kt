package app.altelio.android.ui.transactions.search

import app.altelio.android.ui.base.BaseUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Launched effect that observes [TransactionsSearchViewModel.searchEventsFlow]
 * and dispatches navigation events to [NavigationEventHandler].
 */
private class NavigationEffect(
    private val vm: TransactionsSearchViewModel,
    private val baseUiState: BaseUiState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a handler still running when a newer event arrives, so the latest
        // navigation event wins.
        vm.effect.collectLatest(NavigationEventHandler(baseUiState)::emit)
    }
}
