package app.altelio.android.sync

import app.altelio.android.data.db.main.sync.SyncDao
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.domain.teams.RefreshTeamsUseCase
import app.altelio.android.network.appwrite.StorageApi
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow

class SyncManager @Inject constructor(
    private val userLocalDataSource: UserLocalDataSource,
    private val syncDao: SyncDao,
    private val storageApi: StorageApi,
    private val refreshTeamsUseCase: RefreshTeamsUseCase,
    private val backgroundDispatcher: MutableStateFlow<CoroutineDispatcher>
) : BaseRepository() {

    /**
     * Check for pending async executions.
     */
    suspend fun checkPendingAsyncExecutions() {
        Logr.log(
            LogPriority.DEBUG,
            label = "sync_engine_manager",
            message = "🔍 Checking for pending async executions"
        )

        // Any failure while reading the unsynced records is logged here rather than rethrown, so
        // callers never see an exception from this method.
        try {
            // Check transaction lists with executions
            val transactionLists = syncDao.getUnsyncedTransactionLists()
            // Records without an executionId are skipped; they have nothing to poll.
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

            // Ids are merged across all seven record types and deduplicated, so an execution
            // shared by several records is checked once. Example: two transactions with "e1" and
            // one budget with "e2" give [e1, e2].
            val allExecutions = listOf(
                txListExecutions,
                txExecutions,
                categoryExecutions,
                tagExecutions,
                recurringExecutions,
                improvementExecutions,
                budgetExecutions
            ).flatten().distinct()

            // Each execution is checked in its own try block, so one failing status check is
            // logged and the loop moves on to the remaining ids instead of aborting.
            allExecutions.forEach { executionId ->
                try {
                    checkAsyncExecutionStatus(executionId)
                } catch (e: Exception) {
                    Logr.log(
                        LogPriority.ERROR,
                        label = "sync_engine_manager",
                        message = "⚠️ Error checking execution $executionId",
                        throwable = e
                    )
                }
            }

            // The count is of distinct execution ids, not of unsynced records.
            Logr.log(
                LogPriority.DEBUG,
                label = "sync_engine_manager",
                message = "📊 Checked ${allExecutions.size} pending executions"
            )

        } catch (e: Exception) {
            Logr.log(
                LogPriority.ERROR,
                label = "sync_engine_manager",
                message = "💥 Error checking pending async executions",
                throwable = e
            )
        }
    }
}
