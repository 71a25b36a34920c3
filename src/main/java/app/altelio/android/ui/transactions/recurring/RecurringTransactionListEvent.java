/*
 * One-time navigation events the recurring transaction list logic emits. NavigateBack carries no
 * data and is a singleton. NavigateToEditRecurringTransaction carries the id of the recurring
 * transaction to open. Both compare by value.
 */
package app.altelio.android.ui.transactions.recurring;

import unnamed.ObjectsCompat;
import unnamed.StringFormat;

public interface RecurringTransactionListEvent {

    public static final class NavigateBack implements RecurringTransactionListEvent {
        /**
         * Callers use INSTANCE. Equality goes by type alone, and the constant hash stays
         * consistent with that.
         */
        public static final NavigateBack INSTANCE = new NavigateBack();

        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof NavigateBack;
            }
            return true;
        }

        public final int hashCode() {
            return -352491875;
        }

        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Carries only an id, so the edit destination has to load the transaction itself.
     */
    public static final class NavigateToEditRecurringTransaction implements RecurringTransactionListEvent {
        public final String recurringTransactionId;

        public NavigateToEditRecurringTransaction(String recurringTransactionId) {
            // Calling getClass on a null id throws NullPointerException, so every instance holds a
            // non-null id.
            recurringTransactionId.getClass();
            this.recurringTransactionId = recurringTransactionId;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Two events are equal only when their ids match.
                return (obj instanceof NavigateToEditRecurringTransaction) && ObjectsCompat.areEqual(this.recurringTransactionId, ((NavigateToEditRecurringTransaction) obj).recurringTransactionId);
            }
            return true;
        }

        public final int hashCode() {
            // The id's hash, matching equals.
            return this.recurringTransactionId.hashCode();
        }

        public final String toString() {
            return StringFormat.concat("NavigateToEditRecurringTransaction(recurringTransactionId=", this.recurringTransactionId, ")");
        }
    }
}
