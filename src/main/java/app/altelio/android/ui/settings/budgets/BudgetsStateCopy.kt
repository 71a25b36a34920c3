/*
 * Gives Kotlin callers copy on three state classes that have only positional constructors: every
 * parameter defaults to the receiver's current value, so a caller names just the fields it
 * changes. Arguments go in constructor order, and neighbouring parameters of one type, such as the
 * three category lists, would still compile if swapped.
 */
package app.altelio.android.ui.settings.budgets

import androidx.compose.ui.text.input.TextFieldValue

/** Kotlin `copy(...)` on the Java state classes, handing on to their own constructors. */
fun BudgetsScreenState.copy(
    categories: List<BudgetItemState> = this.categories,
    recommendedCategories: List<BudgetItemState> = this.recommendedCategories,
    otherCategories: List<BudgetItemState> = this.otherCategories,
    isBudgetAlertsEnabled: Boolean = this.isBudgetAlertsEnabled,
    budgetAlertThreshold: Float = this.budgetAlertThreshold,
    isLoading: Boolean = this.isLoading,
    isLoadingRecommendations: Boolean = this.isLoadingRecommendations,
): BudgetsScreenState = BudgetsScreenState(
    categories, recommendedCategories, otherCategories, isBudgetAlertsEnabled, budgetAlertThreshold, isLoading, isLoadingRecommendations,
)

fun BudgetEditScreenState.copy(
    isLoading: Boolean = this.isLoading,
    categoryId: String = this.categoryId,
    budgetData: BudgetEditScreenReadyState? = this.budgetData,
): BudgetEditScreenState = BudgetEditScreenState(isLoading, categoryId, budgetData)

/**
 * Only the amount and colour fields can change; title, icon, currency, average text,
 * hasExistingBudget and availableColors always carry over. amountInput and amountText, and the two
 * colour forms, are never derived from each other here.
 */
fun BudgetEditScreenReadyState.copy(
    amountInput: Double? = this.amountInput,
    amountText: TextFieldValue = this.amountText,
    selectedColor: String? = this.selectedColor,
    selectedColorARGB: Int? = this.selectedColorARGB,
): BudgetEditScreenReadyState = BudgetEditScreenReadyState(
    categoryTitle, categoryIcon, categoryIconColor, currency, amountInput, amountText, averageMonthlySpendText,
    hasExistingBudget, selectedColor, selectedColorARGB, availableColors,
)
