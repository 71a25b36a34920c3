package app.altelio.android.ui.transactions.create

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Deletes the pending transaction held in screen state, if any, then sends an event to close the
 * screen.
 */
fun CreateTransactionViewModel.closeAfterDeletingPendingTransaction() {
    viewModelScope.launch {
        val pendingState = state.value.pendingTransactionState
        // Without pending state or an id, nothing is deleted and the screen still closes.
        pendingState?.id?.let { transactionDataSource.deletePendingTransaction(it) }
        eventChannel.trySend(CreateTransactionEvent.CloseScreen)
    }
}
