package app.altelio.android.ui.transactions.create

import app.altelio.android.domain.transactions.RecurrenceUpdateMode

suspend fun CreateTransactionViewModel.handleRecurrenceDialogAction(
    event: CreateTransactionUiEvent.DialogAction
) {
    // Maps dialog button ids to update modes. An unknown id saves nothing. State is read again
    // when the button is tapped.
    when (event.action.buttonId) {
        "buttonOnlyThis" ->
            applySavingTransaction(state.value, RecurrenceUpdateMode.NONE)
        "buttonFuture" ->
            applySavingTransaction(state.value, RecurrenceUpdateMode.FUTURE)
        "buttonFutureAndPast" ->
            applySavingTransaction(state.value, RecurrenceUpdateMode.FUTURE_PAST)
    }
}
