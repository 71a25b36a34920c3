package app.altelio.android.ui.transactions.create

/**
 * Closing runs only after the delete returns; an exception skips it.
 */
private suspend fun CreateTransactionViewModel.deleteTransactionAndClose() {
    deleteTransactionUseCase.execute(transactionId)
    eventChannel.send(CreateTransactionEvent.CloseScreen)
}
