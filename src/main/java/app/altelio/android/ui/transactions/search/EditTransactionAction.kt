/*
 * Forwards an edit request to the search view model, passing only the wrapped transaction's id.
 */
package app.altelio.android.ui.transactions.search

internal class EditTransactionAction(private val viewModel: TransactionsSearchViewModel) :
    (FormattedTransaction) -> Unit {
    override fun invoke(transaction: FormattedTransaction) {
        viewModel.onEvent(
            TransactionsSearchUiEvent.EditTransaction(transaction.transaction.id)
        )
    }
}
