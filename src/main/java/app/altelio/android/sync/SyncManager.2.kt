package app.altelio.android.sync

import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.domain.teams.RefreshTeamsUseCase
import app.altelio.android.domain.user.RefreshUserUseCase
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.network.appwrite.DocumentsApi
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.dto.FailedOperation
import app.altelio.android.sync.dto.FailedOperations
import app.altelio.android.sync.dto.SucceededOperations
import app.altelio.android.sync.dto.SyncDataDTO
import app.altelio.android.sync.dto.SyncResponse
import app.altelio.android.sync.mappers.SyncDataMapper
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.w93
import java.util.UUID

class SyncManager(
    private val appBuildConfig: AppBuildConfig,
    private val syncDao: SyncDao,
    private val documentsApi: DocumentsApi,
    private val functionsApi: FunctionsApi,
    private val refreshTeamsUseCase: RefreshTeamsUseCase,
    private val refreshUserUseCase: RefreshUserUseCase,
    private val syncDataMapper: SyncDataMapper,
    private val syncLock: w93,
) : BaseRepository() {

    private var isSyncing = false
    private val syncState = MutableStateFlow<Any?>(null)

    // Most recent sync errors, newest first
    private val syncErrors = MutableStateFlow<List<SyncError>>(emptyList())

    private suspend fun pushChanges(): Result<Int> {
        try {
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "📤 Pushing local changes to server", null)

            // Phase 1: Check for pending async executions
            checkPendingAsyncExecutions()

            // Phase 2: Get unsynced data
            val syncData = syncDataMapper.getUnsyncedData()
            // A null result means there is nothing to push, which is reported as success with 0
            // items.
            if (syncData == null) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "✅ No changes to push", null)
                return Result.success(0)
            }

            // Deletions count as items, and null budgets count as 0. This total both picks the
            // push path and is the returned success value.
            val itemCount = countItems(syncData)
            Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "📊 Pushing $itemCount items", null)

            // Phase 3: Decide sync vs async
            if (itemCount > 10) {
                // More than 10 items go through the async path with a fresh random execution
                // result id. For example, 11 items go async, while exactly 10 are still pushed
                // synchronously.
                handleAsyncPush(syncData.copyWithExecutionResultId(UUID.randomUUID().toString()))
            } else {
                handleSyncPush(syncData)
            }

            // The counted total is returned for both paths, so it is the number sent, not the
            // number confirmed.
            return Result.success(itemCount)
        } catch (e: Exception) {
            Logr.instance.log(LogPriority.ERROR, "sync_engine_manager", "❌ Failed to push changes", e)
            return Result.failure(e)
        }
    }

    private fun reportError(error: Throwable, context: String) {
        val syncError = SyncError(context, error)
        val currentErrors = syncErrors.value.toMutableList()
        currentErrors.add(0, syncError) // Add to beginning

        // Keep only last 10 errors
        if (currentErrors.size > 10) {
            // Only one entry is dropped, and it is the oldest, since new errors are prepended.
            // This keeps the cap at 10 because entries are added one at a time.
            currentErrors.removeAt(currentErrors.size - 1)
        }

        syncErrors.value = currentErrors
        Logr.instance.log(LogPriority.ERROR, "sync_engine_manager", "❌ Sync error in $context: ${error.message}", error)
    }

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

    private fun buildFailedResponse(items: List<PendingDocument>): SyncResponse {
        // Items are grouped by their documentType string. Types other than the eight keys below
        // are dropped. A type with no items maps to null, not an empty list.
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
     * Mirrors buildFailedResponse, except each entry is the bare id instead of a FailedOperation.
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
}
