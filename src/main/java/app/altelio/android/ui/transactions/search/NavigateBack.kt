/*
 * Asks the screen to go back by emitting a one-off effect.
 */
package app.altelio.android.ui.transactions.search

private suspend inline fun TransactionsSearchViewModel.navigateBack() {
    mutableEffect.emit(TransactionsSearchEvent.NavigateBack.instance)
}
