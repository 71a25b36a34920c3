/*
 * Describes user actions on the notification automation screen as event types under one marker
 * interface. Actions without data are singletons exposed as instance. Their equals matches any
 * object of the same class and their hashCode is a fixed constant, so a second object of such a
 * class still compares and hashes equal. Actions that carry data hold one AppInfo or a query
 * string and reject null at construction with getClass. They base equality and hashing on that one
 * value, so two events for equal apps compare equal.
 */
package app.altelio.android.ui.settings.notifications;

import unnamed.StringConcatHelper;
import unnamed.oe2;

public interface NotificationAutomationUiEvent {

    /**
     * Carries the app to delete; equality follows the wrapped AppInfo, so two DeleteApp events for
     * equal apps are interchangeable in sets or comparisons.
     */
    public static final class DeleteApp implements NotificationAutomationUiEvent {
        public final AppInfo appInfo;

        public DeleteApp(AppInfo appInfo) {
            // getClass throws NullPointerException for a null appInfo, which lets hashCode below
            // dereference it without a check; the other AppInfo events do the same.
            appInfo.getClass();
            this.appInfo = appInfo;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteApp)) {
                return false;
            }
            return oe2.L(this.appInfo, ((DeleteApp) obj).appInfo);
        }

        public final int hashCode() {
            return this.appInfo.hashCode();
        }

        public final String toString() {
            return "DeleteApp(appInfo=" + this.appInfo + ")";
        }
    }

    public static final class InsertGooglePayApps implements NotificationAutomationUiEvent {
        /**
         * Shared instance; no constructor is declared, so the default public one still allows more
         * objects, which equals treats as the same event.
         */
        public static final InsertGooglePayApps instance = new InsertGooglePayApps();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof InsertGooglePayApps;
        }

        public final int hashCode() {
            // A constant keeps the hash consistent with the type-only equals; each singleton event
            // uses its own value.
            return -1542412763;
        }

        public final String toString() {
            return "InsertGooglePayApps";
        }
    }

    public static final class OnCancel implements NotificationAutomationUiEvent {
        public static final OnCancel instance = new OnCancel();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof OnCancel;
        }

        public final int hashCode() {
            return -933203012;
        }

        public final String toString() {
            return "OnCancel";
        }
    }

    public static final class OnGooglePayOnly implements NotificationAutomationUiEvent {
        public static final OnGooglePayOnly instance = new OnGooglePayOnly();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof OnGooglePayOnly;
        }

        public final int hashCode() {
            return 1928385657;
        }

        public final String toString() {
            return "OnGooglePayOnly";
        }
    }

    public static final class OnNext implements NotificationAutomationUiEvent {
        public static final OnNext instance = new OnNext();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof OnNext;
        }

        public final int hashCode() {
            return 638466229;
        }

        public final String toString() {
            return "OnNext";
        }
    }

    /**
     * Same shape as DeleteApp but a separate type, so an OnOpenBankSettings never equals a
     * DeleteApp or OpenAppDetails for the same app.
     */
    public static final class OnOpenBankSettings implements NotificationAutomationUiEvent {
        public final AppInfo appInfo;

        public OnOpenBankSettings(AppInfo appInfo) {
            appInfo.getClass();
            this.appInfo = appInfo;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnOpenBankSettings)) {
                return false;
            }
            return oe2.L(this.appInfo, ((OnOpenBankSettings) obj).appInfo);
        }

        public final int hashCode() {
            return this.appInfo.hashCode();
        }

        public final String toString() {
            return "OnOpenBankSettings(appInfo=" + this.appInfo + ")";
        }
    }

    public static final class OnPermissionDenied implements NotificationAutomationUiEvent {
        public static final OnPermissionDenied instance = new OnPermissionDenied();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof OnPermissionDenied;
        }

        public final int hashCode() {
            return -1770098420;
        }

        public final String toString() {
            return "OnPermissionDenied";
        }
    }

    public static final class OnSkip implements NotificationAutomationUiEvent {
        public static final OnSkip instance = new OnSkip();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof OnSkip;
        }

        public final int hashCode() {
            return 638620481;
        }

        public final String toString() {
            return "OnSkip";
        }
    }

    public static final class OpenAppDetails implements NotificationAutomationUiEvent {
        public final AppInfo appInfo;

        public OpenAppDetails(AppInfo appInfo) {
            appInfo.getClass();
            this.appInfo = appInfo;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenAppDetails)) {
                return false;
            }
            return oe2.L(this.appInfo, ((OpenAppDetails) obj).appInfo);
        }

        public final int hashCode() {
            return this.appInfo.hashCode();
        }

        public final String toString() {
            return "OpenAppDetails(appInfo=" + this.appInfo + ")";
        }
    }

    public static final class RequestNewApp implements NotificationAutomationUiEvent {
        public static final RequestNewApp instance = new RequestNewApp();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof RequestNewApp;
        }

        public final int hashCode() {
            return -2103765203;
        }

        public final String toString() {
            return "RequestNewApp";
        }
    }

    public static final class StartAppRequest implements NotificationAutomationUiEvent {
        public static final StartAppRequest instance = new StartAppRequest();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof StartAppRequest;
        }

        public final int hashCode() {
            return 1401188173;
        }

        public final String toString() {
            return "StartAppRequest";
        }
    }

    public static final class ToggleAutomationEnabled implements NotificationAutomationUiEvent {
        public static final ToggleAutomationEnabled instance = new ToggleAutomationEnabled();

        public final boolean equals(Object obj) {
            return this == obj || obj instanceof ToggleAutomationEnabled;
        }

        public final int hashCode() {
            return 40364115;
        }

        public final String toString() {
            return "ToggleAutomationEnabled";
        }
    }

    public static final class UpdateSearchQuery implements NotificationAutomationUiEvent {
        public final String query;

        public UpdateSearchQuery(String query) {
            // A null query throws NullPointerException here; an empty string is still accepted and
            // compares equal to any other empty query.
            query.getClass();
            this.query = query;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateSearchQuery)) {
                return false;
            }
            return oe2.L(this.query, ((UpdateSearchQuery) obj).query);
        }

        public final int hashCode() {
            return this.query.hashCode();
        }

        public final String toString() {
            return StringConcatHelper.concat("UpdateSearchQuery(query=", this.query, ")");
        }
    }
}
