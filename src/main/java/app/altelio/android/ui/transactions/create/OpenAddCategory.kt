package app.altelio.android.ui.transactions.create

private suspend fun CreateTransactionViewModel.openAddCategory() {
    // send suspends until the channel accepts the event, unlike trySend.
    eventChannel.send(CreateTransactionEvent.OpenAddCategory)
}
