/*
 * Builds a tag with a freshly generated id under the default transaction list, stores it locally,
 * then runs a sync before returning that same model.
 */
package app.altelio.android.domain.tags

import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.TagModel
import unnamed.IdGenerator

/**
 * Creates a new tag in the local database and syncs it with the backend.
 */
class CreateTagUseCase(
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val syncUseCase: SyncUseCase
) {

    suspend fun createTag(tagName: String): TagModel {
        val transactionList = transactionLocalDataSource.getDefaultTransactionListModel()

        val tagModel = TagModel(
            id = IdGenerator.generateId(),
            listId = transactionList.id,
            name = tagName
        )

        transactionLocalDataSource.insertOrUpdateTag(tagModel)
        // The local write finishes before this call, so the tag stays stored even if the sync step
        // throws.
        syncUseCase.runSync()

        return tagModel
    }

}
