@file:JvmName("CategorySuggestionsRowWrapper")

package app.altelio.android.ui.categories

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin callers' form of the Java CategorySuggestionsRow: the ready-made categories, one chip each. */
@Composable
fun CategorySuggestionsRow(
    modifier: Modifier,
    suggestions: List<CategorySuggestion>,
    onSuggestionClick: (CategorySuggestion) -> Unit,
) {
    CategorySuggestionsRowKt.CategorySuggestionsRow(modifier, suggestions, onSuggestionClick, currentComposer, 0)
}
