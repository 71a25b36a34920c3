/*
 * Picks a source for a string key and forwards all of that source's emissions to the collector. A
 * non-blank key reads pending transactions mapped to domain values; any other key yields one empty
 * list.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class PendingTransactionsFlatMapLatest(
    private val dataSource: TransactionLocalDataSource,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: String?,
    ) {
        val flow: Flow<*>
        // A null key or a blank key such as "" or " " fails this check and falls to the empty-list
        // branch.
        if (value?.isNotBlank() == true) {
            flow = PendingTransactionsMapFlow(this.dataSource.transactionDao.getAllPendingTransactions(value))
        } else {
            flow = flowOf(emptyList<Any?>())
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
