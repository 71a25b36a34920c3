/*
 * Immutable UI state for a notification history screen, holding the history list, a loading flag
 * and an optional alert dialog. Callers derive a new state through copy$default, which takes each
 * field either from its arguments or from the existing state, chosen by a bitmask. Equality,
 * hashing and the string form are all value-based over these three fields.
 */
package app.altelio.android.ui.settings.notifications;

import app.altelio.android.ui.components.dialog.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.HashCombiner;
import unnamed.ObjectsCompat;

public final class NotificationHistoryState {
    public final MainAlertDialog alertDialog;
    public final List history;
    public final boolean isLoading;

    public NotificationHistoryState(List history, boolean isLoading, MainAlertDialog mainAlertDialog) {
        this.history = history;
        this.isLoading = isLoading;
        this.alertDialog = mainAlertDialog;
    }

    /**
     * Bit 1 keeps the old history and bit 4 keeps the old dialog; otherwise the passed values are
     * used. There is no isLoading argument, so a clear bit 2 always yields false. For example,
     * mask 6 takes the new list but keeps the old isLoading and dialog, while mask 0 gives the new
     * list, isLoading false and the passed dialog.
     */
    public static NotificationHistoryState copy$default(NotificationHistoryState notificationHistoryState, ArrayList list, MainAlertDialog.DeleteNotificationHistory deleteNotificationHistory, int mask) {
        List historyList = list;
        if ((mask & 1) != 0) {
            historyList = notificationHistoryState.history;
        }
        boolean isLoading = (mask & 2) != 0 ? notificationHistoryState.isLoading : false;
        MainAlertDialog mainAlertDialog = deleteNotificationHistory;
        if ((mask & 4) != 0) {
            mainAlertDialog = notificationHistoryState.alertDialog;
        }
        // Throws NullPointerException when the source state is null, even if no mask bit read a
        // field from it.
        notificationHistoryState.getClass();
        return new NotificationHistoryState(historyList, isLoading, mainAlertDialog);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationHistoryState)) {
            return false;
        }
        NotificationHistoryState notificationHistoryState = (NotificationHistoryState) obj;
        if (!ObjectsCompat.equal(this.history, notificationHistoryState.history)) {
            return false;
        }
        if (this.isLoading != notificationHistoryState.isLoading) {
            return false;
        }
        return ObjectsCompat.equal(this.alertDialog, notificationHistoryState.alertDialog);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // history.hashCode() is called directly, so history must be non-null here, whereas a null
        // alertDialog contributes 0.
        int combineBoolean = HashCombiner.combineBoolean(this.isLoading, this.history.hashCode() * 31, 31);
        MainAlertDialog mainAlertDialog = this.alertDialog;
        return combineBoolean + (mainAlertDialog == null ? 0 : mainAlertDialog.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "NotificationHistoryState(history=" + this.history + ", isLoading=" + this.isLoading + ", alertDialog=" + this.alertDialog + ")";
    }
}
