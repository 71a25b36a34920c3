/*
 * Wraps an upstream flow so that collecting it collects the upstream through the
 * category-converting collector; nothing runs before collect, and each collect call collects the
 * upstream again with a new collector.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `TransactionLocalDataSource$getAllCategoriesForAllLists$$inlined$map$1`(
    private val upstream: Flow<*>,
    private val dataSource: TransactionLocalDataSource,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            `TransactionLocalDataSource$getAllCategoriesForAllLists$$inlined$map$1$2`<Any?>(
                collector,
                dataSource
            )
        )
    }
}
