/*
 * Holds a transaction in flat form for the main database layer, built from the domain
 * TransactionModel by fromDomain. fromDomain flattens nested values: currency becomes its currency
 * code, the date its string form, the type its key, and category and tags their IDs.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.TransactionModel

data class TransactionEntity(
    val id: String,
    val amount: Double,
    val currency: String,
    val creator: String,
    val ownerId: String,
    val dateUTC: String,
    val timezoneIdentifier: String?,
    val prompt: String,
    val purpose: String,
    val type: String?,
    val categoryId: String?,
    val listId: String?,
    val recurringTransactionId: String?,
    val tagIds: List<String>,
    val originalClassifiedCategoryId: String? = null,

    // Sync state; fromDomain leaves these at their defaults.
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null,
) {
    companion object {
        /**
         * A null creator or prompt is stored as an empty string, so a stored entity cannot tell it
         * apart from an empty value. A model with no category gets a null categoryId.
         */
        fun fromDomain(model: TransactionModel) = TransactionEntity(
            id = model.id,
            amount = model.amount,
            currency = model.currency.currencyCode,
            creator = model.creator ?: "",
            ownerId = model.ownerId,
            dateUTC = model.dateUTC.toString(),
            timezoneIdentifier = model.timezoneIdentifier,
            prompt = model.prompt ?: "",
            purpose = model.purpose,
            type = model.type?.key,
            categoryId = model.category?.id,
            listId = model.listId,
            recurringTransactionId = model.recurringTransactionId,
            tagIds = model.tags.map { it.id },
            originalClassifiedCategoryId = model.originalClassifiedCategoryId,
        )
    }
}
