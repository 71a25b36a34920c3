package app.altelio.android.sync

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.network.appwrite.DocumentsApi
import app.altelio.android.network.appwrite.FunctionsApi
import app.altelio.android.sync.dto.SyncResponse
import unnamed.DispatcherProvider

class SyncManager(
    private val buildConfig: AppBuildConfig,
    private val prefs: AppPrefs,
    private val userLocalDataSource: UserLocalDataSource,
    private val syncDao: SyncDao,
    private val documentsApi: DocumentsApi,
    private val functionsApi: FunctionsApi,
    private val backgroundDispatcher: DispatcherProvider
) : BaseRepository() {

    // Marks the succeeded operations as synced and the failed ones as not synced,
    // and removes the deletions the server has confirmed.
    suspend fun updateSyncStatus(response: SyncResponse) {
        // A null block or a null list for one type is skipped, leaving those rows as they were. A
        // response with neither block changes nothing.
        response.succeededOperations?.let { succeeded ->
            succeeded.transactions?.forEach { syncDao.updateTransactionSyncStatus(it, true) }
            succeeded.categories?.forEach { syncDao.updateCategorySyncStatus(it, true) }
            succeeded.lists?.forEach { syncDao.updateTransactionListSyncStatus(it, true) }
            succeeded.tags?.forEach { syncDao.updateTagSyncStatus(it, true) }
            succeeded.recurrences?.forEach { syncDao.updateRecurringTransactionSyncStatus(it, true) }
            succeeded.improvements?.forEach { syncDao.updateCategoryImprovementSyncStatus(it, true) }
            succeeded.budgets?.forEach { syncDao.updateBudgetSyncStatus(it, true) }

            // Confirmed deletion records are removed rather than flagged. The failed block below
            // has no deletions entry.
            succeeded.deletions?.forEach { syncDao.deleteDeletionById(it) }
        }

        // This block runs after the succeeded one, so an id reported in both ends up marked not
        // synced. Failed entries are objects, so their id field is passed on.
        response.failedOperations?.let { failed ->
            failed.transactions?.forEach { syncDao.updateTransactionSyncStatus(it.id, false) }
            failed.categories?.forEach { syncDao.updateCategorySyncStatus(it.id, false) }
            failed.lists?.forEach { syncDao.updateTransactionListSyncStatus(it.id, false) }
            failed.tags?.forEach { syncDao.updateTagSyncStatus(it.id, false) }
            failed.recurrences?.forEach { syncDao.updateRecurringTransactionSyncStatus(it.id, false) }
            failed.improvements?.forEach { syncDao.updateCategoryImprovementSyncStatus(it.id, false) }
            failed.budgets?.forEach { syncDao.updateBudgetSyncStatus(it.id, false) }
        }
    }
}
