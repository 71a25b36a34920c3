/*
 * User actions on the recurring transaction list sent to its logic. Deleting and editing carry the
 * id of the row they target. DialogAction wraps an AlertDialogAction from a shown dialog, and
 * GoBack is a data-free singleton. Each type compares by its one field, or by type for GoBack.
 */
package app.altelio.android.ui.transactions.recurring;

import app.altelio.android.ui.components.dialog.AlertDialogAction;

import unnamed.ObjectsCompat;
import unnamed.StringFormat;

public interface RecurringTransactionListUiEvent {

    /**
     * Names the recurring transaction to delete by id only.
     */
    public static final class DeleteRecurringTransaction implements RecurringTransactionListUiEvent {
        public final String recurringTransactionId;

        public DeleteRecurringTransaction(String recurringTransactionId) {
            // Calling getClass on a null id throws NullPointerException.
            recurringTransactionId.getClass();
            this.recurringTransactionId = recurringTransactionId;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Two events are equal only when their ids match; the hash is the id's hash.
                return (obj instanceof DeleteRecurringTransaction) && ObjectsCompat.areEqual(this.recurringTransactionId, ((DeleteRecurringTransaction) obj).recurringTransactionId);
            }
            return true;
        }

        public final int hashCode() {
            return this.recurringTransactionId.hashCode();
        }

        public final String toString() {
            return StringFormat.concat("DeleteRecurringTransaction(recurringTransactionId=", this.recurringTransactionId, ")");
        }
    }

    /**
     * Wraps whatever the user picked in an alert dialog.
     */
    public static final class DialogAction implements RecurringTransactionListUiEvent {
        public final AlertDialogAction action;

        /**
         * Stores action without a null check. equals and hashCode call methods on it, so it is
         * expected to be non-null.
         */
        public DialogAction(AlertDialogAction action) {
            this.action = action;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equality delegates to AlertDialogAction.equals, and hashCode uses its hash.
                return (obj instanceof DialogAction) && this.action.equals(((DialogAction) obj).action);
            }
            return true;
        }

        public final int hashCode() {
            return this.action.hashCode();
        }

        public final String toString() {
            return "DialogAction(action=" + this.action + ")";
        }
    }

    /**
     * Names the recurring transaction to open for editing by id.
     */
    public static final class EditRecurringTransaction implements RecurringTransactionListUiEvent {
        public final String recurringTransactionId;

        public EditRecurringTransaction(String recurringTransactionId) {
            // Calling getClass on a null id throws NullPointerException.
            recurringTransactionId.getClass();
            this.recurringTransactionId = recurringTransactionId;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Two events are equal only when their ids match; the hash is the id's hash.
                return (obj instanceof EditRecurringTransaction) && ObjectsCompat.areEqual(this.recurringTransactionId, ((EditRecurringTransaction) obj).recurringTransactionId);
            }
            return true;
        }

        public final int hashCode() {
            return this.recurringTransactionId.hashCode();
        }

        public final String toString() {
            return StringFormat.concat("EditRecurringTransaction(recurringTransactionId=", this.recurringTransactionId, ")");
        }
    }

    /**
     * Carries no data, so callers use INSTANCE.
     */
    public static final class GoBack implements RecurringTransactionListUiEvent {
        public static final GoBack INSTANCE = new GoBack();

        public final boolean equals(Object obj) {
            // Equality goes by type alone, and the constant hash stays consistent with that.
            if (this != obj) {
                return obj instanceof GoBack;
            }
            return true;
        }

        public final int hashCode() {
            return -1417460024;
        }

        public final String toString() {
            return "GoBack";
        }
    }
}
