package app.altelio.android.domain.transactions

import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase

class DeleteTransactionListUseCase(
    private val localDataSource: TransactionLocalDataSource,
    private val syncUseCase: SyncUseCase,
) {
    /**
     * Deletes a transaction list by its ID.
     *
     * The deletion is first passed to the sync use case for the "lists" table,
     * then the list is deleted from the local data source and a sync is run.
     *
     * @param id The unique identifier of the transaction list to delete
     * @throws kotlinx.coroutines.CancellationException if the coroutine is cancelled while waiting for the database operation
     */
    suspend fun deleteTransactionList(id: String) {
        // The id is handed to the sync for the "lists" table before the local row is deleted; a
        // second plain sync follows the deletion.
        syncUseCase.runSyncWith(id, "lists")
        localDataSource.deleteTransactionList(id = id)
        syncUseCase.runSync()
    }
}
