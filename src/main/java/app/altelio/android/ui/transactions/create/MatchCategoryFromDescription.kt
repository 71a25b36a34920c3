package app.altelio.android.ui.transactions.create

import app.altelio.android.models.transactions.TransactionType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun CreateTransactionViewModel.matchCategoryFromDescription() {
    // Waits 200 ms before matching.
    delay(200)

    mutableState.update {
        it.copy(
            isLoadingData = true
        )
    }
    // Reads state after the delay, so the latest description and categories are used.
    val matchedCategory =
        createTransactionUseCase.getMatchingCategory(
            categories = mutableState.value.filteredCategories,
            description = mutableState.value.description
        )
    // Cleared whether or not a category matched; an exception skips this.
    mutableState.update {
        it.copy(isLoadingData = false)
    }

    if (matchedCategory != null) {
        mutableState.update {
            // Only adopt the category's type when the type can be changed
            val newTransactionType = if (it.canChangeType) {
                // Any type other than INCOME becomes EXPENSE.
                when (matchedCategory.categoryTransactionType) {
                    TransactionType.INCOME -> TransactionType.INCOME
                    else -> TransactionType.EXPENSE
                }
            } else {
                it.type
            }

            it.copy(
                type = newTransactionType,
                selectedCategoryId = matchedCategory.id,
                areCategoriesExpanded = !it.areCategoriesExpanded,
                suggestedCategoryId = matchedCategory.id,
            )
        }
    }
}
