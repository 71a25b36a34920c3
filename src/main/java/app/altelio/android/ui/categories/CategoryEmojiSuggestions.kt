package app.altelio.android.ui.categories

import android.content.Context
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.network.CategoryApi
import app.altelio.android.network.CreateCategoryEmojisBody
import app.altelio.android.network.CreateCategoryResponse
import app.altelio.android.utils.EmojiUtils
import app.altelio.android.utils.partitionBySet
import kotlin.coroutines.cancellation.CancellationException

/**
 * Helpers for building emoji suggestion lists.
 */
object CategoryEmojiSuggestions {
    // ── Build suggestion items ────────────────────────────────────────────────────
    fun buildSuggestionItems(context: Context, rawEmojis: List<String>): List<CategoryEmojiItem> =
        rawEmojis
            .take(3)
            .mapIndexed { index, emoji ->
                val rgb = EmojiUtils.getEmojiTintColor(context, emoji)
                // Only the first item is preselected; an empty input yields an empty list.
                CategoryEmojiItem(
                    CategoryEmoji(emoji = emoji, colorARGB = rgb),
                    rgb,
                    index == 0,
                )
            }

    /**
     * Asks the API for emoji suggestions; if the request fails or returns none, falls back to the
     * category fallback emojis.
     */
    suspend fun resolveAfterOfflineMiss(
        categoryName: String,
        context: Context,
        deniedEmojis: Set<String>,
        api: CategoryApi,
    ): List<CategoryEmojiItem> {
        // Any failure of the call other than cancellation becomes null and falls through to the fallback emojis.
        val llmResult: CreateCategoryResponse? =
            runCatching {
                // Trimmed so surrounding whitespace does not change the requested name.
                api.getCategoryEmojis(CreateCategoryEmojisBody(categoryName.trim()))
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // An empty API list counts as a miss too; either source is capped at three.
        val emojiCandidates =
            llmResult
                ?.emojis
                ?.takeIf { it.isNotEmpty() }
                ?.partitionBySet(deniedEmojis)
                ?.take(3)
                ?: CategoryModel
                    .fallbackEmojis(context)
                    .map { it.emoji }
                    .take(3)
        return buildSuggestionItems(context, emojiCandidates)
    }
}
