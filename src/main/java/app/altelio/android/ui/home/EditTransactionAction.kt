/*
 * Turns an edit request into a navigation event that carries the transaction id, emitted through
 * the view model's event handler.
 */
package app.altelio.android.ui.home

internal class EditTransactionAction(
    private val model: HomeViewModel,
    private val event: HomeScreenUiEvent.EditTransaction
) {
    suspend fun run() {
        model.eventHandler.emit(HomeScreenEvent.NavigateToEditTransaction(event.transactionId))
    }
}
