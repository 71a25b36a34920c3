/*
 * Holds one emoji option for a category row: its image, its ARGB colour and whether it is
 * selected. equals and hashCode cover all three fields, so two options with the same image still
 * differ when their colour or selection differs. getEmoji yields text only for a CategoryEmoji
 * image.
 */
package app.altelio.android.ui.categories;

import app.altelio.android.models.transactions.CategoryEmoji;
import app.altelio.android.models.transactions.CategoryImage;

import unnamed.ep0;
import unnamed.oe2;
import unnamed.pg0;

public final class CategoryEmojiItem {
    public final CategoryImage image;
    public final int colorARGB;
    public final boolean isSelected;

    public CategoryEmojiItem(CategoryImage categoryImage, int i, boolean z) {
        // The image is null-checked, while colour and selection are plain primitives.
        categoryImage.getClass();
        this.image = categoryImage;
        this.colorARGB = i;
        this.isSelected = z;
    }

    public final String getEmoji() {
        CategoryEmoji categoryEmoji;
        String emoji;
        CategoryImage categoryImage = this.image;
        if (categoryImage instanceof CategoryEmoji) {
            categoryEmoji = (CategoryEmoji) categoryImage;
        } else {
            categoryEmoji = null;
        }
        // Returns an empty string when the image is not a CategoryEmoji or its emoji text is null,
        // so callers never receive null.
        return (categoryEmoji == null || (emoji = categoryEmoji.getEmoji()) == null) ? "" : emoji;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryEmojiItem)) {
            return false;
        }
        CategoryEmojiItem categoryEmojiItem = (CategoryEmojiItem) obj;
        if (!oe2.L(this.image, categoryEmojiItem.image)) {
            return false;
        }
        if (this.colorARGB != categoryEmojiItem.colorARGB) {
            return false;
        }
        return this.isSelected == categoryEmojiItem.isSelected;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, which keeps hashing consistent with
        // equality.
        return Boolean.hashCode(this.isSelected) + ep0.d(this.colorARGB, this.image.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryEmojiItem(emojiImage=");
        sb.append(this.image);
        sb.append(", colorARGB=");
        sb.append(this.colorARGB);
        sb.append(", isSelected=");
        return pg0.p(")", sb, this.isSelected);
    }
}
