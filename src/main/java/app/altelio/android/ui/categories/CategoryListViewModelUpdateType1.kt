/*
 * Applies a transaction type to the focused category row: a placeholder only switches the screen
 * state's category type, while an existing category is re-saved with its stored fields plus the
 * new type, then categories reload.
 */
package app.altelio.android.ui.categories

import app.altelio.android.models.transactions.TransactionType
import kotlinx.coroutines.flow.update

class CategoryListViewModelUpdateType1(
	private val focus: CategoryFocusedRow,
	private val viewModel: CategoryListViewModel,
	private val type: TransactionType
) {
	suspend fun run() {
		when (val focus = focus) {
			CategoryFocusedRow.Placeholder -> {
				viewModel.mutableState.update {
					it.copy(
						categoriesType = type
					)
				}
			}
			is CategoryFocusedRow.Existing -> {
				// If no category has this id, nothing is updated or reloaded.
				val category = viewModel.transactionLocalDataSource.getCategoryById(focus.categoryId) ?: return
				viewModel.createCategoryUseCase.updateCategory(
					focus.categoryId,
					category.title,
					category.emojiText.emoji,
					category.emojiText.colorARGB,
					category.alternateEmojis,
					type
				)
				viewModel.reloadCategories()
			}
		}
	}
}
