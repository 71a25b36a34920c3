package app.altelio.android.ui.transactions.create

import app.altelio.android.R
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.utils.extensions.getFormattedString
import app.altelio.android.utils.extensions.getStringRes
import kotlinx.coroutines.flow.update

suspend fun CreateTransactionViewModel.saveTransaction() {
    // One snapshot is used for validation and saving, so later state changes do not mix in.
    val state = this.state.value
    val amount = state.amount
    val category = state.selectedCategoryId

    // Both missing fields are reported together, joined by the bind word, instead of one per
    // attempt.
    if (amount == null || category == null) {
        val missingFields = listOfNotNull(
            if (amount == null) getStringRes(R.string.transaction_entry_snackbar_error_missing_amount) else null,
            if (category == null) getStringRes(R.string.transaction_entry_snackbar_error_missing_category) else null
        )
        showShortSnackbar(
            getFormattedString(
                R.string.transaction_entry_snackbar_error_missing_format,
                appClass,
                missingFields.joinToString(
                    " ${getStringRes(R.string.transaction_entry_snackbar_error_missing_format_bindword)} "
                )
            )
        )
        // Nothing is saved until amount and category are both set.
        return
    }

    // A transaction linked to a recurrence asks which occurrences the change applies to.
    val hasExistingRecurrence = !state.existingRecurringTransactionId.isNullOrBlank()
    // A blank id counts as no recurrence. With a recurrence, saving waits for the dialog's choice.
    if (hasExistingRecurrence) {
        mutableState.update { it.copy(dialog = MainAlertDialog.UpdateTransactionWithRecurrence) }
    } else {
        applySavingTransaction(state, mode = RecurrenceUpdateMode.NONE)
    }
}
