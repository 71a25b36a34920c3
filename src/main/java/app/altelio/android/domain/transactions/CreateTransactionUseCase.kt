package app.altelio.android.domain.transactions

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.CategoryImprovementEntity
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.BudgetAlertUseCase
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.network.CategoryApi
import app.altelio.android.network.CategoryClassifyBody
import app.altelio.android.network.Improvement
import app.altelio.android.utils.AppRatingManager
import app.altelio.android.utils.AppRatingSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.format
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import unnamed.newId
import java.util.UUID

class CreateTransactionUseCase(
    private val transactionDataSource: TransactionLocalDataSource,
    private val categoryApi: CategoryApi,
    private val appPrefs: AppPrefs,
    private val appRatingManager: AppRatingManager,
    private val processRecurringTransactionsUseCase: ProcessRecurringTransactionsUseCase,
    private val deleteTransactionUseCase: DeleteTransactionUseCase,
    private val budgetAlertUseCase: BudgetAlertUseCase,
    private val syncUseCase: SyncUseCase
) {
    /**
     * A rendezvous channel with no buffer. trySend below hands a value over only while a collector
     * is suspended waiting for one; otherwise the value is dropped. receiveAsFlow gives each value
     * to just one of several collectors.
     */
    private val transactionChannel = Channel<TransactionModel>()
    val transactionFlow: Flow<TransactionModel> = transactionChannel.receiveAsFlow()

    /**
     * Creates a new transaction or updates an existing one.
     * Unknown tags are created, the recurrence is created or updated, and when the chosen
     * category differs from the suggested one a category improvement is stored.
     *
     * @param transactionId The ID of an existing transaction, or null for a new one
     * @param amount The amount of the transaction
     * @param title The title of the transaction
     * @param note The note of the transaction
     * @param type The type of transaction
     * @param categoryId The ID of the chosen category
     * @param suggestedCategoryId The ID of the suggested category
     * @param isVoice Whether the transaction was created via voice
     * @param recurrenceUpdateMode The mode for updating recurring transactions
     * @param createdAt Creation date of the transaction
     * @param listId The ID of the transaction list, or null for the default list
     * @param recurrenceMode The repeat mode for new recurring transactions
     * @param recurrenceInterval The interval for new recurring transactions
     * @param recurrenceId The ID of the recurring transaction
     * @param tags Names of the tags
     * @param userId The ID of the user, or null to use the stored one
     */
    suspend fun createOrUpdateTransaction(
        transactionId: String?,
        amount: Double,
        title: String,
        note: String?,
        type: TransactionType,
        categoryId: String?,
        suggestedCategoryId: String?,
        isVoice: Boolean,
        recurrenceUpdateMode: RecurrenceUpdateMode,
        createdAt: Instant,
        listId: String?,
        recurrenceMode: RecurringTransactionRepeatMode?,
        recurrenceInterval: Int?,
        recurrenceId: String?,
        tags: List<String>,
        userId: String?,
    ): TransactionModel {
        // An id with no matching category leaves the category null.
        val category = categoryId?.let { transactionDataSource.getCategoryById(it) }
        // A missing listId and an id with no stored list both fall back to the default list.
        val transactionListModel = listId?.let { transactionDataSource.getTransactionListModel(it) }
            ?: transactionDataSource.getDefaultTransactionListModel()
        val transactionListId = transactionListModel.id
        val existingTransaction = transactionId?.let { transactionDataSource.getTransactionById(it) }
        // The existing id is only kept while the transaction stays in the same list
        val existingTransactionId =
            if (existingTransaction != null && existingTransaction.listId == transactionListId) existingTransaction.id else null

        // Tags are scoped to the target list and matched case-insensitively. Example: the list has
        // "Food" and tags are ["food", "Trip"]; "Food" is reused and only "Trip" is created.
        val listTags = transactionDataSource.getAllTagsForListOnce(transactionListId)
        val matchingTags = listTags.filter { tag -> tags.any { it.equals(tag.name, ignoreCase = true) } }
        val newTags = tags
            .filter { tagName -> matchingTags.none { it.name.equals(tagName, ignoreCase = true) } }
            .map { TagModel(newId(), transactionListId, it) }
        val transactionTags = (matchingTags + newTags).distinctBy { it.id }
        transactionDataSource.insertOrUpdateTags(newTags)

        // Resolved before the transaction is built, because a newly created recurrence's id goes
        // into the transaction.
        val transactionRecurrenceId = handleRecurrence(
            existingTransactionId,
            recurrenceId,
            amount,
            title,
            category,
            transactionTags,
            type,
            recurrenceUpdateMode,
            createdAt,
            transactionListModel,
            recurrenceMode,
            recurrenceInterval
        )

        // A transaction moved to another list gets a fresh id here rather than keeping its old
        // one.
        val transaction = TransactionModel(
            existingTransactionId ?: newId(),
            amount,
            transactionListModel.currency,
            userId ?: appPrefs.getUserId(),
            appPrefs.getUserId() ?: "",
            createdAt,
            TimeZone.currentSystemDefault().id,
            note,
            title,
            type,
            category,
            transactionListId,
            transactionRecurrenceId,
            transactionTags,
            suggestedCategoryId
        )

        transactionDataSource.insertOrUpdateTransaction(transaction)

        // A transaction moved to another list was saved under a new id, so the old one goes
        if (existingTransaction != null && existingTransactionId.isNullOrBlank()) {
            deleteTransactionUseCase.deleteTransaction(existingTransaction.id)
        }

        when (recurrenceUpdateMode) {
            // Uses the incoming recurrenceId, not transactionRecurrenceId, so a recurrence created
            // in this call is never swept here. This runs after the insert above, so the
            // transaction just saved is rewritten with the same values as well.
            RecurrenceUpdateMode.FUTURE_PAST -> updateAllCurrentTransactionsForRecurrence(
                recurrenceId,
                amount,
                title,
                type,
                category,
                transactionTags
            )

            RecurrenceUpdateMode.FUTURE, RecurrenceUpdateMode.NONE -> Unit
        }

        // A missing chosen category (null categoryId) also counts as differing from a non-blank
        // suggestion.
        if (!suggestedCategoryId.isNullOrBlank() && categoryId != suggestedCategoryId && !title.isBlank()) {
            // A non-blank note is preferred over the title as the text the correction is learned
            // from.
            val improvementText = note?.takeUnless { it.isBlank() } ?: title
            val categoryImprovement = CategoryImprovementEntity(
                newId(),
                improvementText,
                Clock.System.now().toString(),
                transactionListId,
                transaction.id
            )
            transactionDataSource.transactionDao.insertOrUpdateCategoryImprovement(categoryImprovement)
        }

        // Edits and moves to another list do not raise the count; only genuinely new transactions
        // do.
        if (existingTransaction == null) {
            val transactionsCount = appPrefs.getAppTransactionsCount()
            appPrefs.setAppTransactionsCount(transactionsCount + 1)
        }

        // Runs for edits as well as new transactions.
        if (isVoice) {
            appRatingManager.startRatingFlow(AppRatingSource.VOICE_TRANSACTION)
        } else {
            appRatingManager.startRatingFlow(AppRatingSource.REGULAR_TRANSACTION)
        }
        if (existingTransaction == null) {
            transactionChannel.trySend(transaction)
        }

        // Runs whenever the saved transaction belongs to a recurrence, including edits with mode
        // NONE.
        if (!transactionRecurrenceId.isNullOrBlank()) {
            processRecurringTransactionsUseCase.processAllRecurringTransactions()
        }

        // Runs after all local writes of this call so they are included in the sync.
        syncUseCase.runSync()

        if (categoryId != null) {
            budgetAlertUseCase.checkBudgetAlert(categoryId)
        }
        return transaction
    }

    /**
     * Updates the recurring transaction of an existing transaction, or creates a new one
     * when a repeat mode and an interval are given.
     *
     * @param transactionId The ID of the existing transaction
     * @param recurrenceId The ID of the recurring transaction
     * @param amount The amount of the transaction
     * @param title The title of the transaction
     * @param category The category of the transaction
     * @param tags The tags of the transaction
     * @param type The type of transaction
     * @param recurrenceUpdateMode The mode for updating recurring transactions
     * @param createdAt Creation date of the transaction
     * @param transactionListModel The transaction list model
     * @param recurrenceMode The repeat mode for new recurring transactions
     * @param recurrenceInterval The interval for new recurring transactions
     * @return The ID of the created or updated recurring transaction
     */
    suspend fun handleRecurrence(
        transactionId: String?,
        recurrenceId: String?,
        amount: Double,
        title: String,
        category: CategoryModel?,
        tags: List<TagModel>,
        type: TransactionType,
        recurrenceUpdateMode: RecurrenceUpdateMode,
        createdAt: Instant,
        transactionListModel: TransactionListModel,
        recurrenceMode: RecurringTransactionRepeatMode?,
        recurrenceInterval: Int?
    ): String? {
        // A new recurrence is created only when the transaction has no id or no recurrence id, and
        // both repeat mode and interval are given. A transaction moved to another list arrives
        // here with a null id, so it can get a new recurrence. When both ids are present,
        // recurrenceMode and recurrenceInterval are ignored and only an update happens.
        return if (transactionId.isNullOrBlank() || recurrenceId.isNullOrBlank()) {
            if (recurrenceMode != null && recurrenceInterval != null) {
                createNewRecurrence(
                    amount,
                    title,
                    createdAt,
                    type,
                    category,
                    transactionListModel,
                    tags,
                    recurrenceMode,
                    recurrenceInterval
                ).id
            } else {
                when (recurrenceUpdateMode) {
                    RecurrenceUpdateMode.FUTURE_PAST, RecurrenceUpdateMode.FUTURE -> updateRecurrence(
                        recurrenceId,
                        amount,
                        title,
                        type,
                        category,
                        tags
                    )

                    RecurrenceUpdateMode.NONE -> Unit
                }
                // The given recurrence id is returned as is, even when mode is NONE or no stored
                // recurrence matched it.
                recurrenceId
            }
        } else {
            when (recurrenceUpdateMode) {
                RecurrenceUpdateMode.FUTURE_PAST, RecurrenceUpdateMode.FUTURE -> updateRecurrence(
                    recurrenceId,
                    amount,
                    title,
                    type,
                    category,
                    tags
                )

                RecurrenceUpdateMode.NONE -> Unit
            }
            recurrenceId
        }
    }

    /**
     * Updates all current transactions for a recurring transaction.
     *
     * @param recurrenceId The ID of the recurring transaction
     * @param amount New amount for the transactions
     * @param title New title for the transactions
     * @param type New type for the transactions
     * @param category New category for the transactions
     * @param tags New tags for the transactions
     */
    suspend fun updateAllCurrentTransactionsForRecurrence(
        recurrenceId: String?,
        amount: Double,
        title: String,
        type: TransactionType,
        category: CategoryModel?,
        tags: List<TagModel>
    ) {
        // A blank or null id is a no-op, so callers may pass the raw recurrenceId.
        if (recurrenceId.isNullOrBlank()) return

        val allRecurringTransactions = transactionDataSource.getAllTransactionsForRecurrence(recurrenceId)
        // Only these five fields are replaced; id, date, list and recurrence link of each
        // occurrence are kept.
        val updatedTransactions = allRecurringTransactions.map { transaction ->
            transaction.copy(
                amount = amount,
                purpose = title,
                type = type,
                category = category,
                tags = tags
            )
        }
        transactionDataSource.insertOrUpdateTransactions(updatedTransactions)
    }

    /**
     * Updates an existing recurring transaction with new details.
     *
     * @param recurrenceId The ID of the recurring transaction
     * @param amount New amount for the recurring transaction
     * @param title New title for the recurring transaction
     * @param type New type for the recurring transaction
     * @param category New category for the recurring transaction
     * @param tags New tags for the recurring transaction
     * @return The updated recurring transaction model, or null if there is none
     */
    suspend fun updateRecurrence(
        recurrenceId: String?,
        amount: Double,
        title: String,
        type: TransactionType,
        category: CategoryModel?,
        tags: List<TagModel>
    ): RecurringTransactionModel? {
        if (recurrenceId.isNullOrBlank()) return null

        // When no recurrence is stored under this id, nothing is written and null is returned.
        transactionDataSource.getRecurringTransactionById(recurrenceId)?.let { recurringTransaction ->
            val updatedRecurringTransaction = recurringTransaction.copy(
                amount = amount,
                purpose = title,
                type = type,
                category = category,
                tags = tags
            )
            transactionDataSource.insertOrUpdateRecurringTransaction(updatedRecurringTransaction)
            return updatedRecurringTransaction
        }
        return null
    }

    /**
     * Creates and stores a new recurring transaction.
     *
     * @param amount The amount of the transaction
     * @param title The title of the transaction
     * @param createdAt Creation date of the transaction
     * @param type The type of transaction
     * @param category The category of the transaction
     * @param transactionListModel The transaction list model
     * @param tags The tags of the transaction
     * @param recurrenceMode The repeat mode for the recurrence
     * @param recurrenceInterval The interval for the recurrence
     * @return The created recurring transaction model
     */
    suspend fun createNewRecurrence(
        amount: Double,
        title: String,
        createdAt: Instant,
        type: TransactionType,
        category: CategoryModel?,
        transactionListModel: TransactionListModel,
        tags: List<TagModel>,
        recurrenceMode: RecurringTransactionRepeatMode,
        recurrenceInterval: Int
    ): RecurringTransactionModel {
        // Both user fields come from the stored user id, "" when none is stored. The current time
        // and createdAt are stored as separate fields.
        val recurringTransaction = RecurringTransactionModel(
            UUID.randomUUID().toString(),
            amount,
            transactionListModel.currency,
            appPrefs.getUserId() ?: "",
            appPrefs.getUserId() ?: "",
            Clock.System.now(),
            createdAt,
            TimeZone.currentSystemDefault().id,
            title,
            recurrenceInterval,
            recurrenceMode,
            type,
            category,
            transactionListModel.id,
            tags
        )

        transactionDataSource.insertOrUpdateRecurringTransaction(recurringTransaction)
        return recurringTransaction
    }

    /**
     * Asks the category API which of the given categories matches the title.
     * Returns null when the request fails or no category matches.
     */
    @OptIn(FormatStringsInDatetimeFormats::class)
    suspend fun getMatchingCategory(
        categories: List<CategoryModel>,
        title: String
    ): CategoryModel? {
        val categoryTitles = categories.map { it.title }
        // Improvements and tags come from the current list, which need not be the list the given
        // categories belong to. Improvements that fail conversion are dropped.
        val improvements = transactionDataSource.getAllCategoryImprovementsForCurrentListOnce()
            .mapNotNull { Improvement.fromCategoryImprovement(it) }
        val tags = transactionDataSource.getAllTagsForCurrentListOnce().map { it.name }
        val includeIncome = !appPrefs.isShowingExpensesOnly()
        val defaultCurrency = transactionDataSource.getDefaultCurrency().currencyCode
        // The date is in UTC with pattern yyyy-MM-dd, so near midnight it can differ from the
        // local calendar day.
        val date = Clock.System.now().format(
            DateTimeComponents.Format { byUnicodePattern("yyyy-MM-dd") },
            UtcOffset.ZERO
        )
        val request = CategoryClassifyBody(
            title,
            categoryTitles,
            tags,
            improvements,
            includeIncome,
            null,
            null,
            defaultCurrency,
            date
        )
        // Any exception from the request makes the method return null instead of failing the
        // caller.
        val response = try {
            categoryApi.getMatchingCategory(request)
        } catch (e: Exception) {
            return null
        }
        // The reply is matched back by exact title. If several categories share a title, the first
        // one wins.
        return response.category?.let { suggestedTitle ->
            categories.firstOrNull { it.title == suggestedTitle }
        }
    }

    /**
     * Only stores and syncs. Tags, recurrences, category improvements, counters, the transaction
     * channel and budget alerts are all left untouched.
     */
    suspend fun bulkCreate(models: List<TransactionModel>) {
        transactionDataSource.insertOrUpdateTransactions(models)
        syncUseCase.runSync()
    }
}
