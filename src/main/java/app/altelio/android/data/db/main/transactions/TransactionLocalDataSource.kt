/*
 * Turns the rows TransactionDao returns into the app's domain models, and passes model writes back
 * to it as entities. Reads come as flows, which use combine, flatMapLatest and transformLatest to
 * follow the stored selected-list id, and as suspending one-shot calls. Categories and tags are
 * joined to transactions and recurrences by id, either from lists loaded once per call or by one
 * query per item. getDefaultTransactionListModel resolves the current list for every current-list
 * method, and a Mutex keeps two runs of it from overlapping. Teams come from TeamsLocalDataSource
 * and decide which list carries a team.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.teams.TeamsLocalDataSource
import app.altelio.android.domain.period.BudgetPeriod
import app.altelio.android.domain.period.BudgetPeriodCadence
import app.altelio.android.domain.period.PeriodStartDay
import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import app.altelio.android.models.teams.TeamModel
import app.altelio.android.models.transactions.BudgetModel
import app.altelio.android.models.transactions.CategoryBitmap
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryImprovementModel
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.CategoryWithTransactions
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.NotificationHistoryModel
import app.altelio.android.models.transactions.PendingTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.utils.extensions.parseDateOrNull
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.IdGenerator

/**
 * The transactions database seen as domain models: lists, categories, tags, transactions,
 * recurrences, budgets, category improvements and notification data. The current list is the
 * selected one (prefs.user.selectedList), falling back to the default list. Every write stores
 * its rows unsynced, so the next sync pushes them.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TransactionLocalDataSource(
    val transactionDao: TransactionDao,
    private val teamsLocalDataSource: TeamsLocalDataSource,
    private val scopeProvider: ICoroutineScopeProvider,
    val appPrefs: AppPrefs,
) {

    // ===== Mapping =====

    fun toDomain(entity: CategoryEntity): CategoryModel = CategoryModel(
        id = entity.id,
        internalId = entity.internalId,
        title = entity.title,
        emojiText = CategoryEmoji(emoji = entity.emoji, colorARGB = entity.color),
        emojiImageData = entity.emojiImageData?.let { CategoryBitmap.fromBase64(it) },
        alternateEmojis = entity.mappedAlternateEmojisOrDefault,
        lastUsedUTC = parseDateOrNull(entity.lastUsedUTC),
        usageCount = entity.usageCount,
        listId = entity.listId,
        budgetRecommendationConfidence = entity.budgetRecommendationConfidence,
        categoryTransactionType = entity.type?.let { type -> TransactionType.entries.find { it.key == type } },
    )

    /**
     * Tags carry no relations, so this mapping needs no lookup.
     */
    fun TagEntity.toDomain(): TagModel = TagModel(id = id, listId = listId, name = name)

    /**
     * The caller resolves the category and tags and passes them in. A type key that matches no
     * TransactionType becomes null, as does a dateUTC that fails to parse.
     */
    fun TransactionEntity.toDomain(category: CategoryModel?, tags: List<TagModel>): TransactionModel = TransactionModel(
        id = id,
        amount = amount,
        currency = CurrencyModel.fromCurrencyCode(currency),
        creator = creator,
        ownerId = ownerId,
        dateUTC = parseDateOrNull(dateUTC),
        timezoneIdentifier = timezoneIdentifier,
        prompt = prompt,
        purpose = purpose,
        type = type?.let { key -> TransactionType.entries.find { it.key == key } },
        category = category,
        listId = listId,
        recurringTransactionId = recurringTransactionId,
        tags = tags,
        originalClassifiedCategoryId = originalClassifiedCategoryId,
    )

    /**
     * An unknown repeatMode key falls back to RecurringTransactionRepeatMode.DAYS rather than
     * null, while an unknown type key gives a null type.
     */
    fun RecurringTransactionEntity.toDomain(category: CategoryModel?, tags: List<TagModel>): RecurringTransactionModel =
        RecurringTransactionModel(
            id = id,
            amount = amount,
            currency = CurrencyModel.fromCurrencyCode(currency),
            creator = creator,
            ownerId = ownerId,
            dateAddedUTC = parseDateOrNull(dateAddedUTC),
            lastExecutionDateUTC = parseDateOrNull(lastExecutionDateUTC),
            timezoneIdentifier = timezoneIdentifier,
            purpose = purpose,
            repeatMultiplier = repeatMultiplier,
            repeatMode = RecurringTransactionRepeatMode.entries.find { it.key == repeatMode } ?: RecurringTransactionRepeatMode.DAYS,
            type = type?.let { key -> TransactionType.entries.find { it.key == key } },
            category = category,
            listId = listId,
            tags = tags,
        )

    /**
     * The caller looks up the transaction and category; createdAtUTC is copied as stored, not
     * parsed.
     */
    fun toDomain(entity: CategoryImprovementEntity, transaction: TransactionModel?, category: CategoryModel?): CategoryImprovementModel =
        CategoryImprovementModel(
            id = entity.id,
            prompt = entity.prompt,
            createdAtUTC = entity.createdAtUTC,
            listId = entity.listId,
            category = category,
            transaction = transaction,
        )

    /**
     * A list without its own currency takes the default from appPrefs, so the model always has a
     * currency.
     */
    private suspend fun TransactionListEntity.toDomain(teams: List<TeamModel>?): TransactionListModel = TransactionListModel(
        id = id,
        name = name,
        currency = currency?.let { CurrencyModel.fromCurrencyCode(it) } ?: appPrefs.getDefaultCurrency(),
        ownerId = ownerId,
        // A shared list has the id of its team.
        team = teams?.firstOrNull { it.id == id },
        budgetPeriod = budgetPeriod(),
        rolloverStartDate = rolloverStartDate?.let { parseDateOrNull(it) },
    )

    // The stored cadence, anchor instant and start days (PeriodStartDay.raw joined by commas); an
    // unknown or missing cadence or anchor gives the default period.
    private fun TransactionListEntity.budgetPeriod(): BudgetPeriod {
        val cadence = BudgetPeriodCadence.entries.find { it.raw == periodCadenceRaw } ?: return BudgetPeriod.defaultPeriod
        val anchor = periodAnchorDate?.let { parseDateOrNull(it) } ?: return BudgetPeriod.defaultPeriod
        // Example: "1,-3,x" gives Day(1) and FromEnd(3), since "-3" parses to -3 and is negated,
        // while "x" is dropped. Null or empty text gives an empty list.
        val startDays = periodStartDaysRaw.orEmpty().split(",").mapNotNull { raw ->
            raw.toIntOrNull()?.let { if (raw.startsWith("-")) PeriodStartDay.FromEnd(-it) else PeriodStartDay.Day(it) }
        }
        // The anchor instant becomes a date in the device's current time zone, so one stored
        // instant can land on different dates in different zones.
        return BudgetPeriod(cadence, anchor.toLocalDateTime(TimeZone.currentSystemDefault()).date, startDays)
    }

    /**
     * Categories and tags are indexed by id once, so each transaction costs a map lookup. A
     * category id missing from the given list costs one getCategoryById query, and tag ids missing
     * from the given tags are dropped.
     */
    private suspend fun transactionsToDomain(entities: List<TransactionEntity>, categories: List<CategoryModel>, tags: List<TagModel>): List<TransactionModel> {
        val categoriesById = categories.associateBy { it.id }
        val tagsById = tags.associateBy { it.id }
        return entities.map { entity ->
            val category = entity.categoryId?.let { categoriesById[it] ?: getCategoryById(it) }
            entity.toDomain(category, entity.tagIds.mapNotNull { tagsById[it] })
        }
    }

    /**
     * Each call makes its own category query and tag query, so mapping many transactions this way
     * costs two reads per transaction.
     */
    private suspend fun transactionToDomain(entity: TransactionEntity): TransactionModel =
        entity.toDomain(
            category = entity.categoryId?.let { getCategoryById(it) },
            tags = getAllTagsByIds(entity.tagIds),
        )

    private suspend fun recurringToDomain(entity: RecurringTransactionEntity): RecurringTransactionModel =
        entity.toDomain(
            category = entity.categoryId?.let { getCategoryById(it) },
            tags = getAllTagsByIds(entity.tagIds),
        )

    // ===== Lists =====

    @get:JvmName("allTransactionLists")
    val allTransactionLists: Flow<List<TransactionListModel>> =
        combine(transactionDao.getAllTransactionLists(), teamsLocalDataSource.localTeams) { lists, teams ->
            lists.map { it.toDomain(teams.getData()) }
        }

    /**
     * Returns the single flow built at construction rather than a new one.
     */
    fun getAllTransactionLists(): Flow<List<TransactionListModel>> = allTransactionLists

    /**
     * Teams are read once and reused for every list in the result.
     */
    suspend fun getAllTransactionListsOnce(): List<TransactionListModel> {
        val teams = teamsLocalDataSource.getTeamsOnce()
        return transactionDao.getAllTransactionListsOnce().map { it.toDomain(teams) }
    }

    /**
     * Null when no list row has this id.
     */
    suspend fun getTransactionListModel(id: String): TransactionListModel? =
        transactionDao.getTransactionListByIdOnce(id)?.toDomain(teamsLocalDataSource.getTeamsOnce())

    /**
     * The selected list, else the first stored list. With no list stored at all, a new private
     * list is created (unsynced) so there is always one to write to. A selected list that is gone
     * (deleted, or cleared on logout) is replaced as selected by the one returned.
     */
    suspend fun getDefaultTransactionListModel(): TransactionListModel = defaultListLock.withLock {
        // A blank stored id counts as no selection.
        val selectedId = appPrefs.getDefaultListId()?.takeIf { it.isNotBlank() }
        // The return inside let leaves getDefaultTransactionListModel itself. Because withLock is
        // inline and unlocks in a finally block, the Mutex is still released.
        selectedId?.let { id ->
            getTransactionListModel(id)?.let { return it }
        }
        // The stored selection is rewritten only when one was set. A stale id with first stored
        // list "L1" stores "L1"; with no selection at all, the prefs stay as they are.
        getAllTransactionListsOnce().firstOrNull()?.let { return it.also { if (selectedId != null) appPrefs.setSelectedListId(it.id) } }
        // Only id, owner and currency are set; the other columns take the entity's defaults.
        val entity = TransactionListEntity(
            id = IdGenerator.generate(),
            ownerId = appPrefs.getUserId(),
            currency = appPrefs.getDefaultCurrency().currencyCode,
        )
        // Stored while the lock is still held, so the next caller finds this list among the stored
        // ones.
        transactionDao.insertOrUpdateTransactionList(listOf(entity))
        if (selectedId != null) appPrefs.setSelectedListId(entity.id)
        entity.toDomain(teamsLocalDataSource.getTeamsOnce())
    }

    // Concurrent first reads must not each create a list.
    private val defaultListLock = Mutex()

    /**
     * The selected list as it changes; without a selection, the default list, which is then
     * remembered as selected.
     */
    fun getSelectedList(userId: String? = null): Flow<TransactionListModel> =
        appPrefs.defaultListIdFlow.flatMapLatest { selectedId ->
            val listId = if (!selectedId.isNullOrBlank()) selectedId else getDefaultTransactionListModel().let {
                // With no selection, the default list is resolved and written back as selected,
                // and the flow goes on with its id.
                appPrefs.setSelectedListId(it.id)
                it.id
            }
            // If the selected row disappears, list is null and getDefaultTransactionListModel
            // supplies a list, creating one when none are stored.
            combine(transactionDao.getTransactionListById(listId), teamsLocalDataSource.localTeams) { list, teams ->
                list?.toDomain(teams.getData()) ?: getDefaultTransactionListModel()
            }
        }

    /**
     * A list without its own currency already carries the default from appPrefs, so this always
     * yields a currency.
     */
    suspend fun getDefaultCurrency(): CurrencyModel = getDefaultTransactionListModel().currency

    // ===== Categories and tags =====

    suspend fun getCategoryById(id: String): CategoryModel? =
        transactionDao.getCategoryByIdOnce(id)?.let { toDomain(it) }

    suspend fun getAllCategoriesOnce(listId: String): List<CategoryModel> =
        transactionDao.getAllCategoriesOnce(listId).map { toDomain(it) }

    /**
     * Resolves the current list first, which creates one when none are stored.
     */
    suspend fun getAllCategoriesForCurrentListOnce(): List<CategoryModel> =
        getAllCategoriesOnce(getDefaultTransactionListModel().id)

    /**
     * Built once at construction and shared by every caller.
     */
    val allCategoriesForAllLists: Flow<List<CategoryModel>> =
        transactionDao.getAllCategoriesForAllLists().map { list -> list.map { toDomain(it) } }

    fun getAllTagsForList(listId: String): Flow<List<TagModel>> =
        transactionDao.getAllTagsForList(listId).map { list -> list.map { it.toDomain() } }

    suspend fun getAllTagsForListOnce(listId: String): List<TagModel> =
        transactionDao.getAllTagsForListOnce(listId).map { it.toDomain() }

    suspend fun getAllTagsForCurrentListOnce(): List<TagModel> =
        getAllTagsForListOnce(getDefaultTransactionListModel().id)

    /**
     * An empty id list returns at once without a query.
     */
    suspend fun getAllTagsByIds(ids: List<String>): List<TagModel> =
        if (ids.isEmpty()) emptyList() else transactionDao.getAllTagsById(ids).map { it.toDomain() }

    val allTagsForAllLists: Flow<List<TagModel>> =
        transactionDao.getAllTagsForAllLists().map { list -> list.map { it.toDomain() } }

    /**
     * Tags, categories with their transactions and budgets, and the list itself, re-emitted on any
     * change of those tables. Transactions without a known category form one group with a null
     * category.
     */
    fun getAllCategoriesWithTransactionsForList(listId: String): Flow<TagsCategoriesAndTransactions> {
        // list is null while the row is missing, and the combined result carries that null.
        val listFlow = combine(transactionDao.getTransactionListById(listId), teamsLocalDataSource.localTeams) { list, teams ->
            list?.toDomain(teams.getData())
        }
        // combine emits only after each of the five flows has produced a value, then again
        // whenever any of them does.
        return combine(
            listFlow,
            transactionDao.getAllCategoriesForList(listId),
            transactionDao.getAllTagsForList(listId),
            transactionDao.getAllTransactionsForList(listId),
            transactionDao.getAllBudgetsForList(listId),
        ) { list, categoryEntities, tagEntities, transactionEntities, budgetEntities ->
            val categories = categoryEntities.map { toDomain(it) }
            val tags = tagEntities.map { it.toDomain() }
            // Transactions are joined to this list's categories; any other category id is fetched
            // by id.
            val transactions = transactionsToDomain(transactionEntities, categories, tags)
            val budgets = budgetEntities.map { it.toDomain() }
            // A set makes the test below one lookup per transaction.
            val categoryIds = categories.map { it.id }.toSet()
            // Every category gets a group, even one with no transactions. If several budgets share
            // a category, only the first is attached.
            val groups = categories.map { category ->
                CategoryWithTransactions(
                    list = list,
                    category = category,
                    transactions = transactions.filter { it.category?.id == category.id },
                    budget = budgets.firstOrNull { it.categoryId == category.id },
                )
            }
            // A transaction with no category, or with one fetched from outside this list, has an
            // id that is not in categoryIds and lands here. With categories {a, b} and
            // transactions in a, c and none, the c and none transactions form the uncategorized
            // group.
            val uncategorized = transactions.filter { it.category?.id !in categoryIds }
            TagsCategoriesAndTransactions(
                list = list,
                tags = tags,
                categoriesAndTransactions = if (uncategorized.isEmpty()) groups
                else groups + CategoryWithTransactions(list = list, category = null, transactions = uncategorized),
            )
        }
    }

    /**
     * Delegates to getAllCategoriesWithTransactionsForList with the same listId.
     */
    fun getTagsCategoriesAndTransactionsAsFlow(listId: String, userId: String? = null): Flow<TagsCategoriesAndTransactions> =
        getAllCategoriesWithTransactionsForList(listId)

    /**
     * The current list's data, kept while the app runs; NotInitialized until the first read.
     */
    @get:JvmName("categoriesWithTransactionsForCurrentList")
    val categoriesWithTransactionsForCurrentList: StateFlow<Resource<TagsCategoriesAndTransactions>> =
        appPrefs.defaultListIdFlow
            .map { it to Unit }
            .flatMapLatest { selected -> flow<Any?> { transformSelectedList(this, selected) } }
            .map { Resource.Ready(it as TagsCategoriesAndTransactions) as Resource<TagsCategoriesAndTransactions> }
            .stateIn(scopeProvider.ioScope, SharingStarted.Eagerly, Resource.NotInitialized)

    /**
     * Returns the StateFlow built once at construction. It is started eagerly in
     * scopeProvider.ioScope, so it collects even with no subscriber, and every caller shares that
     * one collection.
     */
    fun getCategoriesWithTransactionsForCurrentList(): StateFlow<Resource<TagsCategoriesAndTransactions>> =
        categoriesWithTransactionsForCurrentList

    /**
     * The category of the latest transaction in the current list with this description (case and
     * surrounding blanks ignored), or null.
     */
    suspend fun findCategoryForDescription(description: String): CategoryModel? {
        // Example: "  Coffee " and "coffee" both match a description of "COFFEE".
        val text = description.trim()
        // An empty or all-blank description returns null before any query.
        if (text.isEmpty()) return null
        // Reads every transaction of the current list and filters in memory. The latest is picked
        // by comparing the stored dateUTC values, and a category id whose row is gone gives null.
        return transactionDao.getAllTransactionsOnce(getDefaultTransactionListModel().id)
            .filter { it.purpose.trim().equals(text, ignoreCase = true) && it.categoryId != null }
            .maxByOrNull { it.dateUTC }
            ?.categoryId
            ?.let { getCategoryById(it) }
    }

    /**
     * The || stops early, so the recurrence count is queried only when no transaction uses the
     * category.
     */
    suspend fun hasTransactionsWithCategory(categoryId: String): Boolean =
        transactionDao.transactionsCountForCategory(categoryId) > 0 ||
            transactionDao.recurrenceCountForCategory(categoryId) > 0

    suspend fun getAllCategoryImprovementsForCurrentListOnce(): List<CategoryImprovementModel> {
        val listId = getDefaultTransactionListModel().id
        val categories = getAllCategoriesOnce(listId)
        return transactionDao.getAllCategoryImprovementsOnce(listId).map { improvement ->
            val transaction = improvement.transactionId?.let { getTransactionById(it) }
            // category is null when the transaction is missing or when its category is not among
            // the current list's categories.
            val category = categories.firstOrNull { it.id == transaction?.category?.id }
            toDomain(improvement, transaction, category)
        }
    }

    /** getAllCategoryImprovementsForCurrentListOnce again on every change of the default list or of its improvements. */
    fun getAllCategoryImprovements(): Flow<List<CategoryImprovementModel>> = appPrefs.defaultListIdFlow.transformLatest {
        // The DAO flow's rows serve only as a trigger: each emission is replaced by a fresh full
        // read, and a new selected id cancels the previous inner flow.
        emitAll(
            transactionDao.getAllCategoryImprovements(getDefaultTransactionListModel().id)
                .map { getAllCategoryImprovementsForCurrentListOnce() }
        )
    }

    /**
     * Returns only the ids of the matching improvements.
     */
    suspend fun getCategoryImprovementIdsForTransactionId(transactionId: String): List<String> =
        transactionDao.getCategoryImprovementsForTransactionOnce(transactionId).map { it.id }

    // ===== Transactions =====

    suspend fun getTransactionById(id: String): TransactionModel? =
        transactionDao.getTransactionByIdOnce(id)?.let { transactionToDomain(it) }

    /**
     * Same result as getTransactionById, as is getTransactionOrNull below.
     */
    suspend fun getTransactionByIdOnce(id: String): TransactionModel? = getTransactionById(id)

    suspend fun getTransactionOrNull(id: String): TransactionModel? = getTransactionById(id)

    /**
     * Categories and tags are loaded once for the list, so each transaction is a map lookup unless
     * its category lies outside the list.
     */
    suspend fun getAllTransactionsForExport(listId: String): List<TransactionModel> =
        transactionsToDomain(
            transactionDao.getAllTransactionsOnce(listId),
            getAllCategoriesOnce(listId),
            getAllTagsForListOnce(listId),
        )

    /**
     * Maps each transaction with its own category and tag queries.
     */
    suspend fun getAllTransactionsForRecurrence(recurringTransactionId: String): List<TransactionModel> =
        transactionDao.getAllTransactionsForRecurrenceOnce(recurringTransactionId).map { transactionToDomain(it) }

    suspend fun transactionsCountForRecurrence(id: String): Int =
        transactionDao.transactionsCountForRecurrence(id)

    // ===== Recurrences, budgets, notification data =====

    suspend fun getRecurringTransactionById(id: String): RecurringTransactionModel? =
        transactionDao.getRecurringTransactionByIdOnce(id)?.let { recurringToDomain(it) }

    /**
     * Each emission maps every recurrence with its own category and tag queries, inside the
     * suspending map.
     */
    fun getAllRecurringTransactionsForList(listId: String): Flow<List<RecurringTransactionModel>> =
        transactionDao.getAllRecurringTransactionsForList(listId).map { list -> list.map { recurringToDomain(it) } }

    suspend fun getAllRecurringTransactionsForListOnce(listId: String): List<RecurringTransactionModel> =
        transactionDao.getAllRecurringTransactionsOnce(listId).map { recurringToDomain(it) }

    suspend fun getBudgetForCategoryOnce(categoryId: String): BudgetModel? =
        transactionDao.getBudgetForCategoryOnce(categoryId)?.toDomain()

    suspend fun getAllBudgetsForCurrentListOnce(): List<BudgetModel> =
        transactionDao.getAllBudgetsForListOnce(getDefaultTransactionListModel().id).map { it.toDomain() }

    /**
     * Follows the selected list: when it changes, flatMapLatest drops the old list's query and
     * subscribes to the new one.
     */
    fun getAllPendingTransactionsForCurrentList(): Flow<List<PendingTransactionModel>> =
        getSelectedList().map { it.id }.flatMapLatest { listId ->
            transactionDao.getAllPendingTransactions(listId).map { list -> list.map { it.toDomain() } }
        }

    suspend fun getPendingTransactionsByIdOnce(id: String): PendingTransactionModel? =
        transactionDao.getPendingTransactionByIdOnce(id)?.toDomain()

    /**
     * Same pattern as the pending transactions above, for the notification history of the selected
     * list.
     */
    fun getAllNotificationHistoryForCurrentList(): Flow<List<NotificationHistoryModel>> =
        getSelectedList().map { it.id }.flatMapLatest { listId ->
            transactionDao.getAllNotificationHistory(listId).map { list -> list.map { it.toDomain() } }
        }

    suspend fun getNotificationHistoryByIdOnce(id: String): NotificationHistoryModel? =
        transactionDao.getNotificationHistoryByIdOnce(id)?.toDomain()

    // ===== Writes (rows are stored unsynced) =====

    suspend fun insertOrUpdateTransaction(transaction: TransactionModel) {
        // The DAO method takes a list, so the one transaction is wrapped in a one-element list.
        transactionDao.insertOrUpdateTransaction(listOf(TransactionEntity.fromDomain(transaction)))
    }

    suspend fun insertOrUpdateTransactions(transactions: List<TransactionModel>) {
        // All transactions go to the DAO in one call.
        transactionDao.insertOrUpdateTransaction(transactions.map { TransactionEntity.fromDomain(it) })
    }

    suspend fun insertOrUpdateTransactionList(transactionList: TransactionListEntity) {
        // isSynced is set to false on a copy, whatever the passed entity held.
        transactionDao.insertOrUpdateTransactionList(listOf(transactionList.copy(isSynced = false)))
    }

    suspend fun updateTransactionList(update: TransactionListEntityNameUpdate) {
        // The three overloads pass partial updates straight to the DAO; each update type decides
        // which columns it touches.
        transactionDao.updateTransactionList(update)
    }

    suspend fun updateTransactionList(update: TransactionListEntityCurrencyUpdate) {
        transactionDao.updateTransactionList(update)
    }

    suspend fun updateTransactionList(update: TransactionListEntityPeriodUpdate) {
        transactionDao.updateTransactionList(update)
    }

    suspend fun insertOrUpdateCategory(category: CategoryModel) {
        transactionDao.insertOrUpdateCategory(CategoryEntity.fromDomain(category))
    }

    suspend fun updateCategoryText(categoryId: String, title: String) {
        // An unknown id returns without writing; otherwise every field but the title is copied
        // from the stored row.
        val entity = transactionDao.getCategoryByIdOnce(categoryId) ?: return
        transactionDao.updateCategory(
            CategoryEntityUpdate(entity.id, title, entity.emoji, entity.colorHex, entity.alternateEmojis, entity.type)
        )
    }

    suspend fun updateCategoryType(categoryId: String, type: TransactionType?) {
        // Same pattern for the type: the stored key becomes type.key, or null when type is null,
        // while title, emoji, color and alternates are kept.
        val entity = transactionDao.getCategoryByIdOnce(categoryId) ?: return
        transactionDao.updateCategory(
            CategoryEntityUpdate(entity.id, entity.title, entity.emoji, entity.colorHex, entity.alternateEmojis, type?.key)
        )
    }

    suspend fun insertOrUpdateTag(tag: TagModel) {
        transactionDao.insertOrUpdateTag(TagEntity.fromDomain(tag))
    }

    suspend fun insertOrUpdateTags(tags: List<TagModel>) {
        transactionDao.insertOrUpdateTags(tags.map { TagEntity.fromDomain(it) })
    }

    suspend fun insertOrUpdateBudget(budget: BudgetModel) {
        transactionDao.insertOrUpdateBudget(BudgetEntity.fromDomain(budget))
    }

    suspend fun insertOrUpdateCategoryImprovement(categoryImprovement: CategoryImprovementModel) {
        transactionDao.insertOrUpdateCategoryImprovement(CategoryImprovementEntity.fromDomain(categoryImprovement))
    }

    suspend fun insertOrUpdateRecurringTransaction(recurringTransaction: RecurringTransactionModel) {
        transactionDao.insertOrUpdateRecurringTransaction(listOf(RecurringTransactionEntity.fromDomain(recurringTransaction)))
    }

    suspend fun insertOrUpdatePendingTransaction(pendingTransaction: PendingTransactionModel) {
        transactionDao.insertOrUpdatePendingTransaction(PendingTransactionEntity.fromDomain(pendingTransaction))
    }

    suspend fun insertOrUpdateNotificationHistory(notificationHistory: NotificationHistoryModel) {
        transactionDao.insertOrUpdateNotificationHistory(NotificationHistoryEntity.fromDomain(notificationHistory))
    }

    suspend fun deleteTransaction(id: String) {
        transactionDao.deleteTransactionById(id)
    }

    /**
     * Routes to the DAO's deleteTransactionListWithContents, not to a plain row delete.
     */
    suspend fun deleteTransactionList(id: String) {
        transactionDao.deleteTransactionListWithContents(id)
    }

    /**
     * Deletes by the category's id alone; hasTransactionsWithCategory reports whether transactions
     * or recurrences still refer to it.
     */
    suspend fun deleteCategory(id: String) {
        transactionDao.deleteCategoryById(id)
    }

    /**
     * Routes to deleteTagAndRemoveFromTransactions rather than to a delete of the tag row alone.
     */
    suspend fun deleteTag(id: String) {
        transactionDao.deleteTagAndRemoveFromTransactions(id)
    }

    suspend fun deleteBudget(id: String) {
        transactionDao.deleteBudgetById(id)
    }

    suspend fun deleteCategoryImprovement(id: String) {
        transactionDao.deleteCategoryImprovementById(id)
    }

    suspend fun deletePendingTransaction(id: String) {
        transactionDao.deletePendingTransactionById(id)
    }

    suspend fun deleteNotificationHistory(id: String) {
        transactionDao.deleteNotificationHistoryById(id)
    }

    /**
     * Routes to the DAO method of the same name, which takes only the recurrence id.
     */
    suspend fun deleteRecurringTransactionAndClearFromTransactions(id: String) {
        transactionDao.deleteRecurringTransactionAndClearFromTransactions(id)
    }
}
