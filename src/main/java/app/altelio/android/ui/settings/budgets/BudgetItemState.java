/*
 * Immutable row model for one category in the budgets list: its id, title, icon and icon color, a
 * budget text, whether a budget is set, and an optional recommendation confidence. equals and
 * hashCode cover all seven fields, so two rows are equal only when every value matches.
 */
package app.altelio.android.ui.settings.budgets;

import app.altelio.android.models.transactions.CategoryImage;

import unnamed.ComposeStringHelper;
import unnamed.HashCodeHelper;
import unnamed.HashUtils;
import unnamed.ObjectsCompat;

public final class BudgetItemState {
    public final String budgetText;
    public final Double budgetRecommendationConfidence;
    public final CategoryImage icon;
    public final int iconColor;
    public final String title;
    public final String categoryId;
    public final boolean hasBudget;

    public BudgetItemState(String categoryId, String title, CategoryImage icon, int iconColor, String budgetText, boolean hasBudget,
            Double budgetRecommendationConfidence) {
        // categoryId, title and icon must be non-null; getClass throws NullPointerException for a
        // null one.
        categoryId.getClass();
        title.getClass();
        icon.getClass();
        this.categoryId = categoryId;
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
        this.budgetText = budgetText;
        this.hasBudget = hasBudget;
        // May be null; equals treats two nulls as equal and hashCode adds 0 for it.
        this.budgetRecommendationConfidence = budgetRecommendationConfidence;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetItemState)) {
            return false;
        }
        BudgetItemState budgetItemState = (BudgetItemState) obj;
        // A difference in any single field, iconColor or hasBudget included, makes the rows
        // unequal.
        if (!ObjectsCompat.areEqual(this.categoryId, budgetItemState.categoryId) || !ObjectsCompat.areEqual(this.title, budgetItemState.title) ||
                !ObjectsCompat.areEqual(this.icon, budgetItemState.icon) ||
                this.iconColor != budgetItemState.iconColor || !this.budgetText.equals(budgetItemState.budgetText) ||
                this.hasBudget != budgetItemState.hasBudget ||
                !ObjectsCompat.areEqual(this.budgetRecommendationConfidence, budgetItemState.budgetRecommendationConfidence)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds categoryId, title, icon, iconColor, budgetText and hasBudget from the innermost
        // call outward, with multiplier 31 at each step and in the order equals checks them. The
        // confidence hash is added last without a further multiply.
        int c = HashCodeHelper.hashBoolean(this.hasBudget, ComposeStringHelper.hashString(HashUtils.hashInt(this.iconColor, (this.icon.hashCode() +
                ComposeStringHelper.hashString(this.categoryId.hashCode() * 31, this.title, 31)) * 31, 31), this.budgetText, 31), 31);
        Double confidence = this.budgetRecommendationConfidence;
        return c + (confidence == null ? 0 : confidence.hashCode());
    }

    public String toString() {
        return "BudgetItemState(categoryId=" + this.categoryId + ", title=" + this.title + ", icon=" + this.icon + ", iconColor=" + this.iconColor +
                ", budgetText=" + this.budgetText + ", hasBudget=" + this.hasBudget + ", budgetRecommendationConfidence=" +
                this.budgetRecommendationConfidence + ")";
    }
}
