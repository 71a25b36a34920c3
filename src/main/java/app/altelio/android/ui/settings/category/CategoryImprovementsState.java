/*
 * Holds an immutable snapshot of a loading flag and a list of category improvement models.
 * Equality covers both fields, so two snapshots with the same flag and list contents compare
 * equal.
 */
package app.altelio.android.ui.settings.category;

import java.util.List;

import app.altelio.android.models.transactions.CategoryImprovementModel;

import unnamed.oe2;

public final class CategoryImprovementsState {
    public final boolean isLoading;
    public final List<CategoryImprovementModel> improvements;

    /**
     * The list comes first and the flag second, the reverse of the field order, so positional
     * callers must keep this order.
     */
    public CategoryImprovementsState(List<CategoryImprovementModel> improvements, boolean isLoading) {
        this.isLoading = isLoading;
        this.improvements = improvements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryImprovementsState)) {
            return false;
        }
        CategoryImprovementsState categoryImprovementsState = (CategoryImprovementsState) obj;
        if (this.isLoading != categoryImprovementsState.isLoading || !oe2.L(this.improvements, categoryImprovementsState.improvements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads improvements directly, so a null list throws here; the flag hash is multiplied by
        // 31 before the list hash is added.
        return (Boolean.hashCode(this.isLoading) * 31) + this.improvements.hashCode();
    }

    @Override
    public final String toString() {
        return "CategoryImprovementsState(isLoading=" + this.isLoading + ", improvements=" + this.improvements + ")";
    }
}
