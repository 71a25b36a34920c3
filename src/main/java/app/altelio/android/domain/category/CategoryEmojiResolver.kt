/*
 * Picks at most three emoji for a category name. It tries the offline map first, then the server,
 * then the fixed fallback list, and stops at the first that gives a result.
 */
package app.altelio.android.domain.category

import android.content.Context
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.network.CategoryApi
import app.altelio.android.network.CreateCategoryEmojisBody
import app.altelio.android.utils.OfflineEmojiMap
import app.altelio.android.utils.partitionBySet
import kotlin.coroutines.cancellation.CancellationException

object CategoryEmojiResolver {
    suspend fun resolveGlyphs(
        name: String,
        context: Context,
        allowedGlyphs: Set<String>,
        api: CategoryApi,
    ): List<String> {
        // A non-null offline result is returned even if it is empty, so the server is never asked
        // then.
        val mapped = OfflineEmojiMap.instance.search(context, name, allowedGlyphs) as List<String>?
        if (mapped != null) return mapped.take(3)
        // Any failure of the request other than cancellation falls through to the local fallback
        val serverEmojis = runCatching { api.getCategoryEmojis(CreateCategoryEmojisBody(name.trim())) }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()?.emojis
        // An empty server list counts as no answer, and the code drops to the fallback list.
        val fromServer = serverEmojis?.takeIf { it.isNotEmpty() }
        if (fromServer != null) return fromServer.partitionBySet(allowedGlyphs).take(3)
        return CategoryModel.fallbackEmojis(context).map { it.emoji }.take(3)
    }
}
