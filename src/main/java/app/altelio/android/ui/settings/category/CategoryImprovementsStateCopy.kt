package app.altelio.android.ui.settings.category

import app.altelio.android.models.transactions.CategoryImprovementModel

/** Kotlin callers' copy(...) on the Java CategoryImprovementsState. */
fun CategoryImprovementsState.copy(
    improvements: List<CategoryImprovementModel> = this.improvements,
    isLoading: Boolean = this.isLoading,
): CategoryImprovementsState = CategoryImprovementsState(improvements, isLoading)
