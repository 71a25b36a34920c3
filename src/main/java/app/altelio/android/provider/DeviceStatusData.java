/*
 * Value object that pairs network connection info with notification permission status. Its equals,
 * hashCode and toString work field by field, so two snapshots with equal parts compare equal.
 */
package app.altelio.android.provider;

import unnamed.ObjectsCompat;

public final class DeviceStatusData {
    public final NetworkConnectionInfo networkStatus;
    public final NotificationConditionStatus notificationStatus;


    public DeviceStatusData(NetworkConnectionInfo networkStatus, NotificationConditionStatus notificationStatus) {
        this.networkStatus = networkStatus;
        this.notificationStatus = notificationStatus;
    }

    public final String toString() {
        return "DeviceStatusData(networkStatus=" + this.networkStatus + ", notificationStatus=" + this.notificationStatus + ")";
    }

    public final int hashCode() {
        // Calls hashCode on both fields directly, so a null field throws NullPointerException
        // here.
        int result = this.networkStatus.hashCode();
        result = result * 31 + this.notificationStatus.hashCode();
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeviceStatusData)) {
            return false;
        } else {
            // Relies on each part's own equals, which compares that part's fields.
            if (!ObjectsCompat.areEqual(this.networkStatus, ((DeviceStatusData) other).networkStatus)) {
                return false;
            } else {
                return ObjectsCompat.areEqual(this.notificationStatus, ((DeviceStatusData) other).notificationStatus);
            }
        }
    }

}
