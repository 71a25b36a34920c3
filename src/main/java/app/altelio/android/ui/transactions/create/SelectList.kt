/*
 * Selecting a list resets tags and prompt, expands categories and tries to keep the previous
 * category by title; half a second later the section collapses only if that category was matched.
 */
package app.altelio.android.ui.transactions.create

import app.altelio.android.ui.settings.tags.TagState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun CreateTransactionViewModel.selectList(
    event: CreateTransactionUiEvent.SelectList
) {
    val selectedList = mutableState.value.lists.find { it.id == event.listId }
    // Read before the update, because the update can change filteredCategories and the selected
    // id.
    val prevSelection = state.value.filteredCategories.find {
        it.id == state.value.selectedCategoryId
    }

    mutableState.update {
        val userId = appPrefs.getUserId()
        it.copy(
            // Reset every tag to its content state
            allTags = it.allTags.map { tag ->
                tag.copy(
                    isNew = false,
                    state = TagState.CONTENT
                )
            },
            selectedList = selectedList,
            areCategoriesExpanded = true,
            userId = userId,
            prompt = "",
            // Reconcile any category change depending on the new selected list
        ).run {
            // Runs on the copy that already holds the new list, so matching uses that copy's
            // filteredCategories; no title match clears the selected category.
            copy(
                selectedCategoryId = filteredCategories.find { it.title == prevSelection?.title }?.id
            )
        }
    }

    delay(500)

    mutableState.update {
        it.copy(
            areCategoriesExpanded = !(it.filteredCategories.find {
                it.title == prevSelection?.title
            } != null)
        )
    }
}
