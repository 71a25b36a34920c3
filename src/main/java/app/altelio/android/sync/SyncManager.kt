/*
 * Keeps the local database and the Appwrite backend in step in both directions. fetchChanges and
 * fetchList pull documents for each collection, parse them with SyncDataMapper and merge them
 * locally. pushChanges collects unsynced rows and sends them to the PUSH_DATABASE function. A
 * batch of up to 10 items goes through a blocking call. A larger batch runs as an async execution:
 * its ID is stored on the pending rows and polled with backoff. Both push paths end in a
 * SyncResponse, and updateSyncStatus writes its succeeded and failed ids back to the rows; an
 * execution still open is checked again at the start of the next push. syncWithGuard uses the
 * syncing flag and two mutexes so one sync block runs at a time, with at most one more admitted to
 * wait behind it.
 */
package app.altelio.android.sync

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.data.db.main.transactions.BudgetEntity
import app.altelio.android.data.db.main.transactions.CategoryEntity
import app.altelio.android.data.db.main.transactions.CategoryImprovementEntity
import app.altelio.android.data.db.main.transactions.DeletionEntity
import app.altelio.android.data.db.main.transactions.RecurringTransactionEntity
import app.altelio.android.data.db.main.transactions.TagEntity
import app.altelio.android.data.db.main.transactions.TransactionEntity
import app.altelio.android.data.db.main.transactions.TransactionListEntity
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.domain.teams.RefreshTeamsUseCase
import app.altelio.android.domain.user.RefreshUserUseCase
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.network.appwrite.BackendDatabaseType
import app.altelio.android.network.appwrite.BackendQuery
import app.altelio.android.network.appwrite.DocumentsApi
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.network.appwrite.ServerFunction
import app.altelio.android.network.appwrite.StorageApi
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.dto.AsyncState
import app.altelio.android.sync.dto.FailedOperation
import app.altelio.android.sync.dto.FailedOperations
import app.altelio.android.sync.dto.SucceededOperations
import app.altelio.android.sync.dto.SyncDataDTO
import app.altelio.android.sync.dto.SyncDocumentCounts
import app.altelio.android.sync.dto.SyncResponse
import app.altelio.android.sync.mappers.SyncDataMapper
import app.altelio.android.utils.JsonFormatter
import app.altelio.android.utils.NotFoundException
import io.appwrite.enums.ExecutionStatus
import io.appwrite.exceptions.AppwriteException
import java.time.Instant
import java.util.UUID
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.serializer
import unnamed.IdGenerator
import unnamed.ia1
import unnamed.mc2
import kotlinx.datetime.Clock
import unnamed.w93
import unnamed.wh0

/**
 * Every collaborator arrives through the constructor. What the class keeps itself is the flag,
 * locks, state holders and error list declared in its body.
 */
class SyncManager(
    val buildConfig: AppBuildConfig,
    val prefs: AppPrefs,
    val userLocalDataSource: UserLocalDataSource,
    val syncDao: SyncDao,
    val documentsApi: DocumentsApi,
    val functionsApi: FunctionsApi,
    val storageApi: StorageApi,
    val refreshTeamsUseCase: RefreshTeamsUseCase,
    val refreshUserUseCase: RefreshUserUseCase,
    val syncDataMapper: SyncDataMapper,
    val coroutineScopeProvider: ICoroutineScopeProvider
) : BaseRepository() {

    /**
     * True from the moment a syncWithGuard call passes its admission check until that call
     * acquires syncLock. Together with syncLock.isLocked it tells a new request that one caller is
     * already queued behind a running sync. setSyncing writes it directly, outside ioDispatcher.
     */
    var syncing = false

    val syncMutex = w93()

    val uploadMutex = w93()

    /**
     * Starts as SyncState.Idle; syncState and retryPolicy expose it to readers.
     */
    val _syncState = wh0.c<SyncState>(SyncState.Idle)

    val syncState = mc2.g(_syncState)

    val _syncItems = wh0.c(ia1.i)

    /**
     * Returns Result.success once every collection has been fetched and merged, or Result.failure
     * holding the first exception thrown by any step; exceptions are returned, not thrown. The
     * user and teams are refreshed along the way, so a failure late in the fetch can still leave
     * them refreshed.
     */
    suspend fun fetchChanges(full: Boolean): Result<Unit> {
        return try {
            Logr.instance.log(LogPriority.DEBUG, SYNC_ENGINE_MANAGER, "📥 Fetching changes from server", null)

            // With full = true the filter below gets no lower bound and every document is
            // requested; otherwise only documents updated after the stored date come back.
            val lastSyncDate = if (full) null else prefs.getLastDataSyncDate()
            // Taken before any request is made, so a document changed on the server while this
            // fetch runs has an $updatedAt later than the value saved at the end.
            val newSyncDate = Clock.System.now()

            // Build timestamp filter queries for Appwrite
            val timestampQueries = buildList<BackendQuery> {
                // The bound is the Instant's ISO-8601 string, which the backend compares against
                // each document's $updatedAt. The test is strictly greater, so a document stamped
                // exactly at the stored instant is not returned again.
                if (lastSyncDate != null) {
                    // Use $updatedAt for change detection
                    add(BackendQuery.GreaterThan("\$updatedAt", lastSyncDate.toString()))
                }
                // Sort by $updatedAt
                add(BackendQuery.OrderAsc("\$updatedAt"))
            }

            // This one filter list goes to every collection fetched below except lists, which this
            // method always fetches in full.
            val queriesJson = timestampQueries

            // Refresh the user
            refreshUserUseCase.refreshUserMaybe(10000L)

            // First, fetch all lists to have their IDs for the refresh use case
            val allLists = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "lists").mapNotNull {
                    // Rows for which the parser returns null are dropped by mapNotNull rather than
                    // failing the fetch; the same holds for every collection below. For the teams
                    // refresh, a list whose isDeleted is null counts as active, because only true
                    // is filtered out.
                    SyncDataMapper.parseTransactionListDto(it)
                }

            // Skip deleted lists
            val activeListIds = allLists.filter { it.isDeleted != true }
                .map { it.uuid }

            // Teams sync
            refreshTeamsUseCase.refreshTeamsMaybe(activeListIds, 30000L)

            // Fetch categories
            val categories = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "categories", queriesJson).mapNotNull {
                    // Collections are fetched one after another. A throw from any request aborts
                    // the method before the local update, so a partial set is never merged.
                    SyncDataMapper.parseCategoryDto(it)
                }

            // Fetch transactions
            val transactions = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "transactions", queriesJson).mapNotNull {
                    SyncDataMapper.parseTransactionDto(it)
                }

            // Fetch recurrences
            val recurrences = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "recurrences", queriesJson).mapNotNull {
                    SyncDataMapper.parseRecurrenceDto(it)
                }

            // Fetch improvements
            val improvements = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "improvements", queriesJson).mapNotNull {
                    SyncDataMapper.parseCategoryImprovementDto(it)
                }

            // Fetch tags
            val tags = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "tags", queriesJson).mapNotNull {
                    SyncDataMapper.parseTagDto(it)
                }

            // Fetch budgets
            val budgets = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "budgets", queriesJson).mapNotNull {
                    SyncDataMapper.parseBudgetDto(it)
                }

            // Counts are taken after parsing, so rows dropped by the parsers are not included.
            Logr.instance.log(LogPriority.DEBUG, SYNC_ENGINE_MANAGER, "📊 Fetched: ${allLists.size} lists, ${categories.size} categories, ${transactions.size} transactions, ${tags.size} tags, ${recurrences.size} recurrences, ${improvements.size} improvements, ${budgets.size} budgets", null)

            // All seven collections reach the mapper in a single call. incrementalMode is false
            // here, while fetchList passes true for the same flag.
            syncDataMapper.updateLocalDataFromRemote(
                incrementalMode = false,
                remoteLists = allLists,
                remoteCategories = categories,
                remoteTransactions = transactions,
                remoteRecurrences = recurrences,
                remoteImprovements = improvements,
                remoteTags = tags,
                remoteBudgets = budgets
            )

            // Update last sync date
            // The date advances only after the local update succeeds. If any step throws, the
            // stored date stays put and the next incremental fetch asks for the same window again.
            prefs.setLastSyncDate(newSyncDate)

            Result.success(Unit)
        } catch (e: Exception) {
            Logr.instance.log(LogPriority.ERROR, SYNC_ENGINE_MANAGER, "❌ Failed to fetch changes", e)
            Result.failure(e)
        }
    }



    // Most recent sync errors, newest first
    private val syncErrors = MutableStateFlow<List<SyncError>>(emptyList())

    /**
     * Returns the number of items pushed (0 when nothing is pending) or a failure. Open async
     * executions are checked once first, so rows of an earlier batch that has since completed are
     * marked synced before getUnsyncedData reads what is still pending.
     */
    suspend fun pushChanges(): Result<Int> {
        try {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "📤 Pushing local changes to server", null)

            // Phase 1: Check for pending async executions
            checkPendingAsyncExecutions()

            // Phase 2: Get unsynced data
            val syncData = syncDataMapper.getUnsyncedData()
            // A null DTO from the mapper means there is nothing to send, and no function is
            // called.
            if (syncData == null) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "✅ No changes to push", null)
                return Result.success(0)
            }

            // A null budgets list counts as 0; each deletion counts as one item, like any other.
            val itemCount = countItems(syncData)
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "📊 Pushing $itemCount items", null)

            // Phase 3: Decide sync vs async
            if (itemCount > 10) {
                // Example: 4 transactions, 5 categories and 2 deletions make 11 items. That is
                // above 10, so the batch goes out async with a fresh random UUID as its
                // executionResultId; exactly 10 items still take the blocking call. getOrThrow
                // turns either path's failure into an exception that the catch below returns.
                handleAsyncPush(SyncDataDTO.copyWithExecutionResultId(syncData, UUID.randomUUID().toString())).getOrThrow()
            } else {
                handleSyncPush(syncData).getOrThrow()
            }

            return Result.success(itemCount)
        } catch (e: Exception) {
            Logr.instance.log(LogPriority.ERROR, "sync_engine_manager", "❌ Failed to push changes", e)
            return Result.failure(e)
        }
    }

    /**
     * Prepends to syncErrors, so index 0 is the newest entry. Each call adds one entry and trims
     * at most one, so the list stays at 10 or fewer: an 11th error drops the oldest. The error is
     * logged as well as stored.
     */
    fun reportError(error: Throwable, context: String) {
        val syncError = SyncError(error = error, context = context)
        val currentErrors = syncErrors.value.toMutableList()
        currentErrors.add(0, syncError) // Add to beginning

        // Keep only last 10 errors
        if (currentErrors.size > 10) {
            currentErrors.removeAt(currentErrors.size - 1)
        }

        // Assigning a new list, instead of mutating the one the flow already holds, gives the
        // StateFlow a value that differs from the old one, so collectors see the change.
        syncErrors.value = currentErrors
        Logr.instance.log(LogPriority.ERROR, "sync_engine_manager", "❌ Sync error in $context: ${error.message}", error)
    }

    /**
     * Sums all eight collections of the DTO. This total alone decides between the blocking and the
     * async push in pushChanges.
     */
    private fun countItems(syncData: SyncDataDTO): Int {
        return syncData.categories.size +
                syncData.transactions.size +
                syncData.lists.size +
                syncData.recurrences.size +
                syncData.improvements.size +
                syncData.tags.size +
                (syncData.budgets?.size ?: 0) +
                syncData.deletions.size
    }

    /**
     * Builds a response in which every given row is failed, grouped by the collection name in
     * PendingDocument.documentType. A collection without rows gets null, not an empty list. The
     * keys must match the names written in getPendingDocumentsByExecutionId; a row with any other
     * documentType is left out.
     */
    private fun buildFailedResponse(items: List<PendingDocument>): SyncResponse {
        val groupedItems = items.groupBy { it.documentType }

        return SyncResponse(
            failed = FailedOperations(
                transactions = groupedItems["transactions"]?.map { FailedOperation(it.id) },
                categories = groupedItems["categories"]?.map { FailedOperation(it.id) },
                lists = groupedItems["lists"]?.map { FailedOperation(it.id) },
                recurrences = groupedItems["recurrences"]?.map { FailedOperation(it.id) },
                improvements = groupedItems["improvements"]?.map { FailedOperation(it.id) },
                tags = groupedItems["tags"]?.map { FailedOperation(it.id) },
                budgets = groupedItems["budgets"]?.map { FailedOperation(it.id) },
                deletions = groupedItems["deletions"]?.map { FailedOperation(it.id) },
            ),
        )
    }

    /**
     * Same grouping as buildFailedResponse, but the ids go into succeeded, which updateSyncStatus
     * marks as synced.
     */
    private fun buildSucceededResponse(items: List<PendingDocument>): SyncResponse {
        val groupedItems = items.groupBy { it.documentType }

        return SyncResponse(
            succeeded = SucceededOperations(
                transactions = groupedItems["transactions"]?.map { it.id },
                categories = groupedItems["categories"]?.map { it.id },
                lists = groupedItems["lists"]?.map { it.id },
                recurrences = groupedItems["recurrences"]?.map { it.id },
                improvements = groupedItems["improvements"]?.map { it.id },
                tags = groupedItems["tags"]?.map { it.id },
                budgets = groupedItems["budgets"]?.map { it.id },
                deletions = groupedItems["deletions"]?.map { it.id },
            ),
        )
    }


    // Marks the succeeded operations as synced and the failed ones as not synced,
    // and removes the deletions the server has confirmed.
    suspend fun updateSyncStatus(response: SyncResponse) {
        // Null lists inside the response are skipped by the safe calls, so a response may carry
        // only some collections.
        response.succeeded?.let { succeeded ->
            succeeded.transactions?.forEach { syncDao.updateTransactionSyncStatus(it, true) }
            succeeded.categories?.forEach { syncDao.updateCategorySyncStatus(it, true) }
            succeeded.lists?.forEach { syncDao.updateTransactionListSyncStatus(it, true) }
            succeeded.tags?.forEach { syncDao.updateTagSyncStatus(it, true) }
            succeeded.recurrences?.forEach { syncDao.updateRecurringTransactionSyncStatus(it, true) }
            succeeded.improvements?.forEach { syncDao.updateCategoryImprovementSyncStatus(it, true) }
            succeeded.budgets?.forEach { syncDao.updateBudgetSyncStatus(it, true) }

            // Confirmed deletions are removed from the local deletion records rather than flagged.
            succeeded.deletions?.forEach { syncDao.deleteDeletionById(it) }
        }

        // Failed deletions have no branch here and keep their records.
        response.failed?.let { failed ->
            failed.transactions?.forEach { syncDao.updateTransactionSyncStatus(it.id, false) }
            failed.categories?.forEach { syncDao.updateCategorySyncStatus(it.id, false) }
            failed.lists?.forEach { syncDao.updateTransactionListSyncStatus(it.id, false) }
            failed.tags?.forEach { syncDao.updateTagSyncStatus(it.id, false) }
            failed.recurrences?.forEach { syncDao.updateRecurringTransactionSyncStatus(it.id, false) }
            failed.improvements?.forEach { syncDao.updateCategoryImprovementSyncStatus(it.id, false) }
            failed.budgets?.forEach { syncDao.updateBudgetSyncStatus(it.id, false) }
        }
    }


    // Polling Support and Failure Recovery

    /** Gets the current async execution status for a specific sync operation */
    suspend fun checkAsyncExecutionStatus(executionId: String): AsyncState {
        // Maps the backend status to AsyncState and applies the outcome to the local rows.
        // COMPLETED marks every pending row synced. FAILED either resets the rows or applies the
        // detailed result file. Any other state leaves the rows as they are. An exception outside
        // the inner storage handling is reported as FAILED rather than thrown.
        try {
            Logr.d(
                "sync_engine_manager",
                "🐞 Checking execution status for: $executionId",
            )

            // Get documents associated with this execution
            val pendingDocuments = getPendingDocumentsByExecutionId(executionId)

            // Pending rows are read before the status request, so the outcome applies to the rows
            // tagged with this execution ID at that moment.
            val execution =
                functionsApi.getExecution(
                    function = ServerFunction.PUSH_DATABASE,
                    executionId = executionId,
                )
            // WAITING is the fallback for unknown states because it keeps pollExecution polling
            // instead of ending it.
            val status =
                when (execution.status) {
                    ExecutionStatus.WAITING -> AsyncState.WAITING
                    ExecutionStatus.PROCESSING -> AsyncState.PROCESSING
                    ExecutionStatus.COMPLETED -> AsyncState.COMPLETED
                    ExecutionStatus.FAILED -> AsyncState.FAILED
                    else -> AsyncState.WAITING // Default to waiting for unknown states
                }

            Logr.d(
                "sync_engine_manager",
                "📊 Execution $executionId status: ${execution.status} -> $status",
            )

            when (status) {
                AsyncState.COMPLETED -> {
                    Logr.d(tag = "sync_engine_manager", message = "✅ Execution $executionId completed successfully")
                    // A completed execution has no per-item detail here, so every unsynced row
                    // still tagged with this execution ID is taken as succeeded.
                    val response = buildSucceededResponse(items = pendingDocuments)
                    updateSyncStatus(response = response)
                }
                AsyncState.FAILED -> {
                    Logr.e(tag = "sync_engine_manager", message = "❌ Execution $executionId failed: ${execution.errors}")

                    // handleAsyncPush gives every row of one batch the same executionResultId, so
                    // the first non-null value stands for the whole batch.
                    val executionResultId = pendingDocuments.firstNotNullOfOrNull { it.executionResultId }
                    if (executionResultId == null) {
                        Logr.d(tag = "sync_engine_manager", message = "📄 No executionResultId found - resetting failed execution")
                        // With no result file to read there is no per-item detail, so every row of
                        // the execution is reset for another try.
                        resetFailedAsyncExecution(executionId = executionId)
                    } else {
                        // Try to download and handle partial failure details
                        Logr.d(
                            "sync_engine_manager",
                            "📥 Attempting to download failure details from storage: $executionResultId",
                        )
                        try {
                            // The result file sits in the sync_results bucket under the
                            // executionResultId generated in pushChanges before the execution
                            // started. Its content is decoded as a SyncResponse with per-item
                            // succeeded and failed lists.
                            val bytes =
                                storageApi.downloadFile(
                                    bucketId = "sync_results",
                                    fileId = executionResultId,
                                )
                            val content = bytes.decodeToString()
                            val syncResponse =
                                JsonFormatter.formatter.decodeFromString(serializer<SyncResponse>(), content)

                            Logr.d(
                                "sync_engine_manager",
                                "📊 Downloaded sync response from storage - partial failure handling",
                            )
                            // Only ids named in the file change state. Rows of this execution
                            // absent from both lists keep their execution IDs and stay unsynced.
                            updateSyncStatus(response = syncResponse)
                        } catch (e: Exception) {
                            // Differentiate between file not found vs other download errors
                            if ((e is AppwriteException && e.code == 404) || e is NotFoundException) {
                                // File not found: treat all pending documents as failed
                                Logr.d(tag = "sync_engine_manager", message = "📄 Storage file not found - treating as complete failure")
                                // A 404 from Appwrite or a NotFoundException means no result file
                                // exists, so every pending row of the execution is marked failed.
                                // Returning here skips the cleanup below, because there is no file
                                // to delete.
                                val syncResponse =
                                    buildFailedResponse(
                                        items = pendingDocuments,
                                    )
                                updateSyncStatus(response = syncResponse)
                                return status
                            } else {
                                // Log the error but do not mark any as failed so we can retry on next poll
                                Logr.w(tag = "sync_engine_manager", message = "⚠️ Error accessing storage file, will retry later", throwable = e)
                                // Returning here also skips the delete, so the file is still there
                                // for the next check to read.
                                return status
                            }
                        }

                        // Clean up storage file
                        try {
                            // The file is deleted only after its contents have been applied. A
                            // failed delete is logged and does not change the returned status.
                            storageApi.deleteFile(
                                bucketId = "sync_results",
                                fileId = executionResultId,
                            )
                            Logr.d(tag = "sync_engine_manager", message = "🧹 Cleaned up storage file: $executionResultId")
                        } catch (e: Exception) {
                            Logr.w(tag = "sync_engine_manager", message = "⚠️ Failed to clean up storage file $executionResultId", throwable = e)
                        }
                    }
                }
                else -> {
                    // Still in progress
                    Logr.d(tag = "sync_engine_manager", message = "⏳ Execution $executionId still pending")
                }
            }

            return status
        } catch (e: Exception) {
            // This also covers a failed getExecution request. pollExecution treats FAILED as
            // final, so such an error ends polling at once.
            Logr.e(tag = "sync_engine_manager", message = "💥 Error checking execution status for $executionId", throwable = e)
            // Default to failed
            return AsyncState.FAILED
        }
    }


    /**
     * Check for pending async executions.
     */
    suspend fun checkPendingAsyncExecutions() {
        Logr.log(
            LogPriority.DEBUG,
            tag = "sync_engine_manager",
            message = "🔍 Checking for pending async executions"
        )

        // Execution IDs are gathered from the unsynced rows of seven collections; rows without one
        // are skipped by mapNotNull, and deletion records are not scanned.
        try {
            // Check transaction lists with executions
            val transactionLists = syncDao.getUnsyncedTransactionLists()
            val txListExecutions = transactionLists.mapNotNull { it.executionId }

            // Check transactions with executions
            val transactions = syncDao.getUnsyncedTransactions()
            val txExecutions = transactions.mapNotNull { it.executionId }

            // Check categories with executions
            val categories = syncDao.getUnsyncedCategories()
            val categoryExecutions = categories.mapNotNull { it.executionId }

            // Check tags with executions
            val tags = syncDao.getUnsyncedTags()
            val tagExecutions = tags.mapNotNull { it.executionId }

            // Check recurring transactions with executions
            val recurring = syncDao.getUnsyncedRecurringTransactions()
            val recurringExecutions = recurring.mapNotNull { it.executionId }

            // Check category improvements with executions
            val improvements = syncDao.getUnsyncedCategoryImprovements()
            val improvementExecutions = improvements.mapNotNull { it.executionId }

            // Check budgets with executions
            val budgets = syncDao.getUnsyncedBudgets()
            val budgetExecutions = budgets.mapNotNull { it.executionId }

            // distinct matters because one async batch tags rows in several collections with the
            // same ID. Without it, that execution would be checked, and its result file
            // downloaded, once per collection.
            val allExecutions = listOf(
                txListExecutions,
                txExecutions,
                categoryExecutions,
                tagExecutions,
                recurringExecutions,
                improvementExecutions,
                budgetExecutions
            ).flatten().distinct()

            // Each execution is checked once, not polled; one still running stays tagged until a
            // later push. checkAsyncExecutionStatus already applies the outcome to the rows, and
            // an error for one ID is logged before the loop moves on.
            allExecutions.forEach { executionId ->
                try {
                    checkAsyncExecutionStatus(executionId)
                } catch (e: Exception) {
                    Logr.log(
                        LogPriority.ERROR,
                        "sync_engine_manager",
                        "⚠️ Error checking execution $executionId",
                        e
                    )
                }
            }

            Logr.log(
                LogPriority.DEBUG,
                tag = "sync_engine_manager",
                message = "📊 Checked ${allExecutions.size} pending executions"
            )

        } catch (e: Exception) {
            // A DAO error here is logged and swallowed, so pushChanges goes on to read unsynced
            // data anyway.
            Logr.log(
                LogPriority.ERROR,
                "sync_engine_manager",
                "💥 Error checking pending async executions",
                e
            )
        }
    }


    /**
     * Fetches the given list in the application scope without waiting for it
     */
    fun fetchListAsync(listId: String) {
        // launch returns at once. Any failure from fetchList is caught by runCatching and
        // discarded, so the caller never learns of it.
        coroutineScopeProvider.globalCoroutineScope.launch {
            runCatching { fetchList(listId) }
        }
    }

    /**
     * Counts the unsynced documents of each collection on the IO dispatcher
     */
    suspend fun getUnsyncedDocumentCounts(): Map<String, Int> = withContext(Dispatchers.IO) {
        // Each entry loads the whole unsynced list and takes its size; getDocumentCounts gets
        // matching numbers through dedicated count queries.
        mapOf(
            "lists" to syncDao.getUnsyncedTransactionLists().size,
            "transactions" to syncDao.getUnsyncedTransactions().size,
            "categories" to syncDao.getUnsyncedCategories().size,
            "tags" to syncDao.getUnsyncedTags().size,
            "recurrences" to syncDao.getUnsyncedRecurringTransactions().size,
            "improvements" to syncDao.getUnsyncedCategoryImprovements().size,
            "budgets" to syncDao.getUnsyncedBudgets().size
        )
    }

    /**
     * Collects the unsynced documents of all collections that belong to the given execution ID
     */
    private suspend fun getPendingDocumentsByExecutionId(
        executionId: String
    ): List<PendingDocument> {
        // Each collection is read in full and filtered in memory by executionId. The documentType
        // strings written here are the keys that buildSucceededResponse and buildFailedResponse
        // group by. Only unsynced rows are read, so rows already marked synced by an earlier
        // response are left out.
        val documents = mutableListOf<PendingDocument>()

        syncDao.getUnsyncedTransactionLists()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        "lists",
                        it.id,
                        it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedTransactions()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        "transactions",
                        it.id,
                        it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedCategories()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        "categories",
                        it.id,
                        it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedTags()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        "tags",
                        it.id,
                        it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedRecurringTransactions()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        "recurrences",
                        it.id,
                        it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedCategoryImprovements()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        "improvements",
                        it.id,
                        it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedBudgets()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        "budgets",
                        it.id,
                        it.executionResultId
                    )
                )
            }

        // Can be empty, for example when the rows were already handled; the response builders then
        // return all-null collections.
        return documents
    }

    /**
     * Handles the asynchronous push operation
     */
    suspend fun handleAsyncPush(dto: SyncDataDTO): Result<Unit> {
        // Tags the pending rows twice: first every row gets the executionResultId with a null
        // executionId, then the executionId returned by runAsync. Polling then writes each row's
        // sync status. A FAILED final state becomes Result.failure, and a polling timeout throws
        // and ends up there too.
        return try {
            // Rows tagged in step 1 carry no execution ID until step 4, and
            // checkPendingAsyncExecutions skips rows without one.
            Logr.log(LogPriority.DEBUG, "sync_engine_manager", "🔄 Starting async push operation")

            // 1. Set pending documents execution
            setPendingDocumentsExecution(
                executionId = null,
                executionResultId = dto.executionResultId
            )

            // 2. Serialize payload
            val payloadJson = JsonFormatter.formatter.encodeToString(
                serializer<SyncDataDTO>(),
                dto
            )

            // 3. Execute function asynchronously
            val executionId = functionsApi.runAsync(ServerFunction.PUSH_DATABASE, payloadJson)

            Logr.log(
                LogPriority.DEBUG,
                "sync_engine_manager",
                "🚀 Async execution started: $executionId"
            )

            // 4. Set the execution ID on the pending documents
            setPendingDocumentsExecution(
                executionId = executionId,
                executionResultId = dto.executionResultId
            )

            // 5. Poll for completion
            val finalStatus = pollExecution(executionId)

            // Only FAILED needs a check: pollExecution returns nothing but COMPLETED or FAILED,
            // and throws on timeout.
            if (finalStatus == AsyncState.FAILED) {
                throw Exception("Async execution failed")
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Logr.log(LogPriority.ERROR, "sync_engine_manager", "❌ Async push failed", e)
            Result.failure(e)
        }
    }


    // --- Core Sync Methods ---

    /**
     * Pushes the given sync data to the backend and applies the returned sync response
     */
    suspend fun handleSyncPush(syncData: SyncDataDTO): Result<Unit> {
        // Blocking path that pushChanges uses for batches of at most 10 items: one function call,
        // then the SyncResponse from its reply is applied. No execution IDs are set on the rows
        // here.
        return try {
            Logr.logger.log(LogPriority.DEBUG, "sync_engine_manager", "📤 Starting sync push operation", null)

            val requestBody = JsonFormatter.formatter.encodeToString(serializer<SyncDataDTO>(), syncData)

            val result = functionsApi.runAndWait(ServerFunction.PUSH_DATABASE, requestBody)

            // Any status other than 200 fails the whole batch before updateSyncStatus runs, so no
            // row changes; the message carries the status and the raw body.
            if (result.statusCode != 200) {
                throw Exception("Push failed with status ${result.statusCode}: ${result.response}")
            }

            // Parse the response to get sync results
            val syncResponse = JsonFormatter.formatter.decodeFromString(serializer<SyncResponse>(), result.response)

            // Update sync status based on response
            updateSyncStatus(syncResponse)

            Result.success(Unit)
        } catch (e: Exception) {
            Logr.logger.log(LogPriority.ERROR, "sync_engine_manager", "❌ Sync push failed", e)
            Result.failure(e)
        }
    }

    /**
     * Polls for async execution completion with exponential backoff and timeout
     */
    suspend fun pollExecution(executionId: String): AsyncState {
        // Returns COMPLETED or FAILED; every other outcome ends in an exception.
        var attempts = 0
        val maxAttempts = 60
        // Each unfinished check grows the delay by 1.5x, truncated: 1000, 1500, 2250, 3375, 5062,
        // 7593, 11389, 17083, 25624, then capped at 30000 ms. Over 60 checks that is 74876 ms for
        // the first nine waits plus 51 × 30000 ms, about 26.7 minutes at most.
        var delayMs = 1000L

        while (attempts < maxAttempts) {
            try {
                // The delay also comes before the first check, so even a fast execution is seen no
                // sooner than one second after it started.
                delay(delayMs)

                val state = checkAsyncExecutionStatus(executionId)
                when (state) {
                    AsyncState.COMPLETED, AsyncState.FAILED -> return state
                    AsyncState.WAITING, AsyncState.PROCESSING -> {
                        attempts++
                        delayMs = min((delayMs * 1.5).toLong(), 30000L) // Max 30 seconds
                        Logr.logger.log(
                            LogPriority.DEBUG,
                            "sync_engine_manager",
                            "⏳ Polling attempt $attempts/$maxAttempts, next check in ${delayMs}ms",
                            null
                        )
                    }
                }
            } catch (e: Exception) {
                Logr.logger.log(
                    LogPriority.WARN,
                    "sync_engine_manager",
                    "⚠️ Polling error (attempt $attempts): ${e.message}",
                    null
                )
                // An error also counts as an attempt; the 60th one rethrows instead of waiting
                // again.
                attempts++
                if (attempts >= maxAttempts) {
                    throw e
                }
                // This wait uses the current delay without growing it.
                delay(delayMs)
            }
        }

        // Reached after 60 checks that all saw WAITING or PROCESSING. handleAsyncPush turns this
        // into Result.failure, while the rows keep their execution ID for
        // checkPendingAsyncExecutions to check on a later push.
        throw Exception("Polling timeout after $maxAttempts attempts")
    }

    // --- Utility Methods ---

    /**
     * Resets the sync status of all locally stored entities before a migration
     */
    suspend fun prepareMigration() {
        // Covers the seven row collections; deletion records are not reset. What a reset changes
        // on each row is up to the DAO.
        syncDao.resetAllTransactionsSyncStatus()
        syncDao.resetAllCategoriesSyncStatus()
        syncDao.resetAllTransactionListsSyncStatus()
        syncDao.resetAllTagsSyncStatus()
        syncDao.resetAllRecurringTransactionsSyncStatus()
        syncDao.resetAllCategoryImprovementsSyncStatus()
        syncDao.resetAllBudgetsSyncStatus()
    }


    /**
     * Refreshes transaction lists from remote, replacing local data
     */
    suspend fun refreshTransactionListsFromRemote() {
        // The documents reach the mapper unparsed, unlike in fetchChanges, which parses lists
        // before merging them.
        val documents = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "lists")
        syncDataMapper.replaceTransactionLists(documents)
    }



    /**
     * Reset a failed async execution - mark its items as unsynced so they'll be retried
     * in the next sync cycle.
     */
    suspend fun resetFailedAsyncExecution(executionId: String) {
        // Has no per-item detail, so every unsynced row of the execution gets the same treatment:
        // the sync flag set to false and both extra arguments of the DAO call passed as null.
        Logr.log(
            LogPriority.WARN,
            "sync_engine_manager",
            "🔄 Resetting failed execution: $executionId",
            null
        )
        try {
            // Collect ALL unsynced items with this execution ID
            val failedTransactionLists = syncDao.getUnsyncedTransactionLists().filter { it.executionId == executionId }
            val failedTransactions = syncDao.getUnsyncedTransactions().filter { it.executionId == executionId }
            val failedCategories = syncDao.getUnsyncedCategories().filter { it.executionId == executionId }
            val failedTags = syncDao.getUnsyncedTags().filter { it.executionId == executionId }
            val failedRecurringTransactions =
                syncDao.getUnsyncedRecurringTransactions().filter { it.executionId == executionId }
            val failedCategoryImprovements =
                syncDao.getUnsyncedCategoryImprovements().filter { it.executionId == executionId }
            val failedBudgets = syncDao.getUnsyncedBudgets().filter { it.executionId == executionId }

            // Mark ALL as unsynced
            failedTransactionLists.forEach { syncDao.updateTransactionListSyncStatus(it.id, false, null, null) }
            failedTransactions.forEach { syncDao.updateTransactionSyncStatus(it.id, false, null, null) }
            failedCategories.forEach { syncDao.updateCategorySyncStatus(it.id, false, null, null) }
            failedTags.forEach { syncDao.updateTagSyncStatus(it.id, false, null, null) }
            failedRecurringTransactions.forEach { syncDao.updateRecurringTransactionSyncStatus(it.id, false, null, null) }
            failedCategoryImprovements.forEach { syncDao.updateCategoryImprovementSyncStatus(it.id, false, null, null) }
            failedBudgets.forEach { syncDao.updateBudgetSyncStatus(it.id, false, null, null) }

            Logr.log(
                LogPriority.DEBUG,
                "sync_engine_manager",
                "🔄 Reset ${failedTransactionLists.size + failedTransactions.size + failedCategories.size + failedTags.size + failedRecurringTransactions.size + failedCategoryImprovements.size + failedBudgets.size} documents for failed execution $executionId - ready for retry",
                null
            )

        } catch (e: Exception) {
            // A DAO error is only logged. Rows updated before it stay updated, and the rest keep
            // their current values.
            Logr.log(
                LogPriority.ERROR,
                "sync_engine_manager",
                "💥 Error resetting failed execution $executionId",
                e
            )
        }
    }


    /**
     * Held by syncWithGuard only around the reads and writes of syncing, never while a sync block
     * runs.
     */
    private val ioDispatcher = Mutex()
    /**
     * Held for the whole block in syncWithGuard, so only one sync block runs at a time; its
     * isLocked state tells a new caller whether one is running.
     */
    private val syncLock = Mutex()

    /**
     * States a sync can report; Success carries a count and Error a message.
     */
    sealed class SyncState {
        object Idle : SyncState()
        object Syncing : SyncState()
        data class Success(val syncedCount: Int) : SyncState()
        data class Error(val message: String) : SyncState()
    }

    /**
     * One entry of syncErrors. id and timestamp are filled in at creation; executionId stays null
     * unless a caller passes one, and reportError does not.
     */
    data class SyncError(
        val id: String = IdGenerator.generate(),
        val error: Throwable,
        val context: String,
        val timestamp: Instant = Instant.now(),
        val executionId: String? = null,
    )

    /**
     * Stores a deletion record only when a local user exists; without one the call returns without
     * writing. The timestamp is the current instant as an ISO-8601 string.
     */
    suspend fun trackDeletion(id: String, executionId: String) {
        val currentUser = userLocalDataSource.getUserOnce()

        if (currentUser == null) {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "❌ Skip tracking deletion, user not present", null)
            return
        }

        val deletion = DeletionEntity.create(
            id,
            executionId,
            Instant.now().toString(),
        )

        syncDao.insertDeletion(deletion)
        Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "🗑️ Tracked deletion: $id ($executionId)", null)
    }

    /**
     * Removes the record that trackDeletion stored under this id; executionId is only used in the
     * log line.
     */
    suspend fun revertDeletion(id: String, executionId: String) {
        syncDao.deleteDeletionById(id)
        Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "🗑️ Tracked deletion: $id ($executionId)", null)
    }

    /**
     * Writes the same two values to the pending rows of seven collections; deletion records are
     * not tagged. handleAsyncPush calls it twice: first with a null executionId, then with the one
     * returned by runAsync.
     */
    suspend fun setPendingDocumentsExecution(executionId: String?, executionResultId: String?) {
        syncDao.setPendingTransactionsExecution(executionId, executionResultId)
        syncDao.setPendingCategoriesExecution(executionId, executionResultId)
        syncDao.setPendingTransactionListsExecution(executionId, executionResultId)
        syncDao.setPendingTagsExecution(executionId, executionResultId)
        syncDao.setPendingRecurringTransactionsExecution(executionId, executionResultId)
        syncDao.setPendingCategoryImprovementsExecution(executionId, executionResultId)
        syncDao.setPendingBudgetsExecution(executionId, executionResultId)
    }

    // Runs the block under the sync lock; drops the request when one is already waiting while a sync runs.
    suspend fun syncWithGuard(block: suspend () -> Unit) {
        // Admission check. If one caller is already waiting (syncing) while another holds
        // syncLock, the request is dropped. Example: A runs, B arrives and sets syncing, C arrives
        // and returns; when A finishes, B takes syncLock, clears syncing and runs. If nothing
        // holds syncLock, the request is admitted even with syncing set.
        ioDispatcher.withLock {
            if (syncing && syncLock.isLocked) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "🛑 Sync already scheduled, skipping new sync request", null)
                // Because withLock is inline, this return leaves syncWithGuard itself, not just
                // the lambda, and the lock is still released.
                return
            } else {
                syncing = true
            }
        }

        syncLock.withLock {
            // syncing is cleared as soon as this caller owns syncLock, so the next request can
            // queue behind it while block runs.
            ioDispatcher.withLock {
                syncing = false
            }

            // block runs under syncLock only. An exception from it releases the lock and
            // propagates to the caller.
            block()
        }
    }

    @JvmOverloads
    fun syncInBackground(isLocalNetworkSync: Boolean = false, isNewUser: Boolean = false, isForceSync: Boolean = false, isForced: Boolean = false, isManualSync: Boolean = false, foreground: Boolean = false) {
        // The call returns before the sync starts, and the caller gets no result.
        coroutineScopeProvider.globalCoroutineScope.launch {
            syncInBackgroundTask(
                isLocalNetworkSync = isLocalNetworkSync || isNewUser || isForceSync || isForced || isManualSync || foreground,
            )
        }
    }

    /**
     * Returns the same object as syncState.
     */
    val retryPolicy get() = syncState

    @JvmName("updateSyncing")
    fun setSyncing(value: Boolean) {
        syncing = value
    }

    /**
     * Delegates to revertDeletion.
     */
    suspend fun undoDeletion(id: String, executionId: String) = revertDeletion(id, executionId)

    /**
     * Counts the documents of each collection, all and unsynced.
     */
    suspend fun getDocumentCounts(): SyncDocumentCounts = withContext(Dispatchers.IO) {
        // Count queries are used instead of loading rows. After the constant true come fourteen
        // counts: totals for the seven collections, then unsynced counts in the same order.
        SyncDocumentCounts(
            true,
            syncDao.getTotalTransactionListCount(),
            syncDao.getTotalTransactionCount(),
            syncDao.getTotalCategoryCount(),
            syncDao.getTotalTagCount(),
            syncDao.getTotalRecurringTransactionCount(),
            syncDao.getTotalCategoryImprovementCount(),
            syncDao.getTotalBudgetCount(),
            syncDao.getUnsyncedTransactionListCount(),
            syncDao.getUnsyncedTransactionCount(),
            syncDao.getUnsyncedCategoryCount(),
            syncDao.getUnsyncedTagCount(),
            syncDao.getUnsyncedRecurringTransactionCount(),
            syncDao.getUnsyncedCategoryImprovementCount(),
            syncDao.getUnsyncedBudgetCount(),
        )
    }

    /**
     * Same result as getDocumentCounts; this method never returns null.
     */
    suspend fun fetchDocumentCounts(): SyncDocumentCounts? = getDocumentCounts()

    /**
     * Pulls one list and its documents from the server into local storage.
     */
    suspend fun fetchList(listId: String) {
        // listQuery limits every collection except lists to rows whose listId equals the given id.
        // Lists are fetched in full and filtered by uuid on the client.
        val listQuery = listOf<BackendQuery>(BackendQuery.Equals("listId", listId))
        val lists = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "lists")
            .mapNotNull { SyncDataMapper.parseTransactionListDto(it) }
            .filter { it.uuid == listId }
        // An unknown listId leaves lists empty here, and the teams refresh then gets an empty id
        // list.
        refreshTeamsUseCase.refreshTeamsMaybe(lists.map { it.uuid }, 0L)
        // incrementalMode is true here, unlike in fetchChanges. All seven requests are evaluated
        // as arguments before the mapper runs, so a failing request aborts the method without
        // merging anything.
        syncDataMapper.updateLocalDataFromRemote(
            incrementalMode = true,
            remoteLists = lists,
            remoteCategories = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "categories", listQuery).mapNotNull { SyncDataMapper.parseCategoryDto(it) },
            remoteTransactions = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "transactions", listQuery).mapNotNull { SyncDataMapper.parseTransactionDto(it) },
            remoteRecurrences = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "recurrences", listQuery).mapNotNull { SyncDataMapper.parseRecurrenceDto(it) },
            remoteImprovements = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "improvements", listQuery).mapNotNull { SyncDataMapper.parseCategoryImprovementDto(it) },
            remoteTags = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "tags", listQuery).mapNotNull { SyncDataMapper.parseTagDto(it) },
            remoteBudgets = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "budgets", listQuery).mapNotNull { SyncDataMapper.parseBudgetDto(it) },
        )
    }

    /** A list was picked: its documents are fetched in the background. */
    fun onListSelected(listId: String) = fetchListAsync(listId)

    /** After joining a shared list: its documents are pulled, then local changes are synced. */
    suspend fun syncTeamList(listId: String) {
        // fetchList must finish first; if it throws, the background sync is skipped. That sync is
        // only launched, not awaited.
        fetchList(listId)
        syncInBackground(false)
    }

    private companion object {
        /**
         * Log tag used by fetchChanges; the other methods pass the same string as a literal.
         */
        private const val SYNC_ENGINE_MANAGER = "sync_engine_manager"
    }
}
