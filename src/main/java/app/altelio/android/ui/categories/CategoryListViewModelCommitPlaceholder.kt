package app.altelio.android.ui.categories

import androidx.lifecycle.viewModelScope
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.utils.OfflineEmojiMap
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Creates the category under the default list, then clears the placeholder row so it is ready for
 * the next entry.
 */
internal suspend fun CategoryListViewModel.commitPlaceholder(
    title: String,
    emoji: String,
    alternativeEmoji: List<CategoryEmoji>,
    selectedType: TransactionType,
    options: List<CategoryEmojiItem>,
    selectedIndex: Int,
) {
    val defaultListId = appPrefs.getDefaultListId()
    // An empty alternative list is passed on as null, not as an empty list.
    val category =
        createCategoryUseCase(
            title = title,
            listId = defaultListId,
            emoji = emoji,
            alternativeEmoji = alternativeEmoji.ifEmpty { null },
            type = selectedType,
        )
    // Keyed by the new category id. With no options, the row shows as loading and marked fallback
    // until background emojify fills it.
    _uiState.update {
        it.copy(
            pendingStates =
                it.pendingStates +
                    (
                        category.id to
                            PendingRowState(
                                options = options,
                                selectedIndex = selectedIndex,
                                optionsLoading = options.isEmpty(),
                                optionsPreviewIsFallback = options.isEmpty(),
                                false,
                            )
                    ),
        )
    }

    // No options yet: try the offline emoji map first, otherwise resolve them in the background
    if (options.isEmpty()) {
        val nonBlanks = _uiState.value.getNonBlankEmojis()
        val localResult =
            OfflineEmojiMap.search(appClass, category.title, nonBlankEmojis = nonBlanks)
        if (localResult != null) {
            // Launched on viewModelScope, not the placeholder jobs, so the cancels below do not
            // stop it.
            viewModelScope.launch { runDetachedEmojify(category, localResult) }
        } else {
            viewModelScope.launch {
                runDetachedEmojifyFallback(category, this@commitPlaceholder, nonBlanks)
            }
        }
    }

    refreshCategories()
    _uiState.update {
        it.copy(
            placeholderText = "",
            placeholderOptions = emptyList(),
            placeholderSelectedIndex = 0,
            placeholderIsLoading = false,
            placeholderHasFiredEmojify = false,
            placeholderTransactionType = TransactionType.EXPENSE,
        )
    }
    // Cancels lookups still running for the committed text so they cannot refill the cleared
    // placeholder.
    placeholderSearchJob?.cancel()
    placeholderEmojifyJob?.cancel()
}
