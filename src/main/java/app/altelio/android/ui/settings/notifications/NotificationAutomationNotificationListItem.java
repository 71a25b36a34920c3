/*
 * Holds one sample notification row as an immutable value: title, subtitle, an int icon, time
 * text, and two flags for blurring and visibility. The screen state keeps four of these and lists
 * them. withVisible builds a changed copy instead of mutating, and equals and hashCode cover all
 * six fields, so callers can tell when a row really changed.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.ComposeStringHelper;
import unnamed.HashHelper;
import unnamed.ObjectStringHelper;

public final class NotificationAutomationNotificationListItem {
    public final boolean canBeBlurred;
    public final int icon;
    public final boolean isVisible;
    public final String subtitle;
    public final String time;
    public final String title;

    public NotificationAutomationNotificationListItem(String title, String subtitle, int icon, String time, boolean canBeBlurred, boolean isVisible) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.time = time;
        this.canBeBlurred = canBeBlurred;
        this.isVisible = isVisible;
    }

    /**
     * Returns a new item with every field copied from item except isVisible; item itself is left
     * unchanged, so holders of the old object still see the old flag.
     */
    public static NotificationAutomationNotificationListItem withVisible(NotificationAutomationNotificationListItem item, boolean isVisible) {
        return new NotificationAutomationNotificationListItem(item.title, item.subtitle, item.icon, item.time, item.canBeBlurred, isVisible);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationAutomationNotificationListItem)) {
            return false;
        }
        NotificationAutomationNotificationListItem other = (NotificationAutomationNotificationListItem) obj;
        // title, subtitle and time are compared with equals called on this object's values, so a
        // null in any of them on this side throws NullPointerException here; the constructor does
        // not reject nulls.
        return this.title.equals(other.title) && this.subtitle.equals(other.subtitle) && this.icon == other.icon && this.time.equals(other.time) && this.canBeBlurred == other.canBeBlurred && this.isVisible == other.isVisible;
    }

    public final int hashCode() {
        // Mixes the same six fields that equals compares, so equal items hash alike; title is
        // dereferenced directly and must be non-null.
        return Boolean.hashCode(this.isVisible) + HashHelper.addBooleanHash(this.canBeBlurred, ComposeStringHelper.addStringHash(ObjectStringHelper.addIntHash(this.icon, ComposeStringHelper.addStringHash(this.title.hashCode() * 31, this.subtitle, 31), 31), this.time, 31), 31);
    }

    public final String toString() {
        StringBuilder builder = ObjectStringHelper.startBuilder("NotificationAutomationNotificationListItem(title=", this.title, ", subtitle=", this.subtitle, ", icon=");
        builder.append(this.icon);
        builder.append(", time=");
        builder.append(this.time);
        builder.append(", canBeBlurred=");
        builder.append(this.canBeBlurred);
        builder.append(", isVisible=");
        builder.append(this.isVisible);
        builder.append(")");
        return builder.toString();
    }
}
