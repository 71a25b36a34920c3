/*
 * Turns a delete request for a formatted transaction into a DeleteTransaction event on the search
 * view model.
 */
package app.altelio.android.ui.transactions.search

internal class DeleteTransactionAction(private val viewModel: TransactionsSearchViewModel):
        (FormattedTransaction) -> Unit {
    override fun invoke(transaction: FormattedTransaction) {
        viewModel.onEvent(TransactionsSearchUiEvent.DeleteTransaction(transaction))
    }

}
