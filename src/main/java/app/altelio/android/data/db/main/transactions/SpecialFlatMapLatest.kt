/*
 * Given the selected list id, emits into the collector every category-and-transaction pair
 * produced by that list's upstream flow.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal class SpecialFlatMapLatest(
    private val dataSource: TransactionLocalDataSource,
) {
    internal suspend operator fun invoke(
        collector: FlowCollector<Pair<List<TransactionListCategoryWithTransactions>?, List<DatabaseTransaction>?>>,
        value: String?,
    ) {
        // Without a selected list id, a single empty pair is emitted.
        val upstream = if (value.isNullOrBlank()) {
            // Blank ids count as missing, so whitespace never reaches the DAO lookup.
            flowOf(null to null)
        } else {
            categoriesWithTransactionsForCurrentList(
                list = dataSource.transactionDao.getTransactionListById(value),
                listId = value,
            )
        }
        // emitAll suspends until upstream completes, so invoke lasts as long as that flow.
        collector.emitAll(upstream)
    }
}
