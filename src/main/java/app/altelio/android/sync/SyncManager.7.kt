package app.altelio.android.sync

import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.network.appwrite.BackendDatabaseType
import app.altelio.android.network.appwrite.DocumentsApi
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.network.appwrite.ServerFunction
import app.altelio.android.network.appwrite.StorageApi
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.dto.AsyncState
import app.altelio.android.sync.dto.SyncDataDTO
import app.altelio.android.sync.dto.SyncResponse
import app.altelio.android.sync.mappers.SyncDataMapper
import app.altelio.android.utils.JsonFormatter
import kotlinx.coroutines.delay
import kotlin.math.min

class SyncManager(
    private val userLocalDataSource: UserLocalDataSource,
    private val syncDao: SyncDao,
    private val documentsApi: DocumentsApi,
    private val functionsApi: FunctionsApi,
    private val storageApi: StorageApi,
    private val syncDataMapper: SyncDataMapper
) : BaseRepository() {

    // --- Core Sync Methods ---

    /**
     * Pushes the given sync data to the backend and applies the returned sync response
     */
    suspend fun handleSyncPush(syncData: SyncDataDTO): Result<Unit> {
        return try {
            Logr.logger.log(LogPriority.DEBUG, "sync_engine_manager", "📤 Starting sync push operation", null)

            val requestBody = JsonFormatter.formatter.encodeToString(SyncDataDTO.serializer(), syncData)

            val result = functionsApi.runAndWait(ServerFunction.PUSH_DATABASE, requestBody)

            // Only exactly 200 counts as success. The throw is caught below and returned as
            // Result.failure, so callers get no exception.
            if (result.statusCode != 200) {
                throw Exception("Push failed with status ${result.statusCode}: ${result.response}")
            }

            // Parse the response to get sync results
            val syncResponse = JsonFormatter.formatter.decodeFromString(SyncResponse.serializer(), result.response)

            // Update sync status based on response
            updateSyncStatus(syncResponse)

            // A malformed response body also fails the whole push, even though the server accepted
            // it.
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
        var attempts = 0
        val maxAttempts = 60
        var delayMs = 1000L

        while (attempts < maxAttempts) {
            try {
                // The wait comes before each check, so the first status request goes out only
                // after one second.
                delay(delayMs)

                val state = checkAsyncExecutionStatus(executionId)
                when (state) {
                    AsyncState.COMPLETED, AsyncState.FAILED -> return state
                    AsyncState.WAITING, AsyncState.PROCESSING -> {
                        // Each pending result makes the next wait 1.5 times longer, capped at 30
                        // s: 1000, 1500, 2250, 3375 ms, and so on up to 30000.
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
                // Errors use up the same 60-attempt budget as pending states, and the last error
                // is rethrown instead of the timeout exception.
                attempts++
                if (attempts >= maxAttempts) {
                    throw e
                }
                // Together with the delay at the top of the loop, a failed check waits twice the
                // current interval before the next request, and the interval does not grow on
                // errors.
                delay(delayMs)
            }
        }

        // Reached only when the final attempt still reported WAITING or PROCESSING.
        throw Exception("Polling timeout after $maxAttempts attempts")
    }

    // --- Utility Methods ---

    /**
     * Resets the sync status of all locally stored entities before a migration
     */
    suspend fun prepareMigration() {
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
        // Errors from listing or replacing propagate to the caller instead of being wrapped in a
        // Result.
        val documents = documentsApi.listAllDocuments(BackendDatabaseType.MAIN, "lists")
        syncDataMapper.replaceTransactionLists(documents)
    }

}
