package app.altelio.android.ui.categories

import kotlinx.coroutines.flow.update

/**
 * Runs after an offline miss. Selection resets to the first option and loading ends.
 */
internal suspend fun CategoryListViewModel.firePlaceholderEmojify(text: String) {
    val nonBlanks = _uiState.value.getNonBlankEmojis()
    val options =
        CategoryEmojiSuggestions.resolveAfterOfflineMiss(text, appClass, nonBlanks, categoryApi)
    _uiState.update {
        it.copy(
            placeholderOptions = options,
            placeholderSelectedIndex = 0,
            placeholderIsLoading = false,
            placeholderHasFiredEmojify = true,
        )
    }
}
