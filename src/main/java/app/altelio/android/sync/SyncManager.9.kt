package app.altelio.android.sync

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.data.db.main.transactions.DeletionEntity
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.network.appwrite.StorageApi
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.IdGenerator

class SyncManager(
    private val buildConfig: AppBuildConfig,
    private val userLocalDataSource: UserLocalDataSource,
    private val syncDao: SyncDao,
    private val storageApi: StorageApi,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
) : BaseRepository() {

    private val _state = MutableStateFlow<SyncState>(SyncState.Idle)

    /**
     * This lock guards only the syncing flag, so checking and setting it is atomic across callers.
     */
    private val ioDispatcher = Mutex()
    private val syncLock = Mutex()
    private var syncing = false

    sealed class SyncState {
        object Idle : SyncState()
        object Syncing : SyncState()
        data class Success(val syncedCount: Int) : SyncState()
        data class Error(val message: String) : SyncState()
    }

    data class SyncError(
        val id: String = IdGenerator.generate(),
        val error: Throwable,
        val context: String,
        val timestamp: Instant = Instant.now(),
        val executionId: String? = null,
    )

    suspend fun trackDeletion(id: String, executionId: String) {
        val currentUser = userLocalDataSource.getUserOnce()

        /**
         * Without a local user no deletion is recorded, so nothing is queued for sync.
         */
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

    suspend fun revertDeletion(id: String, executionId: String) {
        syncDao.deleteDeletionById(id)
        Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "🗑️ Tracked deletion: $id ($executionId)", null)
    }

    /**
     * Every pending collection is tagged with the same executionId.
     */
    suspend fun setPendingDocumentsExecution(id: String, executionId: String) {
        syncDao.setPendingTransactionsExecution(id, executionId)
        syncDao.setPendingCategoriesExecution(id, executionId)
        syncDao.setPendingTransactionListsExecution(id, executionId)
        syncDao.setPendingTagsExecution(id, executionId)
        syncDao.setPendingRecurringTransactionsExecution(id, executionId)
        syncDao.setPendingCategoryImprovementsExecution(id, executionId)
        syncDao.setPendingBudgetsExecution(id, executionId)
    }

    // Runs the block under the sync lock; drops the request when one is already waiting while a sync runs.
    suspend fun syncWithGuard(block: suspend () -> Unit) {
        ioDispatcher.withLock {
            // A caller gets here only after another has set the flag and is still waiting, while a
            // sync holds syncLock. So at most one sync runs and one waits; later requests are
            // dropped.
            if (syncing && syncLock.isLocked) {
                Logr.instance.log(LogPriority.DEBUG, "sync_engine_manager", "🛑 Sync already scheduled, skipping new sync request", null)
                return
            } else {
                syncing = true
            }
        }

        syncLock.withLock {
            ioDispatcher.withLock {
                // The flag is cleared before the block runs, so a request arriving during this
                // sync can queue as the next one instead of being dropped.
                syncing = false
            }

            block()
        }
    }

    fun syncInBackground(isLocalNetworkSync: Boolean) {
        (coroutineScopeProvider as AppClass).applicationScope.launch {
            syncInBackgroundTask(
                isLocalNetworkSync = isLocalNetworkSync,
            )
        }
    }
}
