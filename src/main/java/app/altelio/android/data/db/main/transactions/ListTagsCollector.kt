package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector

internal class ListTagsCollector(
    private val collector: FlowCollector<List<DatabaseTag>>,
    private val dataSource: TransactionLocalDataSource,
) : FlowCollector<List<TagEntity>> {

    /**
     * No filtering by list happens here; each tag is only mapped.
     */
    override suspend fun emit(value: List<TagEntity>) =
        collector.emit(value.map { tag -> with(dataSource) { tag.toDomain() } })
}
