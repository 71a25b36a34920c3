/*
 * A lazy flow that does no work until it is collected. On collect it sends every upstream emission
 * through a CategoryImprovementsMapCollector.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class CategoryImprovementsMapFlow(
    private val upstream: Flow<*>,
    private val data: TagsCategoriesAndTransactions,
    private val dataSource: TransactionLocalDataSource,
) : Flow<Any> {
    override suspend fun collect(
        collector: FlowCollector<Any>
    ) {
        // Each collect builds a new collector, and every such collector shares the same data
        // snapshot and data source.
        var mapCollector =
            CategoryImprovementsMapCollector(
                collector,
                this.data,
                this.dataSource
            )

        this.upstream.collect(mapCollector)
    }
}
