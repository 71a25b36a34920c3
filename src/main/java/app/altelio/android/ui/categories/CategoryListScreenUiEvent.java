/*
 * Defines the events the category list screen can raise, each as a nested implementation of this
 * interface. Events without data carry a shared INSTANCE; their equals accepts any instance of the
 * same class and their hashCode is a fixed constant, so all instances act as one value. Events
 * with data are immutable value objects: every constructor except SetFocus's rejects null
 * reference arguments with NullPointerException, and equals, hashCode and toString are built from
 * exactly their fields. Nested classes of an interface are implicitly public and static, so each
 * is created without an outer instance.
 */
package app.altelio.android.ui.categories;

import app.altelio.android.models.transactions.TransactionType;

import unnamed.ComposeStringHelper;
import unnamed.EqualityHelper;
import unnamed.StringFormat;

public interface CategoryListScreenUiEvent {

    /**
     * No constructor is declared, so the public default one can make extra instances, yet each
     * still equals INSTANCE because equals tests only the class.
     */
    public final class CancelDelete implements CategoryListScreenUiEvent {
        public static final CancelDelete INSTANCE = new CancelDelete();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CancelDelete;
        }

        @Override
        public final int hashCode() {
            // A fixed hash fits because all instances are equal; each data-less event here returns
            // a different constant.
            return -342411121;
        }

        @Override
        public final String toString() {
            return "CancelDelete";
        }
    }

    /**
     * Both the id and the emoji must be non-null, and two events are equal only when both match.
     */
    public final class CommitCustomCategoryEmoji implements CategoryListScreenUiEvent {
        public final String categoryId;
        public final String emoji;

        public CommitCustomCategoryEmoji(String categoryId, String emoji) {
            categoryId.getClass();
            emoji.getClass();
            this.categoryId = categoryId;
            this.emoji = emoji;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommitCustomCategoryEmoji)) {
                return false;
            }
            CommitCustomCategoryEmoji commitCustomCategoryEmoji = (CommitCustomCategoryEmoji) obj;
            if (!EqualityHelper.areEqual(this.categoryId, commitCustomCategoryEmoji.categoryId)) {
                return false;
            }
            return EqualityHelper.areEqual(this.emoji, commitCustomCategoryEmoji.emoji);
        }

        @Override
        public final int hashCode() {
            // Field order matters: categoryId "a" (hash 97) with emoji "b" (98) gives 98 + 97*31 =
            // 3105, while the swapped pair gives 97 + 98*31 = 3135.
            return this.emoji.hashCode() + this.categoryId.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return ComposeStringHelper.concat("CommitCustomCategoryEmoji(categoryId=", this.categoryId, ", emoji=", this.emoji, ")");
        }
    }

    /**
     * Carries an emoji with no category id; the hash is just the emoji's string hash.
     */
    public final class CommitCustomPlaceholderEmoji implements CategoryListScreenUiEvent {
        public final String emoji;

        public CommitCustomPlaceholderEmoji(String emoji) {
            emoji.getClass();
            this.emoji = emoji;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommitCustomPlaceholderEmoji)) {
                return false;
            }
            return EqualityHelper.areEqual(this.emoji, ((CommitCustomPlaceholderEmoji) obj).emoji);
        }

        @Override
        public final int hashCode() {
            return this.emoji.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("CommitCustomPlaceholderEmoji(emoji=", this.emoji, ")");
        }
    }

    /**
     * Data-less event; equal to any CommitPlaceholder and hashed to its own constant.
     */
    public final class CommitPlaceholder implements CategoryListScreenUiEvent {
        public static final CommitPlaceholder INSTANCE = new CommitPlaceholder();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CommitPlaceholder;
        }

        @Override
        public final int hashCode() {
            return 1888083506;
        }

        @Override
        public final String toString() {
            return "CommitPlaceholder";
        }
    }

    /**
     * Data-less event with the same identity rules as CancelDelete.
     */
    public final class Confirm implements CategoryListScreenUiEvent {
        public static final Confirm INSTANCE = new Confirm();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Confirm;
        }

        @Override
        public final int hashCode() {
            return 608261302;
        }

        @Override
        public final String toString() {
            return "Confirm";
        }
    }

    /**
     * Data-less and distinct from Confirm: equals checks the exact class, so a Confirm never
     * equals a ConfirmDelete.
     */
    public final class ConfirmDelete implements CategoryListScreenUiEvent {
        public static final ConfirmDelete INSTANCE = new ConfirmDelete();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ConfirmDelete;
        }

        @Override
        public final int hashCode() {
            return -798235135;
        }

        @Override
        public final String toString() {
            return "ConfirmDelete";
        }
    }

    /**
     * The hash is the id's string hash, so it can match an UpdatePlaceholderText holding the same
     * string; that is harmless because equals first checks the class.
     */
    public final class DeleteCategory implements CategoryListScreenUiEvent {
        public final String categoryId;

        public DeleteCategory(String categoryId) {
            categoryId.getClass();
            this.categoryId = categoryId;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteCategory)) {
                return false;
            }
            return EqualityHelper.areEqual(this.categoryId, ((DeleteCategory) obj).categoryId);
        }

        @Override
        public final int hashCode() {
            return this.categoryId.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("DeleteCategory(categoryId=", this.categoryId, ")");
        }
    }

    public final class EmojiInputActiveChanged implements CategoryListScreenUiEvent {
        public final boolean isActive;

        public EmojiInputActiveChanged(boolean isActive) {
            this.isActive = isActive;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmojiInputActiveChanged)) {
                return false;
            }
            return this.isActive == ((EmojiInputActiveChanged) obj).isActive;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two variants always
            // hash apart.
            return Boolean.hashCode(this.isActive);
        }

        @Override
        public final String toString() {
            return "EmojiInputActiveChanged(isActive=" + this.isActive + ")";
        }
    }

    public final class GoBack implements CategoryListScreenUiEvent {
        public static final GoBack INSTANCE = new GoBack();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GoBack;
        }

        @Override
        public final int hashCode() {
            return -1806840519;
        }

        @Override
        public final String toString() {
            return "GoBack";
        }
    }

    /**
     * The index is stored unchecked; nothing here ties it to the range of any list.
     */
    public final class PickCategoryEmoji implements CategoryListScreenUiEvent {
        public final String categoryId;
        public final int index;

        public PickCategoryEmoji(String categoryId, int index) {
            categoryId.getClass();
            this.categoryId = categoryId;
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PickCategoryEmoji)) {
                return false;
            }
            PickCategoryEmoji pickCategoryEmoji = (PickCategoryEmoji) obj;
            if (!EqualityHelper.areEqual(this.categoryId, pickCategoryEmoji.categoryId)) {
                return false;
            }
            return this.index == pickCategoryEmoji.index;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the index itself, so categoryId "a" with index 2 hashes to
            // 2 + 97*31 = 3009.
            return Integer.hashCode(this.index) + this.categoryId.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "PickCategoryEmoji(categoryId=" + this.categoryId + ", index=" + this.index + ")";
        }
    }

    /**
     * Holds only an index, and its hash is that index unchanged.
     */
    public final class PickPlaceholderEmoji implements CategoryListScreenUiEvent {
        public final int index;

        public PickPlaceholderEmoji(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PickPlaceholderEmoji)) {
                return false;
            }
            return this.index == ((PickPlaceholderEmoji) obj).index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return ComposeStringHelper.concatInt(this.index, "PickPlaceholderEmoji(index=", ")");
        }
    }

    /**
     * The only data event whose constructor accepts null; a null focus hashes to 0 and prints as
     * "focus=null".
     */
    public final class SetFocus implements CategoryListScreenUiEvent {
        public final CategoryFocusedRow focus;

        public SetFocus(CategoryFocusedRow categoryFocusedRow) {
            this.focus = categoryFocusedRow;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetFocus)) {
                return false;
            }
            return EqualityHelper.areEqual(this.focus, ((SetFocus) obj).focus);
        }

        @Override
        public final int hashCode() {
            CategoryFocusedRow categoryFocusedRow = this.focus;
            return categoryFocusedRow == null ? 0 : categoryFocusedRow.hashCode();
        }

        @Override
        public final String toString() {
            return "SetFocus(focus=" + this.focus + ")";
        }
    }

    /**
     * Equality goes through CategorySuggestion.equals, which compares the random suggestionId, so
     * two taps match only when their suggestions share that id, not merely their content.
     */
    public final class TapSuggestion implements CategoryListScreenUiEvent {
        public final CategorySuggestion suggestion;

        public TapSuggestion(CategorySuggestion categorySuggestion) {
            categorySuggestion.getClass();
            this.suggestion = categorySuggestion;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TapSuggestion)) {
                return false;
            }
            return EqualityHelper.areEqual(this.suggestion, ((TapSuggestion) obj).suggestion);
        }

        @Override
        public final int hashCode() {
            return this.suggestion.hashCode();
        }

        @Override
        public final String toString() {
            return "TapSuggestion(suggestion=" + this.suggestion + ")";
        }
    }

    /**
     * Both fields must be non-null; the hash is the text's hash plus 31 times the id's hash, as in
     * CommitCustomCategoryEmoji.
     */
    public final class UpdateCategoryText implements CategoryListScreenUiEvent {
        public final String categoryId;
        public final String text;

        public UpdateCategoryText(String categoryId, String text) {
            categoryId.getClass();
            text.getClass();
            this.categoryId = categoryId;
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateCategoryText)) {
                return false;
            }
            UpdateCategoryText updateCategoryText = (UpdateCategoryText) obj;
            if (!EqualityHelper.areEqual(this.categoryId, updateCategoryText.categoryId)) {
                return false;
            }
            return EqualityHelper.areEqual(this.text, updateCategoryText.text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode() + this.categoryId.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return ComposeStringHelper.concat("UpdateCategoryText(categoryId=", this.categoryId, ", text=", this.text, ")");
        }
    }

    /**
     * The text must be non-null and is the only input to equals and hashCode.
     */
    public final class UpdatePlaceholderText implements CategoryListScreenUiEvent {
        public final String text;

        public UpdatePlaceholderText(String text) {
            text.getClass();
            this.text = text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdatePlaceholderText)) {
                return false;
            }
            return EqualityHelper.areEqual(this.text, ((UpdatePlaceholderText) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return StringFormat.concat("UpdatePlaceholderText(text=", this.text, ")");
        }
    }

    /**
     * Unlike SetFocus, the focus here must be non-null; the type is compared by reference in
     * equals.
     */
    public final class UpdateType implements CategoryListScreenUiEvent {
        public final CategoryFocusedRow focus;
        public final TransactionType type;

        public UpdateType(CategoryFocusedRow categoryFocusedRow, TransactionType transactionType) {
            categoryFocusedRow.getClass();
            transactionType.getClass();
            this.focus = categoryFocusedRow;
            this.type = transactionType;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateType)) {
                return false;
            }
            UpdateType updateType = (UpdateType) obj;
            if (!EqualityHelper.areEqual(this.focus, updateType.focus)) {
                return false;
            }
            return this.type == updateType.type;
        }

        @Override
        public final int hashCode() {
            // Both fields are non-null by construction, so no null branch is needed: the type's
            // hash plus 31 times the focus hash.
            return this.type.hashCode() + this.focus.hashCode() * 31;
        }

        @Override
        public final String toString() {
            return "UpdateType(focus=" + this.focus + ", type=" + this.type + ")";
        }
    }
}
