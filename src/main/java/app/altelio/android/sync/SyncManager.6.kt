package app.altelio.android.sync

import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.domain.teams.RefreshTeamsUseCase
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.network.appwrite.ServerFunction
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.dto.AsyncState
import app.altelio.android.sync.dto.SyncDataDTO
import app.altelio.android.utils.JsonFormatter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SyncManager @Inject constructor(
    val syncDao: SyncDao,
    val functionsApi: FunctionsApi,
    val refreshTeamsUseCase: RefreshTeamsUseCase,
    val coroutineScopeProvider: ICoroutineScopeProvider
) : BaseRepository() {

    var syncing = false

    /**
     * Fetches the given list in the application scope without waiting for it
     */
    fun fetchListAsync(listId: String) {
        // Launched in the application scope, so the fetch is not cancelled with the caller. Its
        // result and errors never reach the caller.
        coroutineScopeProvider.applicationScope.launch {
            fetchList(listId)
        }
    }

    /**
     * Counts the unsynced documents of each collection on the IO dispatcher
     */
    suspend fun getDocumentCounts(): Map<String, Int> = withContext(Dispatchers.IO) {
        // Each count loads the full unsynced list and takes its size. A collection with nothing
        // pending maps to 0.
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
    suspend fun getPendingDocumentsByExecutionId(
        executionId: String
    ): List<PendingDocument> {
        // Unlike getDocumentCounts, this does not switch to Dispatchers.IO, so the DAO reads run
        // on the caller's dispatcher.
        val documents = mutableListOf<PendingDocument>()

        // Each collection loads all its unsynced rows and filters by execution ID in memory.
        // Results are grouped in this fixed collection order: lists, transactions, categories,
        // tags, recurrences, improvements, budgets.
        syncDao.getUnsyncedTransactionLists()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        collection = "lists",
                        oldId = it.id,
                        executionResultId = it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedTransactions()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        collection = "transactions",
                        oldId = it.id,
                        executionResultId = it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedCategories()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        collection = "categories",
                        oldId = it.id,
                        executionResultId = it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedTags()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        collection = "tags",
                        oldId = it.id,
                        executionResultId = it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedRecurringTransactions()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        collection = "recurrences",
                        oldId = it.id,
                        executionResultId = it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedCategoryImprovements()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        collection = "improvements",
                        oldId = it.id,
                        executionResultId = it.executionResultId
                    )
                )
            }
        syncDao.getUnsyncedBudgets()
            .filter { it.executionId == executionId }
            .forEach {
                documents.add(
                    PendingDocument(
                        collection = "budgets",
                        oldId = it.id,
                        executionResultId = it.executionResultId
                    )
                )
            }

        // Empty when no unsynced document has this execution ID.
        return documents
    }

    /**
     * Handles the asynchronous push operation
     */
    suspend fun handleAsyncPush(dto: SyncDataDTO): Result<Unit> {
        return try {
            Logr.log(LogPriority.DEBUG, "sync_engine_manager", "🔄 Starting async push operation")

            // 1. Set pending documents execution
            setPendingDocumentsExecution(
                executionId = null,
                executionResultId = dto.executionResultId
            )

            // 2. Serialize payload
            val payloadJson = JsonFormatter.formatter.encodeToString(
                SyncDataDTO.serializer(),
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

            // Only FAILED becomes a failure. Any other status that pollExecution returns ends as
            // success.
            if (finalStatus == AsyncState.FAILED) {
                throw Exception("Async execution failed")
            }

            Result.success(Unit)
        } catch (e: Exception) {
            Logr.log(LogPriority.ERROR, "sync_engine_manager", "❌ Async push failed", e)
            Result.failure(e)
        }
    }
}
