package app.altelio.android.ui.transactions.recurring

import app.altelio.android.ui.components.dialog.MainAlertDialog

/** Kotlin `copy(...)` on the Java state class, handing on to its own constructor. */
fun RecurringTransactionListState.copy(
    isLoading: Boolean = this.isLoading,
    recurringTransactions: List<FormattedRecurringTransaction> = this.recurringTransactions,
    alertDialog: MainAlertDialog? = this.alertDialog,
): RecurringTransactionListState = RecurringTransactionListState(title, isLoading, recurringTransactions, alertDialog)
