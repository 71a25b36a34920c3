package app.altelio.android.ui.categories

import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.utils.EmojiUtils

internal suspend fun CategoryListViewModel.commitSuggestion(
    suggestion: CategorySuggestion,
    title: String,
) {
    val defaultListId = appPrefs.getDefaultListId()
    val alternativeEmojis =
        suggestion.alternativeEmoji.map {
            CategoryEmoji(
                color = EmojiUtils.getEmojiTintColor(appClass, it),
                emoji = it,
            )
        }
    // The stored alternatives start with the primary emoji. Primary A with alternatives [B, C]
    // gives [A, B, C], each with its tint color.
    val emojis =
        listOf(
            CategoryEmoji(
                color = EmojiUtils.getEmojiTintColor(appClass, suggestion.emoji),
                emoji = suggestion.emoji,
            ),
        ) + alternativeEmojis
    createCategoryUseCase(
        title = title,
        listId = defaultListId,
        emoji = suggestion.emoji,
        alternativeEmoji = emojis,
        type = suggestion.transactionType,
    )
    refreshCategories()
}
