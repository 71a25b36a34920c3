/*
 * Immutable row model for one captured notification in the history list: an id, the app's name,
 * package and image URI, a time label and the notification text. equals and hashCode cover all six
 * fields and treat appName, appImageUri and timeText as nullable. id, packageName and
 * notificationContent are the values handed to the constructor's check.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.ComposeStringHelper;
import unnamed.ObjectStringHelper;
import unnamed.oe2;

public final class NotificationHistoryItemState {
    public final String appImageUri;
    public final String appName;
    public final String id;
    public final String notificationContent;
    public final String packageName;
    public final String timeText;

    public NotificationHistoryItemState(String id, String appName, String packageName, String appImageUri, String timeText, String notificationContent) {
        // These three are the fields hashCode dereferences without a null test; the other three
        // may be null.
        ComposeStringHelper.checkNotNull(id, packageName, notificationContent);
        this.id = id;
        this.appName = appName;
        this.packageName = packageName;
        this.appImageUri = appImageUri;
        this.timeText = timeText;
        this.notificationContent = notificationContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationHistoryItemState)) {
            return false;
        }
        NotificationHistoryItemState other = (NotificationHistoryItemState) obj;
        return oe2.L(this.id, other.id) && oe2.L(this.appName, other.appName) && oe2.L(this.packageName, other.packageName) && oe2.L(this.appImageUri, other.appImageUri) && oe2.L(this.timeText, other.timeText) && oe2.L(this.notificationContent, other.notificationContent);
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        String name = this.appName;
        int withPackage = ComposeStringHelper.addStringHash((hash + (name == null ? 0 : name.hashCode())) * 31, this.packageName, 31);
        String imageUri = this.appImageUri;
        int withImage = (withPackage + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        String time = this.timeText;
        // Fields enter in the same order equals compares them, each step multiplying by 31, and a
        // null appName, appImageUri or timeText adds 0.
        return this.notificationContent.hashCode() + ((withImage + (time != null ? time.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder builder = ObjectStringHelper.startBuilder("NotificationHistoryItemState(id=", this.id, ", appName=", this.appName, ", packageName=");
        ObjectStringHelper.appendPair(builder, this.packageName, ", appImageUri=", this.appImageUri, ", timeText=");
        return ObjectStringHelper.appendPairAndBuild(builder, this.timeText, ", notificationContent=", this.notificationContent, ")");
    }
}
