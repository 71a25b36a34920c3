/*
 * Picks a source for a string key and forwards all of that source's emissions to the collector. A
 * non-blank key reads notification history mapped to domain values; any other key yields one empty
 * list.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

@Suppress("UNCHECKED_CAST")
class NotificationHistoryFlatMapLatest(
    private val dataSource: TransactionLocalDataSource,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        value: String?,
    ) {
        val flow: Flow<*>
        // A null, empty or whitespace-only key such as "  " skips the query, yet the collector
        // still gets one emission.
        if (value?.isNotBlank() == true) {
            flow = NotificationHistoryMapFlow(this.dataSource.transactionDao.getAllNotificationHistory(value))
        } else {
            flow = flowOf(emptyList<Any?>())
        }
        // Suspends until the chosen flow completes.
        collector.emitAll(flow)
    }
}
