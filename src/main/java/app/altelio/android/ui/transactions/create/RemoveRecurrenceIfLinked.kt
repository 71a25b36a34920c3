/*
 * Launches removal of the given recurrence, but only when the view model's own transaction id is
 * non-blank.
 */
package app.altelio.android.ui.transactions.create

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private fun CreateTransactionViewModel.removeRecurrenceIfLinked(
    recurringTransactionId: String
) {
    if (transactionId.isNullOrBlank()) return
    viewModelScope.launch {
        removeRecurrence(recurringTransactionId)
    }
}
