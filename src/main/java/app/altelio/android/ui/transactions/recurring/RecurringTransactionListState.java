/*
 * Immutable UI state for the recurring transaction list. It holds a title, a loading flag, the
 * formatted rows, and an optional alert dialog. copy$default changes fields according to a bit
 * mask, and equality, hashing and the string form cover all four fields.
 */
package app.altelio.android.ui.transactions.recurring;

import app.altelio.android.ui.components.dialog.MainAlertDialog;

import java.util.List;

import unnamed.HashHelper;
import unnamed.ObjectsCompat;

public final class RecurringTransactionListState {
    /**
     * Nullable; null means no dialog is shown, and equals and hashCode handle it.
     */
    public final MainAlertDialog alertDialog;
    public final boolean isLoading;
    public final List<FormattedRecurringTransaction> recurringTransactions;
    public final String title;

    /**
     * Only the list is null-checked. equals and hashCode call methods on title, so title is
     * expected to be non-null.
     */
    public RecurringTransactionListState(String title, boolean isLoading, List<FormattedRecurringTransaction> recurringTransactions, MainAlertDialog alertDialog) {
        recurringTransactions.getClass();
        this.title = title;
        this.isLoading = isLoading;
        this.recurringTransactions = recurringTransactions;
        this.alertDialog = alertDialog;
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: bit 2 isLoading, 4 list, 8
     * alertDialog. The title is always kept. For example, i = 6 keeps isLoading and the rows and
     * sets alertDialog to deleteRecurrence. A null deleteRecurrence removes the dialog.
     */
    public static RecurringTransactionListState copy$default(RecurringTransactionListState recurringTransactionListState, List list, MainAlertDialog.DeleteRecurrence deleteRecurrence, int i) {
        String title = recurringTransactionListState.title;
        // There is no isLoading argument, so a clear 2 bit always resets it to false.
        boolean isLoading = (i & 2) != 0 ? recurringTransactionListState.isLoading : false;
        if ((i & 4) != 0) {
            list = recurringTransactionListState.recurringTransactions;
        }
        MainAlertDialog alertDialog = (i & 8) != 0 ? recurringTransactionListState.alertDialog : deleteRecurrence;
        recurringTransactionListState.getClass();
        // Runs after selection, so a null list argument is ignored when bit 4 is set.
        list.getClass();
        return new RecurringTransactionListState(title, isLoading, list, alertDialog);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RecurringTransactionListState)) {
                return false;
            }
            RecurringTransactionListState recurringTransactionListState = (RecurringTransactionListState) obj;
            if (!this.title.equals(recurringTransactionListState.title) || this.isLoading != recurringTransactionListState.isLoading || !ObjectsCompat.areEqual(this.recurringTransactions, recurringTransactionListState.recurringTransactions) || !ObjectsCompat.areEqual(this.alertDialog, recurringTransactionListState.alertDialog)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Chains title, isLoading and the list, multiplying by 31 at each step. A null dialog then
        // adds 0.
        int result = HashHelper.hashObject(this.recurringTransactions, HashHelper.hashBoolean(this.isLoading, this.title.hashCode() * 31, 31), 31);
        MainAlertDialog mainAlertDialog = this.alertDialog;
        return result + (mainAlertDialog == null ? 0 : mainAlertDialog.hashCode());
    }

    public final String toString() {
        return "RecurringTransactionListState(title=" + this.title + ", isLoading=" + this.isLoading + ", recurringTransactions=" + this.recurringTransactions + ", alertDialog=" + this.alertDialog + ")";
    }
}
