/*
 * Defines what a pill needs in order to render: a title, a formatted amount, an optional category
 * image, a background color and a visibility flag. Three value types supply it. NoOpPill is a
 * single stateless placeholder that reports itself hidden, GenericPillData carries values given by
 * the caller and is always visible, and TransactionPillData derives its image, title and color
 * from a transaction's category. The two data classes implement value equality and hashing over
 * all their fields, so two pills built from the same values compare equal.
 */
package app.altelio.android.ui.components.pill;

import app.altelio.android.models.transactions.CategoryEmoji;
import app.altelio.android.models.transactions.CategoryImage;
import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.models.transactions.TransactionModel;
import app.altelio.android.ui.theme.BrandColors;
import app.altelio.android.ui.theme.DarkBrandColorSet;

import unnamed.ColorConversions;
import unnamed.ComposeStringHelper;
import unnamed.LongHelper;
import unnamed.ObjectEquality;
import unnamed.StringFormatHelper;

/**
 * Contract read by the pill UI; getEmoji may return null, as NoOpPill and transactions without a
 * category show.
 */
public interface PillData {
    String getFormattedAmount();

    CategoryImage getEmoji();

    long getEmojiBackgroundColor();

    String getTitle();

    boolean isVisible();

    /**
     * Placeholder for when there is nothing to show: empty strings, no image, hidden.
     */
    final class NoOpPill implements PillData {
        public static final NoOpPill instance = new NoOpPill();
        /**
         * Resolved once in the static initializer to the brand primary color and shared by every
         * NoOpPill.
         */
        public static final long defaultBackgroundColor;

        static {
            DarkBrandColorSet darkColors = BrandColors.darkColors;
            defaultBackgroundColor = BrandColors.brandPrimary;
        }

        @Override
        public final String getFormattedAmount() {
            return "";
        }

        @Override
        public final CategoryImage getEmoji() {
            return null;
        }

        @Override
        public final long getEmojiBackgroundColor() {
            return defaultBackgroundColor;
        }

        /**
         * Always false; this is the only implementation here that reports itself hidden.
         */
        @Override
        public final boolean isVisible() {
            return false;
        }

        /**
         * Any NoOpPill equals any other because the type has no state, and the constant hashCode
         * below keeps the equals/hashCode contract.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoOpPill)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -583158319;
        }

        public final String toString() {
            return "NoOpPill";
        }

        @Override
        public final String getTitle() {
            return "";
        }
    }

    /**
     * Pill built from explicit values; emoji may be null, but title must not be.
     */
    final class GenericPillData implements PillData {
        public final CategoryImage emoji;
        public final String title;
        public final String formattedAmount;
        public final long emojiBackgroundColor;

        public GenericPillData(CategoryImage emoji, String title, String formattedAmount, long emojiBackgroundColor) {
            // getClass() on a null title throws NullPointerException, so construction fails fast;
            // the other arguments are stored unchecked.
            title.getClass();
            this.emoji = emoji;
            this.title = title;
            this.formattedAmount = formattedAmount;
            this.emojiBackgroundColor = emojiBackgroundColor;
        }

        @Override
        public final CategoryImage getEmoji() {
            return this.emoji;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final String getFormattedAmount() {
            return this.formattedAmount;
        }

        @Override
        public final long getEmojiBackgroundColor() {
            return this.emojiBackgroundColor;
        }

        @Override
        public final boolean isVisible() {
            return true;
        }

        /**
         * Value equality over all four stored fields; visibility is a constant true and needs no
         * comparison.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GenericPillData)) {
                return false;
            }
            GenericPillData genericPillData = (GenericPillData) obj;
            return ObjectEquality.equal(this.emoji, genericPillData.emoji) && ObjectEquality.equal(this.title, genericPillData.title) && ObjectEquality.equal(this.formattedAmount, genericPillData.formattedAmount) && LongHelper.valuesEqual(this.emojiBackgroundColor, genericPillData.emojiBackgroundColor);
        }

        /**
         * Uses a standard 31-multiplier chain. A null emoji contributes 0, then title, amount and
         * color are folded in. Boolean.hashCode(true), which is 1231, is added as the visibility
         * term, matching TransactionPillData's layout.
         */
        public final int hashCode() {
            CategoryImage categoryImage = this.emoji;
            int combined = ComposeStringHelper.hashCombine(ComposeStringHelper.hashCombine((categoryImage == null ? 0 : categoryImage.hashCode()) * 31, this.title, 31), this.formattedAmount, 31);
            int seed = LongHelper.seed;
            int withColor = ComposeStringHelper.hashCombineLong(this.emojiBackgroundColor, combined, 31);
            return Boolean.hashCode(true) + withColor;
        }

        /**
         * Visibility is written as the literal isVisible=true because this type has no such field.
         */
        public final String toString() {
            String m = LongHelper.valueToString(this.emojiBackgroundColor);
            StringBuilder sb = new StringBuilder("GenericPillData(emoji=");
            sb.append(this.emoji);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", amount=");
            return StringFormatHelper.appendAndFinish(sb, this.formattedAmount, ", emojiBackgroundColor=", m, ", isVisible=true)");
        }
    }

    /**
     * Pill bound to a transaction. Every display field is computed from the transaction in the
     * constructor and then fixed, so later changes to the transaction's category are not
     * reflected.
     */
    final class TransactionPillData implements PillData {
        public final TransactionModel transaction;
        public final CategoryImage emoji;
        public final String title;
        public final String formattedAmount;
        public final long emojiBackgroundColor;
        public final boolean visible;

        /**
         * Reads the category three times. When it is null the pill gets no image, an empty title
         * and the brand primary background. A category with a null title also yields an empty
         * title.
         */
        public TransactionPillData(TransactionModel transaction, String formattedAmount) {
            CategoryModel category = transaction.getCategory();
            CategoryImage itemEmojiDrawable = category != null ? category.getCategoryImage() : null;
            CategoryModel category2 = transaction.getCategory();
            String name = category2 != null ? category2.getTitle() : null;
            String str = name == null ? "" : name;
            CategoryModel category3 = transaction.getCategory();
            CategoryEmoji emoji = category3 != null ? category3.getEmojiText() : null;
            long j;
            // The background comes from the category's emoji ARGB value converted to a color long;
            // without emoji text it falls back to the brand primary color.
            if (emoji != null) {
                j = ColorConversions.toColorLong(emoji.getColorARGB());
            } else {
                j = BrandColors.brandPrimary;
            }
            transaction.getClass();
            this.transaction = transaction;
            this.emoji = itemEmojiDrawable;
            this.title = str;
            this.formattedAmount = formattedAmount;
            this.emojiBackgroundColor = j;
            // Always set to true, yet still compared in equals and folded into hashCode.
            this.visible = true;
        }

        @Override
        public final CategoryImage getEmoji() {
            return this.emoji;
        }

        @Override
        public final String getTitle() {
            return this.title;
        }

        @Override
        public final String getFormattedAmount() {
            return this.formattedAmount;
        }

        @Override
        public final long getEmojiBackgroundColor() {
            return this.emojiBackgroundColor;
        }

        @Override
        public final boolean isVisible() {
            return this.visible;
        }

        /**
         * Compares the transaction as well as the derived fields, so two pills over unequal
         * transactions differ even when they display the same.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TransactionPillData)) {
                return false;
            }
            TransactionPillData transactionPillData = (TransactionPillData) obj;
            return ObjectEquality.equal(this.transaction, transactionPillData.transaction) && ObjectEquality.equal(this.emoji, transactionPillData.emoji) && ObjectEquality.equal(this.title, transactionPillData.title) && ObjectEquality.equal(this.formattedAmount, transactionPillData.formattedAmount) && LongHelper.valuesEqual(this.emojiBackgroundColor, transactionPillData.emojiBackgroundColor) && this.visible == transactionPillData.visible;
        }

        /**
         * Calls transaction.hashCode() directly because the constructor has already dereferenced
         * the transaction. The emoji term is null-safe, and visibility is added last as 1231 or
         * 1237.
         */
        public final int hashCode() {
            int hashCode = this.transaction.hashCode() * 31;
            CategoryImage categoryImage = this.emoji;
            int hashCode2 = categoryImage == null ? 0 : categoryImage.hashCode();
            int combined = ComposeStringHelper.hashCombine(ComposeStringHelper.hashCombine((hashCode + hashCode2) * 31, this.title, 31), this.formattedAmount, 31);
            int seed = LongHelper.seed;
            int withColor = ComposeStringHelper.hashCombineLong(this.emojiBackgroundColor, combined, 31);
            return Boolean.hashCode(this.visible) + withColor;
        }

        public final String toString() {
            String m = LongHelper.valueToString(this.emojiBackgroundColor);
            StringBuilder sb = new StringBuilder("TransactionPillData(transaction=");
            sb.append(this.transaction);
            sb.append(", emoji=");
            sb.append(this.emoji);
            sb.append(", title=");
            StringFormatHelper.appendFields(sb, this.title, ", amount=", this.formattedAmount, ", emojiBackgroundColor=");
            sb.append(m);
            sb.append(", isVisible=");
            sb.append(this.visible);
            sb.append(")");
            return sb.toString();
        }
    }
}
