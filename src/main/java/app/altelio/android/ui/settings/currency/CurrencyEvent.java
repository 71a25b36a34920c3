/*
 * Declares a currency event type with one variant, NavigateBack, a stateless singleton reached
 * through INSTANCE. Equality is by class and the hash is a fixed constant, so any two NavigateBack
 * values are interchangeable.
 */
package app.altelio.android.ui.settings.currency;

public interface CurrencyEvent {
    final class NavigateBack implements CurrencyEvent {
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
            return 350762279;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
