/*
 * Holds the per-value step of a switching transform: given a collector and an upstream value, it
 * queries the category improvements of the default list and emits everything the mapped query flow
 * produces.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

// For every value, switches to the category improvements of the default list.
class `TransactionLocalDataSource$getAllCategoryImprovements$$inlined$flatMapLatest$1`(
    private val dataSource: TransactionLocalDataSource,
) {

    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The cast value does not shape the query; it is only handed to the mapped flow.
        val transactions = value as TagsCategoriesAndTransactions
        // The default list id is read on each call, not stored.
        val flow = dataSource.transactionDao.getAllCategoryImprovements(
            dataSource.getDefaultTransactionListModel().id
        )
        val mapped = CategoryImprovementsMapFlow(
            flow,
            transactions,
            dataSource
        )
        // emitAll suspends here until the mapped flow completes or this call is cancelled.
        collector.emitAll(mapped)
    }
}
