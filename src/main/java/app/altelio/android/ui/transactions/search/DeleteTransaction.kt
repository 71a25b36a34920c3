/*
 * Deletes the transaction named in the delete dialog's data; any other dialog type makes the cast
 * throw.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.ui.components.dialog.MainAlertDialog

private suspend inline fun TransactionsSearchViewModel.deleteTransaction(
    event: TransactionsSearchUiEvent.DialogAction
) {
    val alertData = event.action.dialog as MainAlertDialog.DeleteTransaction
    deleteTransactionUseCase.execute(alertData.transactionId)
}
