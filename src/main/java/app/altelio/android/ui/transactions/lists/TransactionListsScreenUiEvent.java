/*
 * User actions sent from the transaction lists screen to its logic. Five of them carry no data and
 * are singletons: close, delete, save, share, and switching list mode. UpdateName carries the
 * newly typed name. Each type compares equal by type or by its one field, with a hash that
 * matches.
 */
package app.altelio.android.ui.transactions.lists;

import unnamed.ObjectsCompat;
import unnamed.StringFormat;

public interface TransactionListsScreenUiEvent {

    /**
     * Carries no data, so callers use INSTANCE.
     */
    public static final class Close implements TransactionListsScreenUiEvent {
        public static final Close INSTANCE = new Close();

        public final boolean equals(Object obj) {
            // Any Close equals any other Close, and the constant hashCode keeps hashing consistent
            // with that.
            if (this != obj) {
                return obj instanceof Close;
            }
            return true;
        }

        public final int hashCode() {
            return 2139822483;
        }

        public final String toString() {
            return "Close";
        }
    }

    /**
     * Carries no list id, so the receiver must work out which list to delete from its own state.
     */
    public static final class DeleteTransactionList implements TransactionListsScreenUiEvent {
        public static final DeleteTransactionList INSTANCE = new DeleteTransactionList();

        public final boolean equals(Object obj) {
            // Equality goes by type alone; the constant hash matches.
            if (this != obj) {
                return obj instanceof DeleteTransactionList;
            }
            return true;
        }

        public final int hashCode() {
            return 1213056268;
        }

        public final String toString() {
            return "DeleteTransactionList";
        }
    }

    /**
     * Carries no name, so whatever saves the list takes the name from its own state.
     */
    public static final class SaveTransactionList implements TransactionListsScreenUiEvent {
        public static final SaveTransactionList INSTANCE = new SaveTransactionList();

        public final boolean equals(Object obj) {
            // Equality goes by type alone; the constant hash matches.
            if (this != obj) {
                return obj instanceof SaveTransactionList;
            }
            return true;
        }

        public final int hashCode() {
            return -637807174;
        }

        public final String toString() {
            return "SaveTransactionList";
        }
    }

    /**
     * Singleton with no data; the receiver decides what is shared.
     */
    public static final class ShareList implements TransactionListsScreenUiEvent {
        public static final ShareList INSTANCE = new ShareList();

        public final boolean equals(Object obj) {
            // Equality goes by type alone; the constant hash matches.
            if (this != obj) {
                return obj instanceof ShareList;
            }
            return true;
        }

        public final int hashCode() {
            return -385326280;
        }

        public final String toString() {
            return "ShareList";
        }
    }

    /**
     * Carries no target mode, so the receiver chooses the mode to switch to.
     */
    public static final class SwitchListMode implements TransactionListsScreenUiEvent {
        public static final SwitchListMode INSTANCE = new SwitchListMode();

        public final boolean equals(Object obj) {
            // Equality goes by type alone; the constant hash matches.
            if (this != obj) {
                return obj instanceof SwitchListMode;
            }
            return true;
        }

        public final int hashCode() {
            return -1433654918;
        }

        public final String toString() {
            return "SwitchListMode";
        }
    }

    /**
     * The only event here that carries data: the name text.
     */
    public static final class UpdateName implements TransactionListsScreenUiEvent {
        public final String name;

        public UpdateName(String name) {
            // Calling getClass on a null name throws NullPointerException before anything is
            // stored.
            name.getClass();
            this.name = name;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // Two UpdateName events are equal only when their names match exactly.
                return (obj instanceof UpdateName) && ObjectsCompat.areEqual(this.name, ((UpdateName) obj).name);
            }
            return true;
        }

        public final int hashCode() {
            // Uses the name's hash, so equal events hash alike.
            return this.name.hashCode();
        }

        public final String toString() {
            return StringFormat.concat("UpdateName(name=", this.name, ")");
        }
    }
}
