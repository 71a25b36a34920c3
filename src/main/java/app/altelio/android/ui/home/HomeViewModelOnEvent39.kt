/*
 * Opens pending-transaction creation for the id of the tapped chip's item.
 */
package app.altelio.android.ui.home

internal suspend fun HomeViewModel.onEvent39(event: HomeScreenUiEvent) {
        val item = (event as HomeScreenUiEvent.OnPendingTransactionChipClick).item
        eventHandler.emit(HomeScreenEvent.OpenPendingTransactionCreation(item.id))
}
