/*
 * One-off events for the budgets screen: GoBack and RequestNotificationPermission, both shared
 * singletons that carry no data. Each one's equals accepts any instance of its own class and its
 * hash is fixed, so instances compare equal by value even when created separately.
 */
package app.altelio.android.ui.settings.budgets;

public interface BudgetsScreenEvent {

    public final class GoBack implements BudgetsScreenEvent {
        public static final GoBack INSTANCE = new GoBack();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GoBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1926215178;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public final class RequestNotificationPermission implements BudgetsScreenEvent {
        /**
         * Carries no data, so all instances are interchangeable because equals checks only the
         * class.
         */
        public static final RequestNotificationPermission INSTANCE = new RequestNotificationPermission();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestNotificationPermission)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The constant hash keeps hashCode consistent with the class-only equals.
            return -1625577458;
        }

        public String toString() {
            return "RequestNotificationPermission";
        }
    }
}
