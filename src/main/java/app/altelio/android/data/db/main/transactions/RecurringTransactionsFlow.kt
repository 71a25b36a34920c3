/*
 * Presents one list's recurring transactions as a flow of domain objects. Each collect call
 * collects the upstream entity flow anew, and a fresh RecurringTransactionsCollector filters by
 * listId and resolves categories and tags on every emission.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecurringTransactionsFlow(
    private val upstream: Flow<List<RecurringTransactionEntity>>,
    private val listId: String,
    private val dataSource: TransactionLocalDataSource,
) : Flow<List<DatabaseRecurringTransaction>> {

    override suspend fun collect(collector: FlowCollector<List<DatabaseRecurringTransaction>>) {
        upstream.collect(
            RecurringTransactionsCollector(
                collector = collector,
                listId = listId,
                dataSource = dataSource,
            ),
        )
    }
}
