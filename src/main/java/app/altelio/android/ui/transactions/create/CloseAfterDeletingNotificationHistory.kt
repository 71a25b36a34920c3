/*
 * Deletes the notification history entry held in screen state, if any, then sends an event to
 * close the screen.
 */
package app.altelio.android.ui.transactions.create

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun CreateTransactionViewModel.closeAfterDeletingNotificationHistory() {
    viewModelScope.launch {
        val notificationState = state.value.notificationHistoryState
        // Without notification state or an id, nothing is deleted and the screen still closes.
        notificationState?.notificationId?.let { transactionDataSource.deleteNotificationHistory(it) }
        eventChannel.trySend(CreateTransactionEvent.CloseScreen)
    }
}
