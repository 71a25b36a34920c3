/*
 * Turns an upstream flow of list entities into a flow of pairs of the held list id and each
 * entity; the id is fixed at construction, so every pair from one instance carries the same id.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `TransactionLocalDataSource$categoriesWithTransactionsForCurrentList$lambda$0$$inlined$map$1`(
    private val upstream: Flow<*>,
    private val listId: String,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            `TransactionLocalDataSource$categoriesWithTransactionsForCurrentList$lambda$0$$inlined$map$1$2`<Any?>(
                collector,
                listId
            )
        )
    }
}
