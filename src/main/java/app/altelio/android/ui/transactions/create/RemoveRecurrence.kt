/*
 * Disconnects the recurrence, then sends CloseScreen, so the screen closes only after
 * disconnectRecurrence returns.
 */
package app.altelio.android.ui.transactions.create

suspend fun CreateTransactionViewModel.removeRecurrence(recurringTransactionId: String) {
    deleteRecurringTransactionUseCase.disconnectRecurrence(recurringTransactionId)
    eventChannel.send(CreateTransactionEvent.CloseScreen)
}
