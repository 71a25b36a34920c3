package app.altelio.android.ui.home

private suspend fun HomeViewModel.onEvent39(event: HomeScreenUiEvent) {
        // The cast throws unless the event is OnPendingTransactionChipClick.
        val item = (event as HomeScreenUiEvent.OnPendingTransactionChipClick).item
        eventHandler.c(HomeScreenEvent.OpenPendingTransactionCreation(pendingId = item.id))
}
