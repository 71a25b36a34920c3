/*
 * Prepares one category row for display: a colour converted by dz3.h from the category's emoji
 * ARGB, a list of emoji options, and the index of the selected option. The options come from
 * pendingRowState when it has any. Otherwise they are built from the category's alternate emojis,
 * its current emoji and its image data, reduced to distinct images and passed to fb0.P0 with 3.
 * The selected index comes from pendingRowState when present, and otherwise from the options.
 */
package app.altelio.android.ui.categories;

import app.altelio.android.models.transactions.CategoryEmoji;
import app.altelio.android.models.transactions.CategoryModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.cu4;
import unnamed.dz3;
import unnamed.fb0;
import unnamed.g65;
import unnamed.gb0;
import unnamed.oe2;

public final class CategoryListItem {
    public final CategoryModel category;
    public final boolean isNew;
    public final PendingRowState pendingRowState;
    public final String displayName;
    public final long color;
    public final List<CategoryEmojiItem> emojiItems;
    public final int selectedIndex;

    public CategoryListItem(CategoryModel categoryModel, boolean z, PendingRowState pendingRowState, String str) {
        List K0;
        // category and displayName are null-checked, while pendingRowState may be null.
        categoryModel.getClass();
        str.getClass();
        this.category = categoryModel;
        this.isNew = z;
        this.pendingRowState = pendingRowState;
        this.displayName = str;
        this.color = dz3.h(categoryModel.getEmojiText().getColorARGB());
        // A pending state with an empty options list counts as absent here, so the options are
        // rebuilt from the category.
        if (pendingRowState == null || pendingRowState.options.isEmpty()) {
            Iterable alternateEmojis = this.category.getAlternateEmojis();
            List arrayList = new ArrayList(gb0.m(alternateEmojis, 10));
            Iterator it = alternateEmojis.iterator();
            while (it.hasNext()) {
                CategoryEmoji categoryEmoji = (CategoryEmoji) it.next();
                // An alternate is marked selected when its emoji equals the category's current
                // emoji text under oe2.L.
                arrayList.add(new CategoryEmojiItem(categoryEmoji, categoryEmoji.getColorARGB(), oe2.L(categoryEmoji.getEmoji(), this.category.getEmojiText().getEmoji())));
            }
            if (!cu4.T0(this.category.getEmojiText().getEmoji())) {
                // The current-image entry is always built as selected, and it is added only when
                // cu4.T0 rejects the current emoji text.
                arrayList = fb0.K0(arrayList, new CategoryEmojiItem(this.category.getCategoryImage(), this.category.getEmojiText().getColorARGB(), true));
            }
            if (this.category.getEmojiImageData() != null) {
                arrayList = fb0.K0(arrayList, new CategoryEmojiItem(this.category.getEmojiImageData(), this.category.getEmojiText().getColorARGB(), true));
            }
            // Keep only the first item for each distinct image, at most three.
            HashSet hashSet = new HashSet();
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : arrayList) {
                // HashSet.add returns false for an image already seen, so the earliest entry wins.
                // An alternate whose image equals the current one keeps its own colour and flag,
                // and the later current-image entry is dropped.
                if (hashSet.add(((CategoryEmojiItem) obj).image)) {
                    arrayList2.add(obj);
                }
            }
            K0 = fb0.P0(arrayList2, 3);
        } else {
            K0 = pendingRowState.options;
        }
        this.emojiItems = K0;
        PendingRowState pendingRowState2 = this.pendingRowState;
        int i;
        // The scan finds the first selected option. No selected option, or an empty list, gives
        // -1, which becomes 0. For example, flags [false, true, true] give 1 and [false, false]
        // give 0.
        if (pendingRowState2 == null) {
            Iterator it2 = this.emojiItems.iterator();
            int index = 0;
            while (true) {
                if (!it2.hasNext()) {
                    index = -1;
                    break;
                } else if (((CategoryEmojiItem) it2.next()).isSelected) {
                    break;
                } else {
                    index++;
                }
            }
            Integer valueOf = Integer.valueOf(index);
            if (index < 0) {
                valueOf = null;
            }
            i = valueOf != null ? valueOf.intValue() : 0;
        } else {
            // With a pending state present, its selectedIndex is used as given, even when its
            // options were empty and the list was rebuilt from the category.
            i = pendingRowState2.selectedIndex;
        }
        this.selectedIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CategoryListItem) {
                CategoryListItem categoryListItem = (CategoryListItem) obj;
                // Only the four constructor inputs are compared. color, emojiItems and
                // selectedIndex are derived from them, so they need no comparison.
                if (oe2.L(this.category, categoryListItem.category) && this.isNew == categoryListItem.isNew && oe2.L(this.pendingRowState, categoryListItem.pendingRowState) && oe2.L(this.displayName, categoryListItem.displayName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The always-true isSelected and canChangeEmoji flags are hashed as constants.
    @Override
    public final int hashCode() {
        int k = g65.k(true, this.category.hashCode() * 31, 31);
        int k2 = g65.k(true, g65.k(this.isNew, k, 31), 31);
        PendingRowState pendingRowState = this.pendingRowState;
        int hashCode = (k2 + (pendingRowState == null ? 0 : pendingRowState.hashCode())) * 31;
        return this.displayName.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CategoryListItem(category=" + this.category + ", isSelected=true, isNew=" + this.isNew
                + ", canChangeEmoji=true, pendingRowState=" + this.pendingRowState + ", displayName=" + this.displayName + ")";
    }
}
