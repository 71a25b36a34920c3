/*
 * Defines an event type with one variant, NavigateBack, a stateless singleton reached through
 * INSTANCE. Its equality checks only the class, so any NavigateBack compares equal, and all of
 * them share one fixed hash.
 */
package app.altelio.android.ui.settings.category;

public interface CategoryImprovementsEvent {
    final class NavigateBack implements CategoryImprovementsEvent {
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
            return -1472854908;
        }

        @Override
        public final String toString() {
            return "NavigateBack";
        }
    }
}
