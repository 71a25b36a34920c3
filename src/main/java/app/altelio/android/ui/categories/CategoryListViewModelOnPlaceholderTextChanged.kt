package app.altelio.android.ui.categories

import androidx.lifecycle.viewModelScope
import app.altelio.android.utils.OfflineEmojiMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun CategoryListViewModel.updatePlaceholderSuggestions(trimmed: String) {
    // Debounce typing before looking up suggestions
    delay(400L)
    // The snapshot is read after the delay. An offline hit replaces the whole state with this
    // snapshot's copy, not an atomic update.
    val currentState = _uiState.value
    val nonBlanks = currentState.getNonBlankEmojis()
    OfflineEmojiMap.search(appClass, trimmed, nonBlankEmojis = nonBlanks)
        ?.let { localResults ->
            _uiState.value =
                currentState.copy(
                    placeholderOptions =
                        CategoryEmojiSuggestions.buildSuggestionItems(appClass, localResults),
                    placeholderSelectedIndex = 0,
                    placeholderIsLoading = false,
                    placeholderHasFiredEmojify = true,
                )
        }
        ?: run {
            // Options are emptied and loading is shown while the remote lookup runs.
            _uiState.update {
                it.copy(
                    placeholderOptions = emptyList(),
                    placeholderIsLoading = true,
                    placeholderHasFiredEmojify = true,
                )
            }
            // Kept in placeholderEmojifyJob so committing the placeholder can cancel it.
            placeholderEmojifyJob = viewModelScope.launch { firePlaceholderEmojify(trimmed) }
        }
}
