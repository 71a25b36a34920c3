package app.altelio.android.domain.transactions

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.sync.SyncManager
import app.altelio.android.utils.extensions.vibrateClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeleteRecurringTransactionUseCase(
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val appClass: AppClass,
    private val syncManager: SyncManager,
) {
    /**
     * Last deletion launched by this instance; replaced on every call.
     */
    private var job: Job? = null

    /**
     * Initiates the deletion of a recurring transaction.
     *
     * This method provides tactile feedback and launches a coroutine to handle
     * the actual deletion process. A new deletion waits for any ongoing deletion
     * operation to finish before it starts.
     *
     * @param id The ID of the recurring transaction to delete
     */
    fun deleteRecurringTransaction(id: String) {
        vibrateClick(appClass)
        // An earlier deletion is allowed to complete all of its steps before this one runs.
        val previousJob = job
        // Runs on the IO scope; this method returns before the deletion happens.
        job = coroutineScopeProvider.ioScope.launch {
            previousJob?.join()
            val recurringTransactionEntity = transactionLocalDataSource.getRecurringTransactionById(id = id)
            // An unknown id records no deletion and triggers no sync.
            if (recurringTransactionEntity != null) {
                disconnectRecurrence(recurringTransactionId = id)
            }
        }
    }

    /**
     * Disconnects a recurrence from all associated transactions.
     *
     * This method:
     * 1. Marks the recurring transaction as deleted in the sync manager
     * 2. Removes the recurring transaction from the local database
     * 3. Clears the recurrence association from all related transactions
     * 4. Triggers a background sync operation
     *
     * @param recurringTransactionId The ID of the recurring transaction to disconnect
     * @throws kotlinx.coroutines.CancellationException if the coroutine is cancelled during execution
     */
    suspend fun disconnectRecurrence(recurringTransactionId: String) {
        // The deletion is recorded for the "recurrences" table before the local row is removed.
        syncManager.trackDeletion(recurringTransactionId, "recurrences")
        transactionLocalDataSource.deleteRecurringTransactionAndClearFromTransactions(id = recurringTransactionId)
        syncManager.syncInBackground(isForced = false)
    }

    /**
     * Checks if a recurrence still has associated transactions.
     *
     * This method queries the local database to determine if any transactions
     * are still linked to the specified recurring transaction ID.
     *
     * @param id The ID of the recurring transaction to check
     * @return `true` if there are still transactions associated with the recurring transaction, `false` otherwise
     * @throws kotlinx.coroutines.CancellationException if the coroutine is cancelled during execution
     */
    suspend fun doesRecurrenceStillHasTransactions(id: String): Boolean =
        transactionLocalDataSource.transactionsCountForRecurrence(id = id) > 0
}
