/*
 * Events the transaction lists screen logic emits for the UI to act on; the one shown,
 * CloseScreen, carries no data and is used as a singleton.
 */
package app.altelio.android.ui.transactions.lists;

public interface TransactionListsScreenEvent {

    public static final class CloseScreen implements TransactionListsScreenEvent {
        public static final CloseScreen INSTANCE = new CloseScreen();

        public final boolean equals(Object obj) {
            // Equality goes by type, so any CloseScreen equals INSTANCE, and the constant hash
            // stays consistent with that.
            if (this != obj) {
                return obj instanceof CloseScreen;
            }
            return true;
        }

        public final int hashCode() {
            return -2090220333;
        }

        public final String toString() {
            return "CloseScreen";
        }
    }
}
