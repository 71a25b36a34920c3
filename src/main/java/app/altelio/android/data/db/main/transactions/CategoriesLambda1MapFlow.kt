/*
 * Gives a flow whose collection collects the upstream through the Ready-wrapping collector, so
 * each upstream value reaches the given collector once, as a Resource.Ready.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `TransactionLocalDataSource$categoriesWithTransactionsForCurrentList$lambda$1$$inlined$map$1`(
    private val upstream: Flow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            `TransactionLocalDataSource$categoriesWithTransactionsForCurrentList$lambda$1$$inlined$map$1$2`<Any?>(
                collector
            )
        )
    }
}
