/*
 * Deletes the transaction that a confirmed delete dialog refers to, through the transaction
 * repository.
 */
package app.altelio.android.ui.home

import app.altelio.android.ui.components.dialog.MainAlertDialog

internal class DeleteTransactionDialogAction(
    private val model: HomeViewModel,
    private val event: HomeScreenUiEvent.DialogAction
) {
    fun run() {
        // The cast throws ClassCastException for any other MainAlertDialog kind.
        model.transactionRepository.deleteTransaction(
            id = (event.dialog.dialog as MainAlertDialog.DeleteTransaction).transactionId
        )
    }
}
