/*
 * Moves sync data between remote document maps, transfer objects and the local database. The
 * companion parsers turn raw remote maps into DTOs, logging and returning null when a required
 * field is missing or has the wrong type. updateLocalDataFromRemote first applies remote
 * deletions, then upserts each remote item, skipping any whose local copy has unsynced changes or
 * a queued offline deletion. getUnsyncedData runs the other way, turning unsynced local rows and
 * the whole offline deletion queue into one push payload. The offline deletion queue read through
 * SyncDao serves both directions: it blocks remote overwrites and is also sent as the deletion
 * list.
 */
package app.altelio.android.sync.mappers

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.data.db.main.transactions.BudgetEntity
import app.altelio.android.data.db.main.transactions.CategoryEntity
import app.altelio.android.data.db.main.transactions.CategoryImprovementEntity
import app.altelio.android.data.db.main.transactions.RecurringTransactionEntity
import app.altelio.android.data.db.main.transactions.TagEntity
import app.altelio.android.data.db.main.transactions.TransactionDao
import app.altelio.android.data.db.main.transactions.TransactionEntity
import app.altelio.android.data.db.main.transactions.TransactionListEntity
import app.altelio.android.domain.category.BudgetAlertUseCase
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.dto.BudgetDTO
import app.altelio.android.sync.dto.CategoryDTO
import app.altelio.android.sync.dto.CategoryImprovementDTO
import app.altelio.android.sync.dto.DeletionDTO
import app.altelio.android.sync.dto.RecurrenceDTO
import app.altelio.android.sync.dto.SyncDataDTO
import app.altelio.android.sync.dto.TagDTO
import app.altelio.android.sync.dto.TransactionDTO
import app.altelio.android.sync.dto.TransactionListDTO
import app.altelio.android.utils.EmojiUtils
import app.altelio.android.utils.JsonFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import java.time.Instant
import java.util.Currency

/**
 * Holds the two DAOs that the merge, deletion and push steps read and write, and the application
 * object that the category merge passes to EmojiUtils when it computes emoji tint colors.
 */
class SyncDataMapper(
    private val transactionDao: TransactionDao,
    private val syncDao: SyncDao,
    private val budgetAlertUseCase: BudgetAlertUseCase,
    private val appClass: AppClass
) {
    /**
     * Parsers are static, so callers can turn fetched document maps into DTOs without a mapper
     * instance. Each uses a hard cast for fields the DTO needs and a safe cast for the rest, so a
     * missing or mistyped required field throws inside the try and ends as a logged null.
     */
    companion object {
        // Parse helpers for remote document maps
        fun parseTransactionDto(document: Map<String, Any?>): TransactionDTO? {
            // Required here: $id, listId and date as strings, and amount as any Number, which is
            // widened to Double so an integer 12 becomes 12.0. A wrong type in an optional field
            // just becomes null. transactionType falls back to expense, and tags keeps only string
            // elements, so ["a", 3, null] yields ["a"] and a missing tags key yields an empty
            // list.
            return try {
                TransactionDTO(
                    uuid = document["\$id"] as String,
                    purpose = document["purpose"] as? String,
                    amount = (document["amount"] as Number).toDouble(),
                    categoryId = document["categoryId"] as? String,
                    recurrenceId = document["recurrenceId"] as? String,
                    listId = document["listId"] as String,
                    tags = (document["tags"] as? List<*>)?.mapNotNull { it as? String } ?: emptyList(),
                    transactionType = document["transactionType"] as? String ?: "expense",
                    prompt = document["prompt"] as? String,
                    date = document["date"] as String,
                    timezone = document["timezone"] as? String,
                    currency = document["currency"] as? String,
                    creatorId = document["creatorId"] as? String,
                    ownerId = document["ownerId"] as? String,
                    originalClassifiedCategoryId = document["originalClassifiedCategoryId"] as? String,
                    updatedAt = document["\$updatedAt"] as? String,
                    isDeleted = document["isDeleted"] as? Boolean
                )
            } catch (e: Exception) {
                // Returning null instead of rethrowing lets a caller such as
                // replaceTransactionLists drop one bad document with mapNotNull and keep the rest.
                Logr.instance.log(LogPriority.ERROR, "sync_engine_mapper", "❌ Failed to parse TransactionDTO", e)
                null
            }
        }

        /**
         * Only $id is required; every other list field is a safe cast, so a document holding just
         * an id still parses, with all period fields null.
         */
        fun parseTransactionListDto(document: Map<String, Any?>): TransactionListDTO? {
            return try {
                TransactionListDTO(
                    uuid = document["\$id"] as String,
                    name = document["name"] as? String,
                    ownerId = document["ownerId"] as? String,
                    currencyCode = document["currencyCode"] as? String,
                    periodCadenceRaw = document["periodCadenceRaw"] as? String,
                    periodAnchorDate = document["periodAnchorDate"] as? String,
                    periodStartDaysRaw = document["periodStartDaysRaw"] as? String,
                    rolloverStartDate = document["rolloverStartDate"] as? String,
                    updatedAt = document["\$updatedAt"] as? String,
                    isDeleted = document["isDeleted"] as? Boolean
                )
            } catch (e: Exception) {
                Logr.instance.log(LogPriority.ERROR, "sync_engine_mapper", "❌ Failed to parse TransactionListDTO", e)
                null
            }
        }

        /**
         * Needs $id, name, emoji, listId and color as strings. alternativeEmoji defaults to an
         * empty string, which updateLocalCategory later splits into no alternates, and usageCount
         * defaults to 0. A fractional usageCount is truncated by toInt, so 3.9 becomes 3.
         */
        fun parseCategoryDto(document: Map<String, Any?>): CategoryDTO? {
            return try {
                CategoryDTO(
                    uuid = document["\$id"] as String,
                    name = document["name"] as String,
                    emoji = document["emoji"] as String,
                    emojiImageData = document["emojiImageData"] as? String,
                    listId = document["listId"] as String,
                    alternativeEmoji = document["alternativeEmoji"] as? String ?: "",
                    color = document["color"] as String,
                    lastUsed = document["lastUsed"] as? String,
                    usageCount = (document["usageCount"] as? Number)?.toInt() ?: 0,
                    budgetRecommendationConfidence = (document["budgetRecommendationConfidence"] as? Number)?.toDouble(),
                    updatedAt = document["\$updatedAt"] as? String,
                    isDeleted = document["isDeleted"] as? Boolean,
                    transactionType = document["transactionType"] as? String
                )
            } catch (e: Exception) {
                Logr.instance.log(LogPriority.ERROR, "sync_engine_mapper", "❌ Failed to parse CategoryDTO", e)
                null
            }
        }

        /**
         * Needs $id, name and listId as strings; the document id is stored in the uid field.
         */
        fun parseTagDto(document: Map<String, Any?>): TagDTO? {
            return try {
                TagDTO(
                    uid = document["\$id"] as String,
                    name = document["name"] as String,
                    listId = document["listId"] as String,
                    updatedAt = document["\$updatedAt"] as? String,
                    isDeleted = document["isDeleted"] as? Boolean
                )
            } catch (e: Exception) {
                Logr.instance.log(LogPriority.ERROR, "sync_engine_mapper", "❌ Failed to parse TagDTO", e)
                null
            }
        }

        /**
         * When amount is absent or not a Number, the return null inside the argument list exits
         * the whole function before the constructor runs. That case therefore yields null with no
         * error log, unlike a missing categoryId or listId, which throws and is logged.
         */
        fun parseBudgetDto(document: Map<String, Any?>): BudgetDTO? {
            return try {
                BudgetDTO(
                    uid = document["\$id"] as String,
                    amount = (document["amount"] as? Number)?.toDouble() ?: return null,
                    categoryId = document["categoryId"] as String,
                    listId = document["listId"] as String,
                    ownerId = document["ownerId"] as? String,
                    color = document["color"] as? String,
                    updatedAt = document["\$updatedAt"] as? String,
                    isDeleted = document["isDeleted"] as? Boolean
                )
            } catch (e: Exception) {
                Logr.instance.log(LogPriority.ERROR, "sync_engine_mapper", "❌ Failed to parse BudgetDTO", e)
                null
            }
        }

        /**
         * Only $id and listId are hard casts; amount uses the same early return null as the budget
         * parser. transactionType defaults to expense and transactionId to an empty string,
         * matching the empty transactionId that getUnsyncedData sends for recurrences.
         */
        fun parseRecurrenceDto(document: Map<String, Any?>): RecurrenceDTO? {
            return try {
                RecurrenceDTO(
                    uid = document["\$id"] as String,
                    creation = document["creation"] as? String,
                    lastUpdate = document["lastUpdate"] as? String,
                    typeRaw = document["typeRaw"] as? String,
                    listId = document["listId"] as String,
                    ownerId = document["ownerId"] as? String,
                    purpose = document["purpose"] as? String,
                    amount = (document["amount"] as? Number)?.toDouble() ?: return null,
                    categoryId = document["categoryId"] as? String,
                    tags = (document["tags"] as? List<*>)?.mapNotNull { it as? String } ?: emptyList(),
                    transactionType = document["transactionType"] as? String ?: "expense",
                    transactionId = document["transactionId"] as? String ?: "",
                    timezone = document["timezone"] as? String,
                    currency = document["currency"] as? String,
                    updatedAt = document["\$updatedAt"] as? String,
                    isDeleted = document["isDeleted"] as? Boolean
                )
            } catch (e: Exception) {
                Logr.instance.log(LogPriority.ERROR, "sync_engine_mapper", "❌ Failed to parse RecurrenceDTO", e)
                null
            }
        }

        /**
         * Needs $id, transactionId and listId as strings; creation and prompt may be absent.
         */
        fun parseCategoryImprovementDto(document: Map<String, Any?>): CategoryImprovementDTO? {
            return try {
                CategoryImprovementDTO(
                    uid = document["\$id"] as String,
                    creation = document["creation"] as? String,
                    prompt = document["prompt"] as? String,
                    transactionId = document["transactionId"] as String,
                    listId = document["listId"] as String,
                    updatedAt = document["\$updatedAt"] as? String,
                    isDeleted = document["isDeleted"] as? Boolean
                )
            } catch (e: Exception) {
                Logr.instance.log(LogPriority.ERROR, "sync_engine_mapper", "❌ Failed to parse CategoryImprovementDTO", e)
                null
            }
        }
    }

    // ==================== MERGE HANDLERS ====================

    suspend fun updateLocalTransactionList(remote: TransactionListDTO) {
        // mapLocalTransactionList does all the filtering. A null result means the list was flagged
        // deleted, has local changes or is queued for deletion, and nothing is written.
        val mapped = mapLocalTransactionList(remote)
        if (mapped != null) {
            transactionDao.insertOrUpdateTransactionList(listOf(mapped))
        }
    }

    suspend fun updateLocalTransaction(remote: TransactionDTO) {
        // Remotely deleted transactions are not removed here; handleRemoteDeletions does that.
        // This early return keeps a deleted document from being written back as a live row.
        if (remote.isDeleted == true) return

        // When no local row is found, the item is new and only the queued-deletion check below can
        // stop it.
        val localTransaction = transactionDao.getTransactionByIdOnce(remote.uuid)
        if (localTransaction != null) {
            // A local row counts as pending when it was never marked synced or still carries a
            // non-blank executionId. The local version wins in that case: writing the remote copy
            // would replace the unpushed edit and set isSynced to true, hiding the edit from this
            // same check.
            val hasUnsyncedLocalChanges = !localTransaction.isSynced || !localTransaction.executionId.isNullOrBlank()
            if (hasUnsyncedLocalChanges) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally unsynced transaction: ${remote.uuid}", null)
                return
            }
        }
        // The full deletion queue is read once per remote item. Entries are matched on both id and
        // the documentName transactions, so a queued deletion of another kind with the same id
        // does not block this update.
        val offlineDeletions = syncDao.getAllDeletions()
        val isPendingDelete = offlineDeletions.any { it.id == remote.uuid && it.documentName == "transactions" }
        if (isPendingDelete) {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally deleted transaction: ${remote.uuid}", null)
            return
        }

        // A missing remote currency falls back to the USD code, and a missing creator, owner,
        // prompt or purpose becomes an empty string. The row is stored with isSynced true, so a
        // later remote update passes the pending-changes check above and can replace it.
        val newEntity = TransactionEntity(
            id = remote.uuid,
            amount = remote.amount,
            currency = remote.currency ?: Currency.getInstance("USD").currencyCode,
            creator = remote.creatorId ?: "",
            ownerId = remote.ownerId ?: "",
            dateUTC = remote.date,
            timezoneIdentifier = remote.timezone,
            prompt = remote.prompt ?: "",
            purpose = remote.purpose ?: "",
            type = remote.transactionType,
            categoryId = remote.categoryId,
            listId = remote.listId,
            recurringTransactionId = remote.recurrenceId,
            tagIds = remote.tags,
            originalClassifiedCategoryId = remote.originalClassifiedCategoryId,
            isSynced = true
        )
        // Wrapped in a one-element list because the DAO upsert takes a batch.
        transactionDao.insertOrUpdateTransaction(listOf(newEntity))
    }

    suspend fun updateLocalCategory(remote: CategoryDTO) {
        // Same guard sequence as for transactions: ignore deleted documents, keep rows with local
        // changes, then skip ids queued under categories.
        if (remote.isDeleted == true) return

        val localCategory = transactionDao.getCategoryByIdOnce(remote.uuid)
        if (localCategory != null) {
            val hasUnsyncedLocalChanges = !localCategory.isSynced || !localCategory.executionId.isNullOrBlank()
            if (hasUnsyncedLocalChanges) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally unsynced category: ${remote.uuid}", null)
                return
            }
        }
        val offlineDeletions = syncDao.getAllDeletions()
        val isPendingDelete = offlineDeletions.any { it.id == remote.uuid && it.documentName == "categories" }
        if (isPendingDelete) {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally deleted category: ${remote.uuid}", null)
            return
        }

        // Alternates arrive as one comma-separated string. Blank pieces are dropped, so "a,,b"
        // gives two entries and an empty string gives none. Each entry gets its tint color
        // computed on this device.
        val emojisList = remote.alternativeEmoji.split(",").filter { it.isNotBlank() }.map {
            CategoryEmoji(it, EmojiUtils.getEmojiTintColor(appClass, it))
        }
        
        val remoteEmoji = remote.emoji
        // Keep the cached color when the local category already has the same emoji
        val resolvedColorHex = if (localCategory != null && remoteEmoji == localCategory.emoji) {
            localCategory.colorHex
        } else {
            // The remote color field is not read; the hex comes either from the local row or from
            // the emoji tint.
            val colorInt = EmojiUtils.getEmojiTintColor(appClass, remoteEmoji)
            // %08X prints all 32 bits of the ARGB int as unsigned hex, so an opaque tint
            // 0xFF3366CC, which is negative as an Int, becomes #FF3366CC.
            String.format("#%08X", colorInt)
        }

        // alternateEmojis is stored as a JSON array of CategoryEmoji; getUnsyncedData later joins
        // the entity's mappedAlternateEmojis with commas, the reverse of the split above. A
        // missing lastUsed is stamped with the current instant, and type falls back from the
        // remote value to the local one and then to expense.
        val newCategory = CategoryEntity(
            id = remote.uuid,
            null,
            title = remote.name,
            emoji = remoteEmoji,
            colorHex = resolvedColorHex,
            alternateEmojis = JsonFormatter.formatter.encodeToString(
                ListSerializer(CategoryEmoji.serializer()),
                emojisList
            ),
            lastUsedUTC = remote.lastUsed ?: Instant.now().toString(),
            usageCount = remote.usageCount.toLong(),
            listId = remote.listId,
            emojiImageData = remote.emojiImageData,
            budgetRecommendationConfidence = remote.budgetRecommendationConfidence,
            isSynced = true,
            type = remote.transactionType ?: localCategory?.type ?: "expense"
        )
        transactionDao.insertOrUpdateCategory(newCategory)
    }

    suspend fun updateLocalTag(remote: TagDTO) {
        // Same guard order as the other handlers, with the queue entry kind tags.
        if (remote.isDeleted == true) return

        val localTag = transactionDao.getTagByIdOnce(remote.uid)
        if (localTag != null) {
            val hasUnsyncedLocalChanges = !localTag.isSynced || !localTag.executionId.isNullOrBlank()
            if (hasUnsyncedLocalChanges) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally unsynced tag: ${remote.uid}", null)
                return
            }
        }
        val offlineDeletions = syncDao.getAllDeletions()
        val isPendingDelete = offlineDeletions.any { it.id == remote.uid && it.documentName == "tags" }
        if (isPendingDelete) {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally deleted tag: ${remote.uid}", null)
            return
        }

        // Only id, list and name are kept; the remote updatedAt is not stored.
        val newTag = TagEntity(
            id = remote.uid,
            listId = remote.listId,
            name = remote.name,
            isSynced = true
        )
        transactionDao.insertOrUpdateTag(newTag)
    }

    suspend fun updateLocalBudget(remote: BudgetDTO) {
        if (remote.isDeleted == true) return

        // The local budget is looked up by category, not by the remote uid. The pending-changes
        // check therefore applies to whatever budget this device holds for that category, even if
        // its id differs. The queued-deletion check below still matches on the remote uid.
        val localBudget = transactionDao.getBudgetForCategoryOnce(remote.categoryId)
        if (localBudget != null) {
            val hasUnsyncedLocalChanges = !localBudget.isSynced || !localBudget.executionId.isNullOrBlank()
            if (hasUnsyncedLocalChanges) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally unsynced budget: ${remote.uid}", null)
                return
            }
        }
        val offlineDeletions = syncDao.getAllDeletions()
        val isPendingDelete = offlineDeletions.any { it.id == remote.uid && it.documentName == "budgets" }
        if (isPendingDelete) {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally deleted budget: ${remote.uid}", null)
            return
        }

        // lastAlertMonth is not part of the remote document. It is carried over from the local
        // budget so that a refresh keeps the stored alert month, and it is null when no local
        // budget exists for the category.
        val newBudget = BudgetEntity(
            id = remote.uid,
            amount = remote.amount,
            categoryId = remote.categoryId,
            listId = remote.listId,
            ownerId = remote.ownerId ?: "",
            lastAlertMonth = localBudget?.lastAlertMonth,
            color = remote.color,
            isSynced = true
        )
        transactionDao.insertOrUpdateBudget(newBudget)
    }

    /**
     * Returns the entity to write instead of writing it, so the per-item merge and the bulk
     * replaceTransactionLists share one filter. Null means the remote list is flagged deleted, the
     * local list has unsynced changes, or a deletion of it is queued under lists.
     */
    suspend fun mapLocalTransactionList(remote: TransactionListDTO): TransactionListEntity? {
        if (remote.isDeleted == true) return null

        val localList = transactionDao.getTransactionListByIdOnce(remote.uuid)
        if (localList != null) {
            val hasUnsyncedLocalChanges = !localList.isSynced || !localList.executionId.isNullOrBlank()
            if (hasUnsyncedLocalChanges) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally unsynced list: ${remote.uuid}", null)
                return null
            }
        }
        val offlineDeletions = syncDao.getAllDeletions()
        val isPendingDelete = offlineDeletions.any { it.id == remote.uuid && it.documentName == "lists" }
        if (isPendingDelete) {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally deleted list: ${remote.uuid}", null)
            return null
        }

        // Cycle Data Overrides (Only modify if the document actually possesses the new piece of data)
        val finalPeriodCadenceRaw = if (remote.periodCadenceRaw != null) remote.periodCadenceRaw else localList?.periodCadenceRaw
        // All four period fields hinge on periodCadenceRaw alone. If the remote cadence is set,
        // its anchor, start days and rollover replace the local ones even when they are null. If
        // it is null, all four local values stay, even if the remote sent an anchor. With no local
        // list and no remote cadence, all four end up null.
        val finalPeriodAnchorDate = if (remote.periodCadenceRaw != null) remote.periodAnchorDate else localList?.periodAnchorDate
        val finalPeriodStartDaysRaw = if (remote.periodCadenceRaw != null) remote.periodStartDaysRaw else localList?.periodStartDaysRaw
        val finalRolloverStartDate = if (remote.periodCadenceRaw != null) remote.rolloverStartDate else localList?.rolloverStartDate

        // Name, owner and currency are taken from the remote as they are, nulls included.
        // isEverSynced true makes the list eligible for cascade removal in a later full
        // handleRemoteDeletions pass if it disappears remotely.
        return TransactionListEntity(
            id = remote.uuid,
            name = remote.name,
            ownerId = remote.ownerId,
            currency = remote.currencyCode,
            isEverSynced = true,
            isSynced = true,
            periodCadenceRaw = finalPeriodCadenceRaw,
            periodAnchorDate = finalPeriodAnchorDate,
            periodStartDaysRaw = finalPeriodStartDaysRaw,
            rolloverStartDate = finalRolloverStartDate
        )
    }

    /**
     * Parses and filters each raw payload, then hands the surviving entities to the DAO in one
     * call.
     */
    suspend fun replaceTransactionLists(listsPayload: List<Map<String, Any?>>) {
        // A payload is left out when it fails to parse or when mapLocalTransactionList rejects it.
        // Lists with local changes, queued deletions or a deleted flag are therefore not in the
        // batch.
        val mappedEntities = listsPayload.mapNotNull { payload ->
            parseTransactionListDto(payload)?.let { mapLocalTransactionList(it) }
        }
        
        transactionDao.replaceTransactionLists(mappedEntities)
    }

    // ==================== DELETION HANDLERS ====================

    /**
     * Deletes items that are marked as deleted remotely and are currently synced locally,
     * plus, unless the pass is incremental, previously synced local lists that no longer appear in
     * the remote lists.
     */
    suspend fun handleRemoteDeletions(
        incrementalMode: Boolean,
        remoteLists: List<TransactionListDTO>,
        remoteCategories: List<CategoryDTO>,
        remoteTransactions: List<TransactionDTO>,
        remoteRecurrences: List<RecurrenceDTO>,
        remoteImprovements: List<CategoryImprovementDTO>,
        remoteTags: List<TagDTO>,
        remoteBudgets: List<BudgetDTO>
    ) {
        // Runs two independent rules. The first deletes items that are flagged deleted remotely
        // and are synced locally. The second, in a full pass only, removes ever-synced local lists
        // that no longer appear remotely.
        val safeItems = getSafeItemsForRemoteDeletion(
            remoteLists, remoteCategories, remoteTransactions, 
            remoteRecurrences, remoteImprovements, remoteTags, remoteBudgets
        )

        // 1. Local lists that were synced before but are missing from the remote lists
        val safeListsForCascadeDeletion = transactionDao.getAllTransactionListsOnce().filter { localList ->
            !incrementalMode && remoteLists.none { it.uuid == localList.id } && localList.isEverSynced
        }

        // 2. Delete the items marked deleted remotely, then the missing lists
        safeItems.safeToDeleteLists.forEach { transactionDao.deleteTransactionListWithContents(it) }
        // In a full pass any ever-synced local list whose id is not in remoteLists is removed with
        // its contents. An empty remoteLists therefore selects every ever-synced local list. Lists
        // that were never synced are kept.
        safeListsForCascadeDeletion.forEach { transactionDao.deleteTransactionListWithContents(it.id) }
        // After the lists, the other kinds are removed by id in a fixed order, each only if it was
        // flagged deleted remotely and is synced locally.
        safeItems.safeToDeleteCategories.forEach { transactionDao.deleteCategoryById(it) }
        safeItems.safeToDeleteTransactions.forEach { transactionDao.deleteTransactionById(it) }
        safeItems.safeToDeleteRecurrences.forEach { transactionDao.deleteRecurringTransactionAndClearFromTransactions(it) }
        safeItems.safeToDeleteImprovements.forEach { transactionDao.deleteCategoryImprovementById(it) }
        safeItems.safeToDeleteTags.forEach { transactionDao.deleteTagById(it) }
        safeItems.safeToDeleteBudgets.forEach { transactionDao.deleteBudgetById(it) }

        // Log deletion summary
        val totalDeleted = safeItems.safeToDeleteLists.size + safeItems.safeToDeleteCategories.size + 
                          safeItems.safeToDeleteTransactions.size + safeItems.safeToDeleteRecurrences.size + 
                          safeItems.safeToDeleteImprovements.size + safeItems.safeToDeleteTags.size + 
                          safeItems.safeToDeleteBudgets.size

        // The count covers only remotely flagged items. Lists removed because they are missing
        // from remoteLists are not counted, so no summary is logged when only those were removed.
        if (totalDeleted > 0) {
            val summary = buildString {
                append("🗑️ Safely deleted $totalDeleted synced items: ")
                append("${safeItems.safeToDeleteLists.size} lists, ")
                append("${safeItems.safeToDeleteTransactions.size} transactions, ")
                append("${safeItems.safeToDeleteCategories.size} categories, ")
                append("${safeItems.safeToDeleteRecurrences.size} recurrences, ")
                append("${safeItems.safeToDeleteImprovements.size} improvements, ")
                append("${safeItems.safeToDeleteTags.size} tags, ")
                append("${safeItems.safeToDeleteBudgets.size} budgets")
            }
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", summary, null)
        }
    }

    /**
     * Intersects, for each kind, the remote items flagged deleted with the ids SyncDao reports as
     * synced. For example, remote transactions t1 and t2 flagged deleted plus t3 live, with synced
     * ids {t1, t3}, give [t1]. t2 is kept because it is not in the synced set, and t3 because it
     * is not flagged.
     */
    suspend fun getSafeItemsForRemoteDeletion(
        remoteLists: List<TransactionListDTO>,
        remoteCategories: List<CategoryDTO>,
        remoteTransactions: List<TransactionDTO>,
        remoteRecurrences: List<RecurrenceDTO>,
        remoteImprovements: List<CategoryImprovementDTO>,
        remoteTags: List<TagDTO>,
        remoteBudgets: List<BudgetDTO>
    ): SafeDeletionResult {
        // Get all items that are currently synced locally
        val syncedListIds = syncDao.getSyncedTransactionListIds()
        val syncedTransactionIds = syncDao.getSyncedTransactionIds()
        val syncedCategoryIds = syncDao.getSyncedCategoryIds()
        val syncedImprovementIds = syncDao.getSyncedCategoryImprovementIds()
        val syncedRecurrenceIds = syncDao.getSyncedRecurringTransactionIds()
        val syncedTagIds = syncDao.getSyncedTagIds()
        val syncedBudgetIds = syncDao.getSyncedBudgetIds()

        // Check each remote item: is it deleted remotely AND synced locally?
        val safeListsForDeletion = remoteLists.filter {
            // isDeleted is nullable, so only an explicit true counts; null or false keeps the
            // item.
            it.isDeleted == true && syncedListIds.contains(it.uuid)
        }.map { it.uuid }
        val safeCategoriesForDeletion = remoteCategories.filter {
            it.isDeleted == true && syncedCategoryIds.contains(it.uuid)
        }.map { it.uuid }
        val safeTransactionsForDeletion = remoteTransactions.filter {
            it.isDeleted == true && syncedTransactionIds.contains(it.uuid)
        }.map { it.uuid }
        val safeRecurrencesForDeletion = remoteRecurrences.filter {
            it.isDeleted == true && syncedRecurrenceIds.contains(it.uid)
        }.map { it.uid }
        val safeImprovementsForDeletion = remoteImprovements.filter {
            it.isDeleted == true && syncedImprovementIds.contains(it.uid)
        }.map { it.uid }
        val safeTagsForDeletion = remoteTags.filter {
            it.isDeleted == true && syncedTagIds.contains(it.uid)
        }.map { it.uid }
        val safeBudgetsForDeletion = remoteBudgets.filter {
            it.isDeleted == true && syncedBudgetIds.contains(it.uid)
        }.map { it.uid }

        // Holds id lists only; an empty list for a kind means nothing of that kind is removed.
        return SafeDeletionResult(
            safeToDeleteLists = safeListsForDeletion,
            safeToDeleteCategories = safeCategoriesForDeletion,
            safeToDeleteTransactions = safeTransactionsForDeletion,
            safeToDeleteRecurrences = safeRecurrencesForDeletion,
            safeToDeleteImprovements = safeImprovementsForDeletion,
            safeToDeleteTags = safeTagsForDeletion,
            safeToDeleteBudgets = safeBudgetsForDeletion
        )
    }

    /**
     * Data class to hold safe deletion results
     */
    data class SafeDeletionResult(
        val safeToDeleteLists: List<String>,
        val safeToDeleteCategories: List<String>,
        val safeToDeleteTransactions: List<String>,
        val safeToDeleteRecurrences: List<String>,
        val safeToDeleteImprovements: List<String>,
        val safeToDeleteTags: List<String>,
        val safeToDeleteBudgets: List<String>
    )

    // ==================== MERGE COORDINATORS ====================

    /**
     * Writes remote snapshots into the local database on the IO dispatcher.
     */
    suspend fun updateLocalDataFromRemote(
        incrementalMode: Boolean,
        remoteLists: List<TransactionListDTO>,
        remoteCategories: List<CategoryDTO>,
        remoteTransactions: List<TransactionDTO>,
        remoteRecurrences: List<RecurrenceDTO>,
        remoteImprovements: List<CategoryImprovementDTO>,
        remoteTags: List<TagDTO>,
        remoteBudgets: List<BudgetDTO>
    ) = withContext(Dispatchers.IO) {
        // Handles explicit deletions safely
        handleRemoteDeletions(
            incrementalMode, remoteLists, remoteCategories, remoteTransactions, 
            remoteRecurrences, remoteImprovements, remoteTags, remoteBudgets
        )

        /**
         * Upserts run after the deletions, in the same IO context. Lists come first, then
         * categories, tags and budgets, then transactions, recurrences and improvements. Each
         * updater returns early on items flagged deleted, so the deletion step is the only place
         * those take effect.
         */
        remoteLists.forEach { updateLocalTransactionList(it) }
        remoteCategories.forEach { updateLocalCategory(it) }
        remoteTags.forEach { updateLocalTag(it) }
        remoteBudgets.forEach { updateLocalBudget(it) }
        remoteTransactions.forEach { updateLocalTransaction(it) }
        remoteRecurrences.forEach { updateLocalRecurrence(it) }
        remoteImprovements.forEach { updateLocalCategoryImprovement(it) }
    }

    /**
     * Collects locally unsynced items as the push payload, or null when nothing is pending.
     */
    suspend fun getUnsyncedData(): SyncDataDTO? = withContext(Dispatchers.IO) {
        // The recurrence kind is rebuilt from the repeat multiplier and the enum entry whose key
        // equals the stored repeatMode; an unknown mode passes null as the mode. transactionId is
        // always sent empty, and a null listId becomes an empty string.
        val recurrences = syncDao.getUnsyncedRecurringTransactions().map {
            RecurrenceDTO(
                uid = it.id,
                creation = it.dateAddedUTC,
                lastUpdate = it.lastExecutionDateUTC,
                typeRaw = RecurringTransactionModel.getRecurrenceIdFromRecurringTransaction(it.repeatMultiplier, RecurringTransactionRepeatMode.values().firstOrNull { mode -> mode.key == it.repeatMode }),
                listId = it.listId ?: "",
                ownerId = it.ownerId,
                transactionId = "",
                amount = it.amount,
                currency = it.currency,
                purpose = it.purpose,
                transactionType = it.type ?: "expense",
                categoryId = it.categoryId,
                tags = it.tagIds,
                timezone = it.timezoneIdentifier,
                updatedAt = null,
                isDeleted = null
            )
        }
        // Lists are sent with their period fields as stored. updatedAt and isDeleted are null on
        // every DTO built below.
        val lists = syncDao.getUnsyncedTransactionLists().map {
            TransactionListDTO(
                uuid = it.id,
                name = it.name,
                ownerId = it.ownerId,
                currencyCode = it.currency,
                periodCadenceRaw = it.periodCadenceRaw,
                periodAnchorDate = it.periodAnchorDate,
                periodStartDaysRaw = it.periodStartDaysRaw,
                rolloverStartDate = it.rolloverStartDate,
                updatedAt = null,
                isDeleted = null
            )
        }
        // The emojis of mappedAlternateEmojis are joined with commas, the reverse of the split in
        // updateLocalCategory, and the stored colorHex is sent as the color.
        val categories = syncDao.getUnsyncedCategories().map {
            CategoryDTO(
                uuid = it.id,
                name = it.title,
                emoji = it.emoji,
                emojiImageData = it.emojiImageData,
                listId = it.listId,
                alternativeEmoji = it.mappedAlternateEmojis.joinToString(",") { emoji -> emoji.emoji },
                color = it.colorHex,
                lastUsed = it.lastUsedUTC,
                usageCount = it.usageCount.toInt(),
                budgetRecommendationConfidence = it.budgetRecommendationConfidence,
                updatedAt = null,
                isDeleted = null,
                transactionType = it.type
            )
        }
        val tags = syncDao.getUnsyncedTags().map { TagDTO(uid = it.id, name = it.name, listId = it.listId, updatedAt = null, isDeleted = null) }
        val budgets = syncDao.getUnsyncedBudgets().map {
            BudgetDTO(
                uid = it.id,
                amount = it.amount,
                categoryId = it.categoryId,
                listId = it.listId,
                ownerId = it.ownerId,
                color = it.color,
                updatedAt = null,
                isDeleted = null
            )
        }
        // A null type becomes expense, the same default parseTransactionDto applies, and a null
        // listId becomes an empty string.
        val transactions = syncDao.getUnsyncedTransactions().map {
            TransactionDTO(
                uuid = it.id,
                purpose = it.purpose,
                amount = it.amount,
                categoryId = it.categoryId,
                recurrenceId = it.recurringTransactionId,
                listId = it.listId ?: "",
                tags = it.tagIds,
                transactionType = it.type ?: "expense",
                prompt = it.prompt,
                date = it.dateUTC,
                timezone = it.timezoneIdentifier,
                currency = it.currency,
                creatorId = it.creator,
                ownerId = it.ownerId,
                originalClassifiedCategoryId = it.originalClassifiedCategoryId,
                updatedAt = null,
                isDeleted = null
            )
        }
        // A null transactionId or listId becomes an empty string, so both keys reach the server as
        // strings, which parseCategoryImprovementDto requires when it reads them back.
        val improvements = syncDao.getUnsyncedCategoryImprovements().map {
            CategoryImprovementDTO(
                uid = it.id,
                creation = it.createdAtUTC,
                prompt = it.prompt,
                transactionId = it.transactionId ?: "",
                listId = it.listId ?: "",
                updatedAt = null,
                isDeleted = null
            )
        }
        // The entire offline deletion queue is pushed. It is the same queue that the merge
        // handlers check before accepting remote updates.
        val deletions = syncDao.getAllDeletions().map { DeletionDTO(it.id, it.documentName) }

        // Null only when all eight collections are empty; a single queued deletion is enough to
        // produce a payload.
        if (recurrences.isEmpty() && lists.isEmpty() && categories.isEmpty() && tags.isEmpty() && budgets.isEmpty() &&
            transactions.isEmpty() && improvements.isEmpty() && deletions.isEmpty()
        ) {
            return@withContext null
        }
        // Arguments are positional and follow the constructor order: categories, transactions,
        // lists, recurrences, improvements, tags, budgets, deletions. This differs from the order
        // in which they were built.
        SyncDataDTO(categories, transactions, lists, recurrences, improvements, tags, budgets, deletions, false, null)
    }

    suspend fun updateLocalCategoryImprovement(remote: CategoryImprovementDTO) {
        // A deleted flag, a pending local change or a queued improvements deletion each stops the
        // write, as in the other handlers.
        if (remote.isDeleted == true) return

        val localImprovement = transactionDao.getCategoryImprovementByIdOnce(remote.uid)
        if (localImprovement != null) {
            val hasUnsyncedLocalChanges = !localImprovement.isSynced || !localImprovement.executionId.isNullOrBlank()
            if (hasUnsyncedLocalChanges) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally unsynced improvement: ${remote.uid}", null)
                return
            }
        }
        val offlineDeletions = syncDao.getAllDeletions()
        val isPendingDelete = offlineDeletions.any { it.id == remote.uid && it.documentName == "improvements" }
        if (isPendingDelete) {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally deleted improvement: ${remote.uid}", null)
            return
        }

        // A missing prompt becomes an empty string, and a missing creation time is stamped with
        // the current instant.
        val newImprovement = CategoryImprovementEntity(
            id = remote.uid,
            prompt = remote.prompt ?: "",
            createdAtUTC = remote.creation ?: Instant.now().toString(),
            listId = remote.listId,
            transactionId = remote.transactionId,
            isSynced = true
        )
        transactionDao.insertOrUpdateCategoryImprovement(newImprovement)
    }

    suspend fun updateLocalRecurrence(remote: RecurrenceDTO) {
        if (remote.isDeleted == true) return

        val localRecurrence = transactionDao.getRecurringTransactionByIdOnce(remote.uid)
        if (localRecurrence != null) {
            val hasUnsyncedLocalChanges = !localRecurrence.isSynced || !localRecurrence.executionId.isNullOrBlank()
            if (hasUnsyncedLocalChanges) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally unsynced recurrence: ${remote.uid}", null)
                return
            }
        }
        val offlineDeletions = syncDao.getAllDeletions()
        val isPendingDelete = offlineDeletions.any { it.id == remote.uid && it.documentName == "recurrences" }
        if (isPendingDelete) {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_mapper", "🚫 Skipping remote update for locally deleted recurrence: ${remote.uid}", null)
            return
        }

        // typeRaw is turned into the list of default recurrence options, and the one flagged
        // selected is used. If none is selected, the recurrence is dropped with no write and no
        // log.
        val defaultRecurrenceOption = RecurringTransactionModel.getDefaultRecurrenceOptions(remote.typeRaw).firstOrNull { it.isSelected } ?: return
        
        // Arguments are positional, so their order must match the entity constructor. A missing
        // currency falls back to USD. A null multiplier or mode on the chosen option also exits
        // through return, leaving any existing local row unchanged.
        val newEntity = RecurringTransactionEntity(
            remote.uid,
            remote.amount,
            remote.currency ?: Currency.getInstance("USD").currencyCode,
            "",
            remote.ownerId ?: "",
            remote.creation ?: "",
            remote.lastUpdate ?: "",
            remote.timezone,
            remote.purpose ?: "",
            remote.transactionType,
            defaultRecurrenceOption.multiplier ?: return,
            defaultRecurrenceOption.mode?.key ?: return,
            remote.categoryId,
            remote.listId,
            remote.tags,
            true
        )
        transactionDao.insertOrUpdateRecurringTransaction(listOf(newEntity))
    }
}
