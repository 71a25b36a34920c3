/*
 * Asks the user, through a snackbar with a delete button, to confirm removing the recurrence of
 * the transaction being edited, and starts the removal only on confirmation. The id is read from
 * state before the snackbar is shown, so the removal uses the id captured at that moment.
 */
package app.altelio.android.ui.transactions.create

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.ui.theme.BrandColors
import app.altelio.android.utils.extensions.getStringRes
import kotlinx.coroutines.launch
import unnamed.dz3
import unnamed.no4

suspend fun CreateTransactionViewModel.confirmRecurrenceRemoval() {
    // With no existing recurring transaction id there is nothing to remove, so no snackbar
    // appears.
    val recurringTransactionId = state.value.existingRecurringTransactionId ?: return

    // Forever duration keeps the prompt visible until the user acts on it; a null result falls
    // through to the else branch.
    when (showSnackbarForResult(
        AppSnackbarData(
            payload = AppSnackbarPayload(
                title = getStringRes(R.string.transaction_entry_recurrence_remove_alert_title),
                message = getStringRes(R.string.transaction_entry_recurrence_remove_alert_message),
                iconResId = R.drawable.ic_trash,
                iconTint = dz3.j0(BrandColors.brandSecondary)
            ),
            confirmButtonLabel = getStringRes(R.string.button_delete),
            duration = SnackbarDuration.Forever
        )
    )?.result) {
        // Only the confirm action triggers removal; it runs in its own coroutine on viewModelScope
        // rather than in the caller's.
        no4.ActionPerformed ->
            viewModelScope.launch { onRecurrenceRemovalConfirmed(recurringTransactionId) }
        else -> Unit
    }
}
