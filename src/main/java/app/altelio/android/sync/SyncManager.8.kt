package app.altelio.android.sync

import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.data.db.main.transactions.BudgetEntity
import app.altelio.android.data.db.main.transactions.CategoryEntity
import app.altelio.android.data.db.main.transactions.CategoryImprovementEntity
import app.altelio.android.data.db.main.transactions.RecurringTransactionEntity
import app.altelio.android.data.db.main.transactions.TagEntity
import app.altelio.android.data.db.main.transactions.TransactionEntity
import app.altelio.android.data.db.main.transactions.TransactionListEntity
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.network.appwrite.StorageApi
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr

/**
 * Resets sync state through SyncDao. userLocalDataSource and storageApi are not used by the method
 * in this class.
 */
class SyncManager(
    private val userLocalDataSource: UserLocalDataSource,
    private val syncDao: SyncDao,
    private val storageApi: StorageApi
    ) : BaseRepository() {

    /**
     * Reset a failed async execution - mark its items as unsynced so they'll be retried
     * in the next sync cycle.
     */
    suspend fun resetFailedAsyncExecution(executionId: String) {
        Logr.log(
            priority = LogPriority.WARN,
            tag = "sync_engine_manager",
            message = "🔄 Resetting failed execution: $executionId",
            throwable = null
        )
        // Any exception is logged and swallowed, so the caller never sees a failure. Rows updated
        // before the error stay updated, and the rest are left as they were.
        try {
            // Collect ALL unsynced items with this execution ID
            val failedTransactionLists = syncDao.getUnsyncedTransactionLists().filter { it.executionId == executionId }
            // Only rows already returned by the unsynced queries are matched, and the filtering
            // happens in memory. Each query therefore loads every unsynced row of its type. An ID
            // that matches nothing changes no rows and logs a count of 0.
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
            // Every type gets the same update: the flag is set to false and null is passed for
            // both trailing arguments.
            failedTransactions.forEach { syncDao.updateTransactionSyncStatus(it.id, false, null, null) }
            failedCategories.forEach { syncDao.updateCategorySyncStatus(it.id, false, null, null) }
            failedTags.forEach { syncDao.updateTagSyncStatus(it.id, false, null, null) }
            failedRecurringTransactions.forEach { syncDao.updateRecurringTransactionSyncStatus(it.id, false, null, null) }
            failedCategoryImprovements.forEach { syncDao.updateCategoryImprovementSyncStatus(it.id, false, null, null) }
            failedBudgets.forEach { syncDao.updateBudgetSyncStatus(it.id, false, null, null) }

            // The total adds up all seven lists. For example, 2 transactions and 1 tag log as 3.
            Logr.log(
                priority = LogPriority.DEBUG,
                tag = "sync_engine_manager",
                message = "🔄 Reset ${failedTransactionLists.size + failedTransactions.size + failedCategories.size + failedTags.size + failedRecurringTransactions.size + failedCategoryImprovements.size + failedBudgets.size} documents for failed execution $executionId - ready for retry",
                throwable = null
            )

        } catch (e: Exception) {
            Logr.log(
                priority = LogPriority.ERROR,
                tag = "sync_engine_manager",
                message = "💥 Error resetting failed execution $executionId",
                throwable = e
            )
        }
    }
}
