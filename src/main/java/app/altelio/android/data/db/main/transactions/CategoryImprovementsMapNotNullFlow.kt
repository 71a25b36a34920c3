/*
 * Exposes the upstream as a flow whose collection goes through the null-dropping collector, so
 * each collect call collects the upstream anew and forwards only non-null data.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `TransactionLocalDataSource$getAllCategoryImprovements$$inlined$mapNotNull$1`(
    private val upstream: Flow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            `TransactionLocalDataSource$getAllCategoryImprovements$$inlined$mapNotNull$1$2`<Any?>(
                collector
            )
        )
    }
}
