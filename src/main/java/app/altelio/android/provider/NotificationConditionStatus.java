/*
 * Value object recording whether the post-notification and read-notification permissions are
 * allowed, with equals, hashCode and toString over both flags.
 */
package app.altelio.android.provider;

public final class NotificationConditionStatus {
    public final boolean isPostNotificationPermissionAllowed;
    public final boolean isReadNotificationPermissionAllowed;

    public NotificationConditionStatus(boolean isPostNotificationPermissionAllowed, boolean isReadNotificationPermissionAllowed) {
        this.isPostNotificationPermissionAllowed = isPostNotificationPermissionAllowed;
        this.isReadNotificationPermissionAllowed = isReadNotificationPermissionAllowed;
    }

    public String toString() {
        return "NotificationConditionStatus(isPostNotificationPermissionAllowed=" + this.isPostNotificationPermissionAllowed + ", isReadNotificationPermissionAllowed=" + this.isReadNotificationPermissionAllowed + ")";
    }

    public int hashCode() {
        // Combines the flags as hash(post)*31 + hash(read). Boolean.hashCode gives 1231 for true
        // and 1237 for false, so (true, false) hashes to 1231*31+1237 = 39398.
        int result = Boolean.hashCode(this.isPostNotificationPermissionAllowed);
        result = result * 31 + Boolean.hashCode(this.isReadNotificationPermissionAllowed);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationConditionStatus)) {
            return false;
        } else {
            // The post flags are compared first with an early return, so the read flags are
            // checked only when the post flags match.
            if (this.isPostNotificationPermissionAllowed != ((NotificationConditionStatus) other).isPostNotificationPermissionAllowed) {
                return false;
            } else {
                return this.isReadNotificationPermissionAllowed == ((NotificationConditionStatus) other).isReadNotificationPermissionAllowed;
            }
        }
    }

}
