/*
 * User actions from the budgets screen. ChangeBudgetThreshold and ToggleBudgetAlerts carry a
 * primitive payload, OnCategoryClick carries a category id, and GoBack and
 * OnNotificationPermissionGranted are singletons that carry no data. Every variant pairs value
 * equality with a matching hashCode and a readable toString.
 */
package app.altelio.android.ui.settings.budgets;

import unnamed.ObjectsCompat;
import unnamed.StringFormat;

public interface BudgetsScreenUiEvent {

    public final class ChangeBudgetThreshold implements BudgetsScreenUiEvent {
        public final float threshold;

        public ChangeBudgetThreshold(float f) {
            // Any float is accepted here, including NaN and negative values, because no bounds are
            // checked.
            this.threshold = f;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeBudgetThreshold)) {
                return false;
            }
            // Float.compare makes NaN thresholds equal and separates 0.0f from -0.0f, which
            // matches Float.hashCode.
            if (Float.compare(this.threshold, ((ChangeBudgetThreshold) obj).threshold) != 0) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.threshold);
        }

        public String toString() {
            return "ChangeBudgetThreshold(threshold=" + this.threshold + ")";
        }
    }

    public final class GoBack implements BudgetsScreenUiEvent {
        /**
         * Singleton; equals checks only the class, so any GoBack equals this one.
         */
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
            return 1309469950;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public final class OnCategoryClick implements BudgetsScreenUiEvent {
        public final String categoryId;

        public OnCategoryClick(String str) {
            // categoryId must be non-null; otherwise getClass throws NullPointerException before
            // it is stored.
            str.getClass();
            this.categoryId = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnCategoryClick)) {
                return false;
            }
            if (!ObjectsCompat.areEqual(this.categoryId, ((OnCategoryClick) obj).categoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the id's hash, so clicks on the same category agree in both equals and
            // hashCode.
            return this.categoryId.hashCode();
        }

        public String toString() {
            return StringFormat.concat("OnCategoryClick(categoryId=", this.categoryId, ")");
        }
    }

    public final class OnNotificationPermissionGranted implements BudgetsScreenUiEvent {
        /**
         * Carries no data, and the fixed hash below keeps it consistent with the class-only
         * equals.
         */
        public static final OnNotificationPermissionGranted INSTANCE = new OnNotificationPermissionGranted();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnNotificationPermissionGranted)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1051648627;
        }

        public String toString() {
            return "OnNotificationPermissionGranted";
        }
    }

    public final class ToggleBudgetAlerts implements BudgetsScreenUiEvent {
        public final boolean enabled;

        public ToggleBudgetAlerts(boolean flag) {
            // Both true and false are valid payloads, and equality depends on this flag alone.
            this.enabled = flag;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ToggleBudgetAlerts)) {
                return false;
            }
            if (this.enabled != ((ToggleBudgetAlerts) obj).enabled) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives one fixed value for true and another for false, so equal
            // events hash alike.
            return Boolean.hashCode(this.enabled);
        }

        public String toString() {
            return "ToggleBudgetAlerts(enabled=" + this.enabled + ")";
        }
    }
}
