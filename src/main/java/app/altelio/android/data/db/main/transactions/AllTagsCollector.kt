package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector

internal class AllTagsCollector(
    private val collector: FlowCollector<List<DatabaseTag>>,
    private val dataSource: TransactionLocalDataSource,
) : FlowCollector<List<TagEntity>> {

    /**
     * Every tag is mapped in order, with none filtered out.
     */
    override suspend fun emit(value: List<TagEntity>) =
        collector.emit(value.map { tag -> with(dataSource) { tag.toDomain() } })
}
