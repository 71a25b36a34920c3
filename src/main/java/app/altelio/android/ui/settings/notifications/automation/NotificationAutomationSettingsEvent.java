/*
 * Navigation events for the automation settings screen. Each event is a stateless singleton whose
 * equals returns true for any instance of its class, and each has its own constant hash code.
 * Handlers can therefore match these events either by identity against INSTANCE or by equality.
 */
package app.altelio.android.ui.settings.notifications.automation;

public interface NotificationAutomationSettingsEvent {

    /**
     * Signals a return to the previous screen.
     */
    public final class NavigateBack implements NotificationAutomationSettingsEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateBack)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1169013999;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }

    /**
     * Signals that the improvements screen should open.
     */
    public final class OpenImprovements implements NotificationAutomationSettingsEvent {
        public static final OpenImprovements INSTANCE = new OpenImprovements();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenImprovements)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1128371518;
        }

        @Override
        public final String toString() {
            return "OpenImprovements";
        }
    }
}
