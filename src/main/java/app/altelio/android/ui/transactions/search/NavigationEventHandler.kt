package app.altelio.android.ui.transactions.search

import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.navigation.AppScreens
import kotlinx.coroutines.flow.FlowCollector

private class NavigationEventHandler(private val baseUiState: BaseUiState) : FlowCollector<TransactionsSearchEvent> {
    override suspend fun emit(event: TransactionsSearchEvent) {
        // TransactionDeleted is deliberately a no-op here; only back and edit events navigate. The
        // edit route carries only the event's transaction id.
        when (event) {
            TransactionsSearchEvent.NavigateBack -> baseUiState.navController.popBackStack()
            is TransactionsSearchEvent.NavigateToEditTransaction -> baseUiState.navController.navigate(
                AppScreens.Main.TransactionEdit.createRoute(
                    transactionId = event.transactionId,
                )
            )
            is TransactionsSearchEvent.TransactionDeleted -> Unit
        }
    }
}
