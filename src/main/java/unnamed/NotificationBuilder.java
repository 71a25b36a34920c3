/*
 * Collects notification settings in public fields and a private flag set, then builds a platform
 * Notification through NotificationCompat.Builder. Callers may set fields and call setFlag and
 * applyDefaults in any order before build. Each call to build makes a new builder from the current
 * values.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder under a guessed name: the fields the caller sets, handed on to
 * NotificationCompat.Builder by build().
 */
public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    /**
     * Of this object, build reads only icon, which it uses as the small icon.
     */
    public final Notification notification = new Notification();
    public String category;
    public PendingIntent contentIntent;
    public int priority;
    public boolean localOnly;
    public boolean colorized;
    /**
     * True by default, so the timestamp is shown unless this is cleared.
     */
    public boolean showWhen = true;
    /**
     * Holds bits from Notification's FLAG_ constants. build turns the ongoing, only-alert-once and
     * auto-cancel bits into builder calls and ignores any other bits.
     */
    private int flags;
    private boolean noSound;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Limits a text to the length a notification keeps. */
    public static CharSequence limitLength(CharSequence text) {
        // A 6000-character text comes back as its first 5120 characters; null and shorter texts
        // are returned as they are.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    /** Sets or clears a notification flag (2 ongoing, 8 only alert once, 16 auto-cancel). */
    public void setFlag(int mask, boolean value) {
        // Setting ORs the mask in and clearing ANDs with its complement. For example, flags 18 (2
        // and 16) cleared with 16 leave 2.
        this.flags = value ? this.flags | mask : this.flags & ~mask;
    }

    /** No sound of its own. */
    public void applyDefaults() {
        // When this is set, build clears the builder's sound.
        this.noSound = true;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setSmallIcon(this.notification.icon)
                .setCategory(this.category)
                .setContentIntent(this.contentIntent)
                .setOngoing((this.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((this.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((this.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(this.priority)
                .setLocalOnly(this.localOnly)
                .setColorized(this.colorized)
                .setShowWhen(this.showWhen);
        // Applied after the chain above, so it overrides any sound the builder set earlier.
        if (this.noSound) {
            builder.setSound(null);
        }
        return builder.build();
    }
}
