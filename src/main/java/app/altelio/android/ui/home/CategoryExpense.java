/*
 * Immutable per-category summary for the home screen: a category, an optional budget, flags for
 * which kinds of transactions it has, the raw amount and preformatted strings. The constructor
 * stores the inputs and derives three flags from them (any transactions, whether a budget is
 * shown, and whether the amount exceeds it), so readers never recompute them. equals, hashCode and
 * toString cover only the constructor inputs, because the derived flags follow from those.
 */
package app.altelio.android.ui.home;

import app.altelio.android.models.transactions.BudgetModel;
import app.altelio.android.models.transactions.CategoryModel;

import unnamed.ComposeStringHelper;
import unnamed.HashHelper;
import unnamed.ObjectEquality;
import unnamed.StringFormatHelper;

public final class CategoryExpense {
    public final BudgetModel budget;
    public final CategoryModel category;
    public final boolean canHaveBudget;
    public final boolean hasAnyTransactions;
    public final boolean hasExpenseTransactions;
    public final boolean hasIncomeTransactions;
    public final boolean hasUnknownTypeTransactions;
    public final boolean isOverBudget;
    public final boolean showBudget;
    public final double amount;
    public final String formattedAmount;
    public final String formattedBudgetAmount;
    public final String formattedOverlayAmount;

    public CategoryExpense(CategoryModel category, BudgetModel budget, boolean canHaveBudget, boolean hasExpenseTransactions, boolean hasIncomeTransactions, boolean hasUnknownTypeTransactions, double amount, String formattedAmount, String formattedOverlayAmount, String formattedBudgetAmount) {
        this.category = category;
        this.budget = budget;
        this.canHaveBudget = canHaveBudget;
        this.hasExpenseTransactions = hasExpenseTransactions;
        this.hasIncomeTransactions = hasIncomeTransactions;
        this.hasUnknownTypeTransactions = hasUnknownTypeTransactions;
        this.amount = amount;
        this.formattedAmount = formattedAmount;
        this.formattedOverlayAmount = formattedOverlayAmount;
        this.formattedBudgetAmount = formattedBudgetAmount;
        // True when at least one of the three transaction-type flags is set; all false means the
        // category has no transactions.
        this.hasAnyTransactions = hasExpenseTransactions || hasIncomeTransactions || hasUnknownTypeTransactions;
        // A budget is shown only when the category may have one and one is present.
        this.showBudget = canHaveBudget && budget != null;
        // Strict comparison against the budget amount, guarded by the same conditions as
        // showBudget. For example, an amount of 120.0 with a budget of 100 gives true, while 100.0
        // gives false. With canHaveBudget false the result is false even at 120.0.
        this.isOverBudget = (budget == null || !canHaveBudget) ? false : amount > budget.getAmount();
    }

    /**
     * category, formattedAmount and formattedOverlayAmount are compared with direct equals calls,
     * so they must be non-null on this instance; budget and formattedBudgetAmount are compared
     * null-safely. Amounts use Double.compare, so NaN equals NaN.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryExpense)) {
            return false;
        }
        CategoryExpense categoryExpense = (CategoryExpense) obj;
        return this.category.equals(categoryExpense.category) && ObjectEquality.equal(this.budget, categoryExpense.budget) && this.canHaveBudget == categoryExpense.canHaveBudget && this.hasExpenseTransactions == categoryExpense.hasExpenseTransactions && this.hasIncomeTransactions == categoryExpense.hasIncomeTransactions && this.hasUnknownTypeTransactions == categoryExpense.hasUnknownTypeTransactions && Double.compare(this.amount, categoryExpense.amount) == 0 && this.formattedAmount.equals(categoryExpense.formattedAmount) && this.formattedOverlayAmount.equals(categoryExpense.formattedOverlayAmount) && ObjectEquality.equal(this.formattedBudgetAmount, categoryExpense.formattedBudgetAmount);
    }

    /**
     * Folds the same fields that equals compares, in the same order, multiplying by 31 at each
     * step; a null budget or null budget text counts as 0.
     */
    public final int hashCode() {
        int hashCode = this.category.hashCode() * 31;
        BudgetModel budgetModel = this.budget;
        int hashBoolean = HashHelper.hashBoolean(this.hasUnknownTypeTransactions, HashHelper.hashBoolean(this.hasIncomeTransactions, HashHelper.hashBoolean(this.hasExpenseTransactions, HashHelper.hashBoolean(this.canHaveBudget, (hashCode + (budgetModel == null ? 0 : budgetModel.hashCode())) * 31, 31), 31), 31), 31);
        int combined = ComposeStringHelper.hashCombine(ComposeStringHelper.hashCombine(HashHelper.hashDouble(this.amount, hashBoolean, 31), this.formattedAmount, 31), this.formattedOverlayAmount, 31);
        String budgetText = this.formattedBudgetAmount;
        return combined + (budgetText != null ? budgetText.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("CategoryExpense(category=").append(this.category).append(", budget=").append(this.budget).append(", canHaveBudget=");
        ComposeStringHelper.appendBooleanFields(append, this.canHaveBudget, ", hasExpenseTransactions=", this.hasExpenseTransactions, ", hasIncomeTransactions=");
        ComposeStringHelper.appendBooleanFields(append, this.hasIncomeTransactions, ", hasUnknownTypeTransactions=", this.hasUnknownTypeTransactions, ", amount=");
        append.append(this.amount);
        append.append(", formattedAmount=").append(this.formattedAmount);
        StringFormatHelper.appendFields(append, ", formattedOverlayAmount=", this.formattedOverlayAmount, ", formattedBudgetAmount=", this.formattedBudgetAmount);
        return append.append(")").toString();
    }
}
