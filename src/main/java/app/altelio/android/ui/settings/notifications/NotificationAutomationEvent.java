/*
 * Declares five event variants as value types. Four are stateless singletons: going back, asking
 * for the post-notifications permission, asking for the read-notifications permission, and
 * requesting the keyboard. The fifth, OpenBankSettings, carries an AppInfo. The singletons compare
 * by class and hash to fixed constants, so any instance of one equals its INSTANCE, while
 * OpenBankSettings compares and hashes through its AppInfo.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.oe2;

public interface NotificationAutomationEvent {
    final class OnNavigateBack implements NotificationAutomationEvent {
        /**
         * Shared instance; equality checks only the class, so a separately constructed
         * OnNavigateBack still equals it.
         */
        public static final OnNavigateBack INSTANCE = new OnNavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1174086598;
        }

        @Override
        public final String toString() {
            return "OnNavigateBack";
        }
    }

    final class AskPostNotificationsPermission implements NotificationAutomationEvent {
        public static final AskPostNotificationsPermission INSTANCE = new AskPostNotificationsPermission();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AskPostNotificationsPermission)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 2053875245;
        }

        @Override
        public final String toString() {
            return "AskPostNotificationsPermission";
        }
    }

    final class AskReadNotificationsPermission implements NotificationAutomationEvent {
        /**
         * Like the other singletons, it holds no data; its constant hash stays consistent with
         * class-only equality.
         */
        public static final AskReadNotificationsPermission INSTANCE = new AskReadNotificationsPermission();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AskReadNotificationsPermission)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -820891529;
        }

        @Override
        public final String toString() {
            return "AskReadNotificationsPermission";
        }
    }

    final class RequestKeyboard implements NotificationAutomationEvent {
        /**
         * RequestKeyboard carries nothing, so callers use INSTANCE and never need a new object.
         */
        public static final RequestKeyboard INSTANCE = new RequestKeyboard();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestKeyboard)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 406149927;
        }

        @Override
        public final String toString() {
            return "RequestKeyboard";
        }
    }

    final class OpenBankSettings implements NotificationAutomationEvent {
        /**
         * The app the event refers to. hashCode reuses AppInfo.hashCode, so the hash covers
         * appUrl, packageName, appName, imageUrl and areDetailsLoaded but not displayName, and it
         * throws when appInfo is null.
         */
        public final AppInfo appInfo;

        public OpenBankSettings(AppInfo appInfo) {
            this.appInfo = appInfo;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenBankSettings)) {
                return false;
            }
            if (!oe2.L(this.appInfo, ((OpenBankSettings) obj).appInfo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.appInfo.hashCode();
        }

        @Override
        public final String toString() {
            // The result embeds AppInfo.toString, which lists the five inputs but not displayName.
            AppInfo appInfo = this.appInfo;
            return "OpenBankSettings(appInfo=" + appInfo + ")";
        }
    }
}
