/*
 * Exposes an upstream flow of tag entities as domain tags: each collect call collects upstream
 * anew through a fresh AllTagsCollector.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AllTagsFlow(
    private val upstream: Flow<List<TagEntity>>,
    private val dataSource: TransactionLocalDataSource,
) : Flow<List<DatabaseTag>> {

    override suspend fun collect(collector: FlowCollector<List<DatabaseTag>>) =
        upstream.collect(AllTagsCollector(collector, dataSource))
}
