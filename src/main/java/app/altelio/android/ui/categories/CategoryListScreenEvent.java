/*
 * Defines two stateless events for the category list screen, CloseScreen and ProceedNext. Each
 * offers a shared INSTANCE, equals any object of its own class, has a fixed hash, and uses its
 * class name as its text.
 */
package app.altelio.android.ui.categories;

public interface CategoryListScreenEvent {

    public final class CloseScreen implements CategoryListScreenEvent {
        /**
         * Because equality depends only on the class, a separately created CloseScreen still
         * matches INSTANCE under equals.
         */
        public static final CloseScreen INSTANCE = new CloseScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CloseScreen)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2059495634;
        }

        @Override
        public final String toString() {
            return "CloseScreen";
        }
    }

    public final class ProceedNext implements CategoryListScreenEvent {
        /**
         * ProceedNext follows the same rule, so an equals check tells the two events apart by
         * class alone.
         */
        public static final ProceedNext INSTANCE = new ProceedNext();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ProceedNext)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1865841515;
        }

        @Override
        public final String toString() {
            return "ProceedNext";
        }
    }
}
