package app.altelio.android.ui.transactions.create

import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagState
import kotlinx.coroutines.flow.update

private suspend fun CreateTransactionViewModel.updateListsAndTags(
    lists: List<TransactionListModel>,
    categories: List<CategoryModel>,
    tags: List<TagModel>
) {
    // Lists, categories and tags are replaced in one state update that also clears loading.
    mutableState.update { old ->
        old.copy(
            allLists = lists,
            allCategories = categories,
            allTags = tags.map { tag ->
                // Keep the highlight of tags that were already shown
                val existing = old.allTags.firstOrNull { it.tag.id == tag.id }
                // Tags are matched to the previous ones by id; a tag not shown before starts
                // unhighlighted.
                TagItemState(
                    tag,
                    false,
                    existing?.isHighlighted ?: false,
                    TagState.CONTENT
                )
            },
            isLoading = false
        )
    }
}
