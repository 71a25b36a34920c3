/*
 * Wraps a NotificationHistoryModel with a display time, copying the id, app name, app image URI
 * and notification content out of the model when the item is built. Equality and hashing depend
 * only on the model and timeText.
 */
package app.altelio.android.ui.transactions.create;

import app.altelio.android.models.transactions.NotificationHistoryModel;

import unnamed.ObjectsCompat;

public final class CreateTransactionHistoryItem {
    public final NotificationHistoryModel historyModel;
    public final String appImageUri;
    public final String appName;
    public final String notificationContent;
    public final String notificationId;
    public final String timeText;

    /**
     * historyModel must be non-null because its getters are called here; timeText may be null.
     */
    public CreateTransactionHistoryItem(NotificationHistoryModel historyModel, String timeText) {
        this.historyModel = historyModel;
        this.timeText = timeText;
        this.notificationId = historyModel.getId();
        historyModel.getPackageName();
        this.appName = historyModel.getAppName();
        this.appImageUri = historyModel.getAppImageUri();
        this.notificationContent = historyModel.getNotificationContent();
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof CreateTransactionHistoryItem) && this.historyModel.equals(((CreateTransactionHistoryItem) other).historyModel) && ObjectsCompat.equals(this.timeText, ((CreateTransactionHistoryItem) other).timeText);
        }
        return true;
    }

    public String toString() {
        return "CreateTransactionHistoryItem(historyModel=" + this.historyModel + ", timeText=" + this.timeText + ")";
    }

    /**
     * Matches equals field for field. A null timeText adds 0, so the hash is then the model's hash
     * times 31.
     */
    public int hashCode() {
        return (this.historyModel.hashCode() * 31) + (this.timeText == null ? 0 : this.timeText.hashCode());
    }
}
