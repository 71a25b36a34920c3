/*
 * Stores a recurring transaction as a flat record of strings, numbers and ids, built from the
 * domain model through fromDomain; converted records start unsynced and without execution ids.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.RecurringTransactionModel

data class RecurringTransactionEntity(
    val id: String,
    val amount: Double,
    val currency: String,
    val creator: String,
    val ownerId: String,
    val dateAddedUTC: String,
    val lastExecutionDateUTC: String,
    val timezoneIdentifier: String?,
    val purpose: String,
    val type: String?,
    val repeatMultiplier: Int,
    val repeatMode: String,
    val categoryId: String?,
    val listId: String?,
    val tagIds: List<String>,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null
) {
    companion object {
        /**
         * Flattens the model: currency becomes its currency code, a null creator becomes an empty
         * string, both dates use toString, type and repeatMode store their keys, and category and
         * tags shrink to their ids. isSynced is set to false explicitly, so every converted record
         * counts as unsynced.
         */
        fun fromDomain(model: RecurringTransactionModel): RecurringTransactionEntity =
            RecurringTransactionEntity(
                id = model.id,
                amount = model.amount,
                currency = model.currency.currencyCode,
                creator = model.creator ?: "",
                ownerId = model.ownerId,
                dateAddedUTC = model.dateAddedUTC.toString(),
                lastExecutionDateUTC = model.lastExecutionDateUTC.toString(),
                timezoneIdentifier = model.timezoneIdentifier,
                purpose = model.purpose,
                type = model.type?.key,
                repeatMultiplier = model.repeatMultiplier,
                repeatMode = model.repeatMode.key,
                categoryId = model.category?.id,
                listId = model.listId,
                tagIds = model.tags.map { it.id },
                isSynced = false
            )
    }

}
