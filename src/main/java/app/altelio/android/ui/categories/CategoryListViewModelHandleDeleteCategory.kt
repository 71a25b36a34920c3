package app.altelio.android.ui.categories

import kotlinx.coroutines.flow.update

internal suspend fun CategoryListViewModel.handleDeleteCategory(event: CategoryListScreenUiEvent) {
    // Any other event type makes this cast throw.
    val categoryId = (event as CategoryListScreenUiEvent.DeleteCategory).categoryId
    // An unknown id returns quietly.
    val category = transactionDataSource.getCategoryById(categoryId) ?: return
    // Only asks; confirmDeleteCategory removes the category once the user confirms.
    _uiState.update { it.copy(categoryToDelete = category, showDeleteConfirmation = true) }
}
