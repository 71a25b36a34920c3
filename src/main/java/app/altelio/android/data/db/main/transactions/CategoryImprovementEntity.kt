/*
 * Holds an improvement prompt that links to a list and a transaction only by nullable ids, with
 * sync state that defaults to false.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.CategoryImprovementModel

data class CategoryImprovementEntity(
    val id: String,
    val prompt: String,
    val createdAtUTC: String,
    val listId: String?,
    val transactionId: String?,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null,
) {
    /**
     * Execution ids are never taken from the model, so they start null, and a model with no
     * transaction yields a null transactionId.
     */
    companion object {
        // Maps a domain model to an unsynced entity, keeping only the transaction's id.
        fun fromDomain(model: CategoryImprovementModel): CategoryImprovementEntity =
            CategoryImprovementEntity(
                id = model.id,
                prompt = model.prompt,
                createdAtUTC = model.createdAtUTC,
                listId = model.listId,
                transactionId = model.transaction?.id,
            )
    }
}
