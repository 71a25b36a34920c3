/*
 * User actions sent from the edit-category screen: pick a listed emoji for a category, enter a
 * custom emoji, close, delete, save, or change the title. Events with a payload compare and hash
 * by their fields, so two events carrying the same values are equal. Events without a payload are
 * shared instances that equal any instance of their type and hash to a fixed constant.
 */
package app.altelio.android.ui.categories.edit;

import app.altelio.android.ui.categories.CategoryEmojiItem;
import app.altelio.android.ui.categories.CategoryListItem;

import unnamed.EqualityChecks;
import unnamed.TextConcat;

public interface EditCategoryScreenUiEvent {
    final class ChangeCategoryEmoji implements EditCategoryScreenUiEvent {
        public final CategoryListItem category;
        public final CategoryEmojiItem emojiItem;

        public ChangeCategoryEmoji(CategoryListItem categoryListItem, CategoryEmojiItem categoryEmojiItem) {
            // Both arguments are required. getClass() makes a null category or a null emoji item
            // throw at construction.
            categoryListItem.getClass();
            categoryEmojiItem.getClass();
            this.category = categoryListItem;
            this.emojiItem = categoryEmojiItem;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChangeCategoryEmoji)) {
                return false;
            }
            ChangeCategoryEmoji changeCategoryEmoji = (ChangeCategoryEmoji) obj;
            return EqualityChecks.areEqual(this.category, changeCategoryEmoji.category) && EqualityChecks.areEqual(this.emojiItem, changeCategoryEmoji.emojiItem);
        }

        @Override
        public final int hashCode() {
            // The hash combines both fields, matching equals. For example, a category hash of 2
            // and an emoji hash of 5 give 2 * 31 + 5 = 67.
            return this.emojiItem.hashCode() + (this.category.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ChangeCategoryEmoji(category=" + this.category + ", emojiItem=" + this.emojiItem + ")";
        }
    }

    final class ChangeCustomEmoji implements EditCategoryScreenUiEvent {
        public final String emoji;

        public ChangeCustomEmoji(String str) {
            // Only null is rejected. An empty or multi-character string is stored as given, with
            // no check that it is an emoji.
            str.getClass();
            this.emoji = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends only on the emoji string, so two events entering the same text are
            // interchangeable.
            return (obj instanceof ChangeCustomEmoji) && EqualityChecks.areEqual(this.emoji, ((ChangeCustomEmoji) obj).emoji);
        }

        @Override
        public final int hashCode() {
            return this.emoji.hashCode();
        }

        @Override
        public final String toString() {
            return TextConcat.join("ChangeCustomEmoji(emoji=", this.emoji, ")");
        }
    }

    final class Close implements EditCategoryScreenUiEvent {
        /**
         * Close carries no data, so this one shared instance is enough. Equality is still by type,
         * not identity.
         */
        public static final Close instance = new Close();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Close;
        }

        @Override
        public final int hashCode() {
            // Each payload-free event returns its own constant, which is consistent with equals
            // because all instances of a type are equal.
            return 1231300114;
        }

        @Override
        public final String toString() {
            return "Close";
        }
    }

    final class DeleteCategory implements EditCategoryScreenUiEvent {
        /**
         * Delete takes no argument. The category it applies to must come from whatever handles the
         * event.
         */
        public static final DeleteCategory instance = new DeleteCategory();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof DeleteCategory;
        }

        @Override
        public final int hashCode() {
            return 300744943;
        }

        @Override
        public final String toString() {
            return "DeleteCategory";
        }
    }

    final class SaveCategory implements EditCategoryScreenUiEvent {
        /**
         * Save takes no argument either, so it relies on the current title and emoji already held
         * elsewhere.
         */
        public static final SaveCategory instance = new SaveCategory();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SaveCategory;
        }

        @Override
        public final int hashCode() {
            return -1960092607;
        }

        @Override
        public final String toString() {
            return "SaveCategory";
        }
    }

    final class UpdateTitle implements EditCategoryScreenUiEvent {
        public final String title;

        public UpdateTitle(String str) {
            // The title is not trimmed or validated here. An empty string is accepted, and each
            // keystroke can produce a new event.
            str.getClass();
            this.title = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two UpdateTitle events are equal exactly when their strings are equal, so repeated
            // identical text compares equal.
            return (obj instanceof UpdateTitle) && EqualityChecks.areEqual(this.title, ((UpdateTitle) obj).title);
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode();
        }

        @Override
        public final String toString() {
            return TextConcat.join("UpdateTitle(title=", this.title, ")");
        }
    }
}
