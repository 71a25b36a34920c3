/*
 * Immutable snapshot of the edit-category screen: the title text, the category being edited (which
 * may be null), a loading flag and a nullable action-loading flag. The constructor derives a
 * CategoryListItem from the category. copy rebuilds a state, keeping the fields chosen by a bit
 * mask. equals and hashCode cover the four constructor inputs but not the derived item, which
 * depends only on the category.
 */
package app.altelio.android.ui.categories.edit;

import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.ui.categories.CategoryListItem;

import unnamed.HashCodes;
import unnamed.EqualityChecks;

public final class EditCategoryScreenState {
    public final String title;
    public final CategoryModel category;
    public final boolean isLoading;
    public final Boolean actionLoading;
    public final CategoryListItem categoryListItem;

    public EditCategoryScreenState(String str, CategoryModel categoryModel, boolean z, Boolean bool) {
        this.title = str;
        this.category = categoryModel;
        this.isLoading = z;
        this.actionLoading = bool;
        // The item is built from the category with fixed extra arguments, and is null when there
        // is no category.
        this.categoryListItem = categoryModel != null ? new CategoryListItem(categoryModel, true, null, "") : null;
    }

    /**
     * Each mask bit keeps the old value: 1 keeps the title, 2 the category, 4 isLoading and 8
     * actionLoading. isLoading cannot be passed in, so a clear bit 4 resets it to false. For
     * example, mask 14 with str "Food" keeps everything but the title. Mask 3 with bool true keeps
     * the title and category, sets isLoading to false and sets actionLoading to true.
     */
    public static EditCategoryScreenState copy(EditCategoryScreenState editCategoryScreenState, String str, CategoryModel categoryModel, Boolean bool, int i) {
        if ((i & 1) != 0) {
            str = editCategoryScreenState.title;
        }
        if ((i & 2) != 0) {
            categoryModel = editCategoryScreenState.category;
        }
        boolean z = (i & 4) != 0 ? editCategoryScreenState.isLoading : false;
        if ((i & 8) != 0) {
            bool = editCategoryScreenState.actionLoading;
        }
        editCategoryScreenState.getClass();
        // The title must end up non-null. A null str with bit 1 clear throws NullPointerException
        // here.
        str.getClass();
        return new EditCategoryScreenState(str, categoryModel, z, bool);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EditCategoryScreenState) {
            EditCategoryScreenState editCategoryScreenState = (EditCategoryScreenState) obj;
            if (this.title.equals(editCategoryScreenState.title) && EqualityChecks.areEqual(this.category, editCategoryScreenState.category) && this.isLoading == editCategoryScreenState.isLoading && EqualityChecks.areEqual(this.actionLoading, editCategoryScreenState.actionLoading)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        CategoryModel categoryModel = this.category;
        // isLoading is folded in between the category and actionLoading terms. A null category or
        // null actionLoading contributes 0.
        int k = HashCodes.combine(this.isLoading, (hashCode + (categoryModel == null ? 0 : categoryModel.hashCode())) * 31, 31);
        Boolean bool = this.actionLoading;
        return k + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditCategoryScreenState(title=" + this.title + ", category=" + this.category + ", isLoading=" + this.isLoading + ", actionLoading=" + this.actionLoading + ")";
    }
}
