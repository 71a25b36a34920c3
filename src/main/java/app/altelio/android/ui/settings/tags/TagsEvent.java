/*
 * Events for the tags screen; NavigateBack is the only case, a singleton whose equals accepts any
 * NavigateBack and whose hashCode and toString are constants.
 */
package app.altelio.android.ui.settings.tags;

public interface TagsEvent {

    final class NavigateBack implements TagsEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public final String toString() {
            return "NavigateBack";
        }

        @Override
        public final int hashCode() {
            return 1271811495;
        }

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
    }
}
