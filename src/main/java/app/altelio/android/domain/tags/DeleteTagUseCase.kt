package app.altelio.android.domain.tags

import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase

/**
 * Deletes a tag from the local database and syncs the change.
 */
class DeleteTagUseCase(
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val syncUseCase: SyncUseCase
) {

    suspend fun deleteTag(tagName: String) {
        // Runs before the local delete, passing the tag name as the instance for the "tags" table
        // while the row still exists.
        syncUseCase.runSyncWith(
            tagName,
            "tags"
        )
        transactionLocalDataSource.deleteTag(tagName)
        syncUseCase.runSync()
    }

}
