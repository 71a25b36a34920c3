/*
 * Event type for the budget edit screen with one variant, Close, a shared singleton whose equals
 * accepts any Close, whose hash is a fixed constant and whose toString is its name.
 */
package app.altelio.android.ui.settings.budgets;

public interface BudgetEditScreenEvent {

    public final class Close implements BudgetEditScreenEvent {
        public static final Close INSTANCE = new Close();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Close)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1133768650;
        }

        public String toString() {
            return "Close";
        }
    }
}
