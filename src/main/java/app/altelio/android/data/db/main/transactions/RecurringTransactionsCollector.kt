/*
 * Turns each emitted list of recurring transaction entities into domain recurring transactions for
 * one list id. It looks up the category and tags through the data source before emitting.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector

internal class RecurringTransactionsCollector(
    private val collector: FlowCollector<List<DatabaseRecurringTransaction>>,
    private val listId: String,
    private val dataSource: TransactionLocalDataSource,
) : FlowCollector<List<RecurringTransactionEntity>> {

    override suspend fun emit(value: List<RecurringTransactionEntity>) {

        // Entities from other lists are dropped, so an emission with no matches yields an empty
        // list rather than being skipped.
        val recurringTransactions = value
            .filter { it.listId == listId }
            .map { recurring ->
                val databaseCategory = recurring.categoryId
                    ?.let { dataSource.getCategoryById(it) }

                // Tags are fetched with one DAO query per recurring transaction.
                val matchingTags = dataSource.transactionDao
                    .getAllTagsById(recurring.tagIds)

                with(dataSource) {
                    recurring.toDomain(
                        category = databaseCategory,
                        tags = matchingTags.map { tag -> tag.toDomain() },
                    )
                }
            }

        collector.emit(recurringTransactions)
    }
}
