/*
 * Creates categories for a transaction list and rewrites existing ones in the local data source,
 * running a sync after each write. The creation entry points differ in how they pick the list and
 * the emoji. All of them end in insert, which builds a fresh CategoryModel and stores it.
 * updateCategory instead copies the stored category, so the fields it does not set are kept.
 */
package app.altelio.android.domain.category

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.network.CategoryApi
import app.altelio.android.utils.EmojiUtils
import unnamed.IdGenerator
import kotlinx.datetime.Clock

/**
 * Creates and updates categories, then syncs.
 */
class CreateCategoryUseCase(
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val categoryApi: CategoryApi,
    private val appClass: AppClass,
    private val prefs: AppPrefs,
    private val syncUseCase: SyncUseCase,
) {

    /**
     * A new category of the list with the given title; its emojis come from the offline map, the
     * server or the fallback, the first one being the category's emoji.
     */
    suspend fun createCategory(title: String, listId: String?) {
        // A null list id falls back to the id of the default transaction list.
        val targetListId = listId ?: transactionLocalDataSource.getDefaultTransactionListModel().id
        // The set of emojis already used by categories in the target list is passed to the
        // resolver along with the title.
        val usedGlyphs = transactionLocalDataSource.getAllCategoriesOnce(targetListId).map { it.emojiText.emoji }.toSet()
        val emojis = CategoryEmojiResolver.resolveGlyphs(title, appClass, usedGlyphs, categoryApi).map {
            // Each resolved glyph gets its tint from EmojiUtils.
            CategoryEmoji(it, EmojiUtils.getEmojiTintColor(appClass, it))
        }
        // first() throws NoSuchElementException when the resolver returns no glyphs; otherwise the
        // first glyph becomes the category's emoji and the whole list becomes its alternatives.
        val first = emojis.first()
        insert(IdGenerator.newId(), title, first, emojis, null, targetListId)
    }

    suspend fun create(
        id: String = IdGenerator.newId(),
        title: String,
        emoji: String,
        colorARGB: Int,
        emojiList: List<CategoryEmoji>,
        categoryTransactionType: TransactionType?,
    ) {
        // Unlike the other creation paths, this one always uses the default list, and the caller
        // supplies both the emoji and its tint.
        val listId = transactionLocalDataSource.getDefaultTransactionListModel().id
        insert(id, title, CategoryEmoji(emoji, colorARGB), emojiList, categoryTransactionType, listId)
    }

    /**
     * A new category of the list (the default list when null); the emoji's tint comes from the
     * alternatives when it is one of them.
     */
    suspend operator fun invoke(
        title: String,
        listId: String?,
        emoji: String,
        alternativeEmoji: List<CategoryEmoji>?,
        type: TransactionType?,
    ): CategoryModel {
        // Example: with alternatives [(A, red), (B, blue)] and emoji B, the stored tint is blue;
        // an emoji that is not among them, or null alternatives, gets a tint computed by
        // EmojiUtils.
        val emojiText = alternativeEmoji?.firstOrNull { it.emoji == emoji }
            ?: CategoryEmoji(emoji, EmojiUtils.getEmojiTintColor(appClass, emoji))
        val targetListId = listId ?: transactionLocalDataSource.getDefaultTransactionListModel().id
        // Null alternatives are stored as an empty list.
        return insert(IdGenerator.newId(), title, emojiText, alternativeEmoji ?: emptyList(), type, targetListId)
    }

    /**
     * An unknown id changes nothing. A null type keeps the stored one.
     */
    suspend fun updateCategory(
        categoryId: String,
        title: String,
        emoji: String,
        tint: Int,
        customEmojiArray: List<CategoryEmoji>,
        type: TransactionType? = null,
        seCustomEmoji: CategoryEmoji? = null,
    ) {
        val category = transactionLocalDataSource.getCategoryById(categoryId) ?: return
        // copy keeps the stored id, list, usage count and last-used time; only the title, emoji,
        // alternatives and, when one is given, the type change.
        transactionLocalDataSource.insertOrUpdateCategory(
            category.copy(
                title = title,
                emojiText = CategoryEmoji(emoji, tint),
                alternateEmojis = customEmojiArray,
                categoryTransactionType = type ?: category.categoryTransactionType,
            )
        )
        syncUseCase.runSync()
    }

    private suspend fun insert(
        id: String,
        title: String,
        emoji: CategoryEmoji,
        emojiList: List<CategoryEmoji>,
        type: TransactionType?,
        listId: String,
    ): CategoryModel {
        // A new category starts with a usage count of 0, lastUsedUTC set to now, and null
        // internalId, image data and budget confidence.
        val category =
            CategoryModel(
                id = id,
                internalId = null,
                title = title,
                emojiText = emoji,
                emojiImageData = null,
                alternateEmojis = emojiList,
                lastUsedUTC = Clock.System.now(),
                usageCount = 0L,
                listId = listId,
                budgetRecommendationConfidence = null,
                categoryTransactionType = type,
            )
        transactionLocalDataSource.insertOrUpdateCategory(category)
        // The sync runs only after the local write. The model returned is the one built here, not
        // one read back from storage.
        syncUseCase.runSync()
        return category
    }
}
