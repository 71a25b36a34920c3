/*
 * Acts on one-off search events by driving the navigator held in BaseUiState.status.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.navigation.AppScreens
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventHandler(private val baseUiState: BaseUiState) : FlowCollector<TransactionsSearchEvent> {
    override suspend fun emit(event: TransactionsSearchEvent) {
        // NavigateBack pops the back stack. NavigateToEditTransaction opens the edit screen, with
        // the route built from the event's transaction id. TransactionDeleted needs no navigation,
        // so it is ignored.
        when (event) {
            is TransactionsSearchEvent.NavigateBack -> baseUiState.status.popBackStack()
            is TransactionsSearchEvent.NavigateToEditTransaction -> baseUiState.status.navigate(
                AppScreens.Main.TransactionEdit.createRoute(
                    transactionId = event.transactionId,
                )
            )
            is TransactionsSearchEvent.TransactionDeleted -> Unit
        }
    }
}
