/*
 * Top-level state of the budget edit screen: a loading flag, the id of the category being edited,
 * and the ready form data, which may be null. copy derives new states using a keep-mask.
 */
package app.altelio.android.ui.settings.budgets;

import unnamed.ComposeStringHelper;
import unnamed.ObjectsCompat;

public final class BudgetEditScreenState {
    public final String categoryId;
    public final BudgetEditScreenReadyState budgetData;
    public final boolean isLoading;

    public BudgetEditScreenState() {
        // Default state: not loading, empty category id, no form data.
        this(false, "", null);
    }

    public BudgetEditScreenState(boolean flag, String str, BudgetEditScreenReadyState budgetEditScreenReadyState) {
        // categoryId must be non-null, and budgetData may be null.
        str.getClass();
        this.isLoading = flag;
        this.categoryId = str;
        this.budgetData = budgetEditScreenReadyState;
    }

    // Bits set in the mask keep the current value instead of the given one.
    public static BudgetEditScreenState copy(BudgetEditScreenState budgetEditScreenState, String categoryId, BudgetEditScreenReadyState budgetData,
            int i) {
        // isLoading has no parameter. With bit 1 clear it becomes true, and with bit 1 set the
        // current value is kept. Example: copy(s, id, null, 4) yields isLoading true, the given id
        // and s's budgetData.
        boolean isLoading = (i & 1) != 0 ? budgetEditScreenState.isLoading : true;
        if ((i & 2) != 0) {
            categoryId = budgetEditScreenState.categoryId;
        }
        if ((i & 4) != 0) {
            budgetData = budgetEditScreenState.budgetData;
        }
        return new BudgetEditScreenState(isLoading, categoryId, budgetData);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BudgetEditScreenState)) {
            return false;
        }
        BudgetEditScreenState budgetEditScreenState = (BudgetEditScreenState) obj;
        if (this.isLoading != budgetEditScreenState.isLoading) {
            return false;
        }
        if (!ObjectsCompat.areEqual(this.categoryId, budgetEditScreenState.categoryId)) {
            return false;
        }
        if (!ObjectsCompat.areEqual(this.budgetData, budgetEditScreenState.budgetData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null budgetData adds 0, consistent with equals treating two null budgetData values as
        // equal.
        int c = ComposeStringHelper.hashString(Boolean.hashCode(this.isLoading) * 31, this.categoryId, 31);
        BudgetEditScreenReadyState data = this.budgetData;
        return c + (data == null ? 0 : data.hashCode());
    }

    public String toString() {
        return "BudgetEditScreenState(isLoading=" + this.isLoading + ", categoryId=" + this.categoryId + ", budgetData=" + this.budgetData + ")";
    }
}
