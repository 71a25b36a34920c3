/*
 * Also passes each search UI event unchanged to the view model's onEvent.
 */
package app.altelio.android.ui.transactions.search

private class TransactionsSearchForwarder(private val viewModel: TransactionsSearchViewModel) : (TransactionsSearchUiEvent) -> Unit {
    override fun invoke(event: TransactionsSearchUiEvent) {
        viewModel.onEvent(event)
    }
}
