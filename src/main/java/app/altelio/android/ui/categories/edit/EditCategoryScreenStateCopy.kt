package app.altelio.android.ui.categories.edit

import app.altelio.android.models.transactions.CategoryModel

/** Kotlin callers' copy(...) on the Java EditCategoryScreenState. */
fun EditCategoryScreenState.copy(
    title: String = this.title,
    category: CategoryModel? = this.category,
    isLoading: Boolean = this.isLoading,
    actionLoading: Boolean? = this.actionLoading,
): EditCategoryScreenState = EditCategoryScreenState(title, category, isLoading, actionLoading)
