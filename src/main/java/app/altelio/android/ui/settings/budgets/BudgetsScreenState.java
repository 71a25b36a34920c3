/*
 * Immutable state of the budgets list screen: three lists of BudgetItemState rows, the budget
 * alert switch and threshold, and two independent loading flags. copy produces updated states from
 * a keep-mask in which each set bit keeps one current field. equals, hashCode and toString cover
 * all seven fields, so any change to a list, flag or threshold yields a state that is unequal to
 * the old one.
 */
package app.altelio.android.ui.settings.budgets;

import java.util.List;

import unnamed.HashCodeHelper;
import unnamed.HashUtils;
import unnamed.ObjectsCompat;
import unnamed.StringFormat;

public final class BudgetsScreenState {
    /**
     * Compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final float budgetAlertThreshold;
    public final List<BudgetItemState> categories;
    public final boolean isBudgetAlertsEnabled;
    public final boolean isLoading;
    /**
     * Set separately from isLoading: copy can take this flag from its argument but can only force
     * isLoading to false.
     */
    public final boolean isLoadingRecommendations;
    public final List<BudgetItemState> otherCategories;
    public final List<BudgetItemState> recommendedCategories;

    public BudgetsScreenState(List<BudgetItemState> categories, List<BudgetItemState> recommendedCategories, List<BudgetItemState> otherCategories, boolean isBudgetAlertsEnabled,
            float budgetAlertThreshold, boolean isLoading, boolean isLoadingRecommendations) {
        // The three lists must be non-null, because getClass throws NullPointerException
        // otherwise. The references are stored as given.
        categories.getClass();
        recommendedCategories.getClass();
        otherCategories.getClass();
        this.categories = categories;
        this.recommendedCategories = recommendedCategories;
        this.otherCategories = otherCategories;
        this.isBudgetAlertsEnabled = isBudgetAlertsEnabled;
        this.budgetAlertThreshold = budgetAlertThreshold;
        this.isLoading = isLoading;
        this.isLoadingRecommendations = isLoadingRecommendations;
    }

    // Bits set in the mask keep the current value instead of the given one.
    public static BudgetsScreenState copy(BudgetsScreenState budgetsScreenState, List list, List list2, List otherCategories, boolean z, float f, boolean z2, int i) {
        // Mask bits: 1 categories, 2 recommendedCategories, 4 otherCategories, 8
        // isBudgetAlertsEnabled, 16 budgetAlertThreshold, 32 isLoading, 64
        // isLoadingRecommendations.
        List list3 = (i & 1) != 0 ? budgetsScreenState.categories : list;
        if ((i & 2) != 0) {
            list2 = budgetsScreenState.recommendedCategories;
        }
        List recommendedCategories = list2;
        if ((i & 4) != 0) {
            otherCategories = budgetsScreenState.otherCategories;
        }
        boolean z3 = (i & 8) != 0 ? budgetsScreenState.isBudgetAlertsEnabled : z;
        float budgetAlertThreshold = (i & 16) != 0 ? budgetsScreenState.budgetAlertThreshold : f;
        // isLoading has no parameter: with bit 32 clear it is forced to false. Example: mask 95
        // (all seven bits except 32) keeps every field but sets isLoading to false.
        boolean isLoading = (i & 32) != 0 ? budgetsScreenState.isLoading : false;
        boolean isLoadingRecommendations = (i & 64) != 0 ? budgetsScreenState.isLoadingRecommendations : z2;
        budgetsScreenState.getClass();
        return new BudgetsScreenState(list3, recommendedCategories, otherCategories, z3, budgetAlertThreshold, isLoading, isLoadingRecommendations);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetsScreenState)) {
            return false;
        }
        BudgetsScreenState budgetsScreenState = (BudgetsScreenState) obj;
        // Lists are compared with their own equals, so both element order and the BudgetItemState
        // values matter.
        if (!ObjectsCompat.areEqual(this.categories, budgetsScreenState.categories)) {
            return false;
        }
        if (!ObjectsCompat.areEqual(this.recommendedCategories, budgetsScreenState.recommendedCategories)) {
            return false;
        }
        if (!ObjectsCompat.areEqual(this.otherCategories, budgetsScreenState.otherCategories)) {
            return false;
        }
        if (this.isBudgetAlertsEnabled != budgetsScreenState.isBudgetAlertsEnabled) {
            return false;
        }
        if (Float.compare(this.budgetAlertThreshold, budgetsScreenState.budgetAlertThreshold) != 0) {
            return false;
        }
        if (this.isLoading != budgetsScreenState.isLoading) {
            return false;
        }
        if (this.isLoadingRecommendations != budgetsScreenState.isLoadingRecommendations) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the categories hash and folds in recommendedCategories, otherCategories, the
        // alert flag, the threshold and isLoading through helpers with multiplier 31. It adds the
        // isLoadingRecommendations hash last, following the field order used by equals.
        return Boolean.hashCode(this.isLoadingRecommendations) + HashCodeHelper.hashBoolean(this.isLoading, HashUtils.hashFloat(this.budgetAlertThreshold, HashCodeHelper
                .hashBoolean(this.isBudgetAlertsEnabled, HashCodeHelper.hashObject(this.otherCategories, HashCodeHelper.hashObject(this.recommendedCategories, this.categories
                        .hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("BudgetsScreenState(categories=");
        sb2.append(this.categories);
        sb2.append(", recommendedCategories=");
        sb2.append(this.recommendedCategories);
        sb2.append(", otherCategories=");
        sb2.append(this.otherCategories);
        sb2.append(", isBudgetAlertsEnabled=");
        sb2.append(this.isBudgetAlertsEnabled);
        sb2.append(", budgetAlertThreshold=");
        sb2.append(this.budgetAlertThreshold);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", isLoadingRecommendations=");
        return StringFormat.appendWithSuffix(")", sb2, this.isLoadingRecommendations);
    }
}
