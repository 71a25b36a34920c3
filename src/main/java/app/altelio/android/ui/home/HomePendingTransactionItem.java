/*
 * Wraps a pending transaction model with a display time. At construction it copies the model's id,
 * package, app name, image URI and type into fields and builds a one-line notification summary.
 * Identity comes only from the model and the time text: equals, hashCode and toString use just
 * those two, since every other field is derived from the model.
 */
package app.altelio.android.ui.home;

import app.altelio.android.domain.transactions.PendingTransactionType;
import app.altelio.android.models.transactions.PendingTransactionModel;

import unnamed.CollectionUtils;
import unnamed.ListFactory;
import unnamed.ObjectEquality;

public final class HomePendingTransactionItem {
    public final String appImageUri;
    public final String id;
    public final String packageName;
    public final String appName;
    public final String notificationSummary;
    public final PendingTransactionType type;
    public final PendingTransactionModel pendingModel;
    public final String timeText;

    /**
     * pendingModel must be non-null because its getters are called here; timeText may be null.
     */
    public HomePendingTransactionItem(PendingTransactionModel pendingModel, String timeText) {
        this.pendingModel = pendingModel;
        this.timeText = timeText;
        this.id = pendingModel.getId();
        this.packageName = pendingModel.getPackageName();
        this.appName = pendingModel.getAppName();
        this.appImageUri = pendingModel.getAppImageUri();
        this.type = pendingModel.getType();
        // Joins the notification title and text with " - ". For example, the title "Payment" and
        // the text "12.50 sent" give "Payment - 12.50 sent".
        this.notificationSummary = CollectionUtils.joinToString(ListFactory.listOf(new String[]{pendingModel.getNotificationTitle(), pendingModel.getNotificationText()}), " - ", null, null, null, 62);
    }

    public final PendingTransactionType getType() {
        return this.type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePendingTransactionItem)) {
            return false;
        }
        HomePendingTransactionItem homePendingTransactionItem = (HomePendingTransactionItem) obj;
        return this.pendingModel.equals(homePendingTransactionItem.pendingModel) && ObjectEquality.equal(this.timeText, homePendingTransactionItem.timeText);
    }

    /**
     * The model's hash times 31, plus the time text's hash, or 0 when the time text is null.
     */
    public final int hashCode() {
        int hashCode = this.pendingModel.hashCode() * 31;
        String str = this.timeText;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "HomePendingTransactionItem(pendingModel=" + this.pendingModel + ", timeText=" + this.timeText + ")";
    }
}
