/*
 * Emits a one-off effect asking the screen to open the editor for the chosen transaction.
 */
package app.altelio.android.ui.transactions.search

private suspend inline fun TransactionsSearchViewModel.navigateToEditTransaction(
    event: TransactionsSearchUiEvent.EditTransaction
) {
    mutableEffect.emit(TransactionsSearchEvent.NavigateToEditTransaction(event.transactionId))
}
