/*
 * Finishes a pending category deletion: deletes the chosen category, clears the confirmation
 * state, then reloads the list.
 */
package app.altelio.android.ui.categories

import kotlinx.coroutines.flow.update

internal suspend fun CategoryListViewModel.confirmDeleteCategory() {
    // Does nothing when no deletion is pending.
    val category = _uiState.value.categoryToDelete ?: return
    categoryDeleter.deleteCategory(category.id)
    _uiState.update { it.copy(categoryToDelete = null, showDeleteConfirmation = false) }
    refreshCategories()
}
