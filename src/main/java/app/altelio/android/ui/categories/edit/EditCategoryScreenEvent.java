/*
 * Events the edit-category screen emits: the category is already used, a category was deleted
 * (carrying that category), or the screen should close. The two payload-free events are shared
 * instances compared by type alone, while CategoryDeleted compares and hashes by its category.
 */
package app.altelio.android.ui.categories.edit;

import app.altelio.android.models.transactions.CategoryModel;

import unnamed.EqualityChecks;

public interface EditCategoryScreenEvent {
    final class CategoryAlreadyUsed implements EditCategoryScreenEvent {
        public static final CategoryAlreadyUsed instance = new CategoryAlreadyUsed();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any instance of this type counts as equal, not just the shared instance, so a second
            // one built elsewhere still matches.
            return obj instanceof CategoryAlreadyUsed;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is consistent with equals here, because all instances are equal to each
            // other.
            return 293388197;
        }

        @Override
        public final String toString() {
            return "CategoryAlreadyUsed";
        }
    }

    final class CategoryDeleted implements EditCategoryScreenEvent {
        public final CategoryModel category;

        public CategoryDeleted(CategoryModel categoryModel) {
            // Calling getClass() makes a null category throw NullPointerException at construction
            // instead of later in hashCode or toString.
            categoryModel.getClass();
            this.category = categoryModel;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof CategoryDeleted) && EqualityChecks.areEqual(this.category, ((CategoryDeleted) obj).category);
        }

        @Override
        public final int hashCode() {
            return this.category.hashCode();
        }

        @Override
        public final String toString() {
            return "CategoryDeleted(category=" + this.category + ")";
        }
    }

    final class CloseScreen implements EditCategoryScreenEvent {
        public static final CloseScreen instance = new CloseScreen();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CloseScreen;
        }

        @Override
        public final int hashCode() {
            return 1759148498;
        }

        @Override
        public final String toString() {
            return "CloseScreen";
        }
    }
}
