/*
 * Value pair for the home budget header, holding the formatted budget text and whether it is
 * exceeded, with value equality and hashing.
 */
package app.altelio.android.ui.home;

import unnamed.ObjectEquality;

public final class HomeBudgetHeaderInfo {
    public final String formattedBudgetAmount;
    public final boolean isOverBudget;

    public HomeBudgetHeaderInfo(String formattedBudgetAmount, boolean isOverBudget) {
        // getClass() throws NullPointerException on null, so the text is always non-null
        // afterwards.
        formattedBudgetAmount.getClass();
        this.formattedBudgetAmount = formattedBudgetAmount;
        this.isOverBudget = isOverBudget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeBudgetHeaderInfo)) {
            return false;
        }
        HomeBudgetHeaderInfo homeBudgetHeaderInfo = (HomeBudgetHeaderInfo) obj;
        return ObjectEquality.equal(this.formattedBudgetAmount, homeBudgetHeaderInfo.formattedBudgetAmount) && this.isOverBudget == homeBudgetHeaderInfo.isOverBudget;
    }

    /**
     * The text's hash times 31, plus the flag's hash (1231 for true, 1237 for false); this relies
     * on the constructor's non-null guarantee.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isOverBudget) + (this.formattedBudgetAmount.hashCode() * 31);
    }

    public final String toString() {
        return "HomeBudgetHeaderInfo(formattedBudgetAmount=" + this.formattedBudgetAmount + ", isOverBudget=" + this.isOverBudget + ")";
    }
}
