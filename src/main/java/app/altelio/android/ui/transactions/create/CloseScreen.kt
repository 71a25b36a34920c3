package app.altelio.android.ui.transactions.create

/**
 * Suspends until the channel accepts the event.
 */
suspend fun CreateTransactionViewModel.closeScreen() =
    eventChannel.send(CreateTransactionEvent.CloseScreen)
