/*
 * Defines the events the notification history screen emits: a data-free NavigateBack singleton and
 * NavigateToCreateTransaction carrying the id of a history entry. Equality is by type alone for
 * the first and by historyId alone for the second.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.StringConcatHelper;
import unnamed.oe2;

public interface NotificationHistoryEvent {

    public static final class NavigateBack implements NotificationHistoryEvent {
        public static final NavigateBack instance = new NavigateBack();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof NavigateBack;
        }

        public final int hashCode() {
            return -1901950596;
        }

        public final String toString() {
            return "NavigateBack";
        }
    }

    public static final class NavigateToCreateTransaction implements NotificationHistoryEvent {
        public final String historyId;

        public NavigateToCreateTransaction(String historyId) {
            // A null historyId throws NullPointerException here, which lets hashCode call
            // historyId.hashCode without a check.
            historyId.getClass();
            this.historyId = historyId;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToCreateTransaction)) {
                return false;
            }
            return oe2.L(this.historyId, ((NavigateToCreateTransaction) obj).historyId);
        }

        public final int hashCode() {
            return this.historyId.hashCode();
        }

        public final String toString() {
            return StringConcatHelper.concat("NavigateToCreateTransaction(historyId=", this.historyId, ")");
        }
    }
}
