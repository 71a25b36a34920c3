/*
 * Events the notification history UI sends to its handler. Two events carry a string id, GoBack is
 * a stateless singleton, and DialogAction wraps an action chosen in an alert dialog. Every event
 * compares by value, so two events with equal payloads are equal and hash alike.
 */
package app.altelio.android.ui.settings.notifications;

import app.altelio.android.ui.components.dialog.AlertDialogAction;

import unnamed.ObjectsCompat;
import unnamed.StringFormat;

public interface NotificationHistoryUiEvent {

    /**
     * Carries the id of the history entry a transaction should be created from.
     */
    public final class CreateTransaction implements NotificationHistoryUiEvent {
        public final String historyId;

        public CreateTransaction(String historyId) {
            this.historyId = historyId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CreateTransaction)) {
                return false;
            }
            return ObjectsCompat.equal(this.historyId, ((CreateTransaction) obj).historyId);
        }

        @Override
        public final int hashCode() {
            // Dereferences historyId, so an event built with a null id throws here, although
            // equals would tolerate it through ObjectsCompat.
            return this.historyId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.format("CreateTransaction(historyId=", this.historyId, ")");
        }
    }

    /**
     * Carries the id of the history entry to delete.
     */
    public final class DeleteHistoryItem implements NotificationHistoryUiEvent {
        public final String id;

        public DeleteHistoryItem(String id) {
            this.id = id;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteHistoryItem)) {
                return false;
            }
            return ObjectsCompat.equal(this.id, ((DeleteHistoryItem) obj).id);
        }

        @Override
        public final int hashCode() {
            // Like CreateTransaction, this requires a non-null id for hashing.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.format("DeleteHistoryItem(id=", this.id, ")");
        }
    }

    /**
     * Has no payload, so code can use the shared INSTANCE; equals still accepts any GoBack
     * instance.
     */
    public final class GoBack implements NotificationHistoryUiEvent {
        public static final GoBack INSTANCE = new GoBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Every GoBack is equal to every other, so a fixed hash keeps the equals and hashCode
            // contract.
            return 598913319;
        }

        @Override
        public final String toString() {
            return "GoBack";
        }
    }

    /**
     * Wraps the action picked in an alert dialog.
     */
    public final class DialogAction implements NotificationHistoryUiEvent {
        public final AlertDialogAction action;

        public DialogAction(AlertDialogAction alertDialogAction) {
            this.action = alertDialogAction;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DialogAction)) {
                return false;
            }
            // Calls equals on the wrapped action directly, so action must be non-null for both
            // equals and hashCode.
            return this.action.equals(((DialogAction) obj).action);
        }

        @Override
        public final int hashCode() {
            return this.action.hashCode();
        }

        @Override
        public final String toString() {
            return "DialogAction(action=" + this.action + ")";
        }
    }
}
