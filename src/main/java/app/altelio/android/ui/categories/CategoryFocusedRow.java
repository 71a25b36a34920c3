/*
 * Identifies the focused row of the category list as either Existing, which carries a category id,
 * or Placeholder, which carries nothing. Both are value types whose equality and hash follow their
 * content alone.
 */
package app.altelio.android.ui.categories;

import unnamed.oe2;
import unnamed.pg0;

public interface CategoryFocusedRow {

    public final class Existing implements CategoryFocusedRow {
        public final String categoryId;

        public Existing(String str) {
            // A null id throws NullPointerException here, which lets hashCode call
            // categoryId.hashCode without a null check.
            str.getClass();
            this.categoryId = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Existing)) {
                return false;
            }
            if (!oe2.L(this.categoryId, ((Existing) obj).categoryId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.categoryId.hashCode();
        }

        @Override
        public final String toString() {
            return pg0.o("Existing(categoryId=", this.categoryId, ")");
        }
    }

    public final class Placeholder implements CategoryFocusedRow {
        /**
         * Placeholder has no fields, so every Placeholder equals every other and they all share
         * the fixed hash; INSTANCE spares callers from creating new objects.
         */
        public static final Placeholder INSTANCE = new Placeholder();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Placeholder)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 365542432;
        }

        @Override
        public final String toString() {
            return "Placeholder";
        }
    }
}
