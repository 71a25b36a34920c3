/*
 * A lazy flow that, when collected, sends every upstream emission through a
 * NotificationHistoryMapCollector and on to the caller's collector.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class NotificationHistoryMapFlow(
    private val upstream: Flow<*>,
) : Flow<Any> {
    override suspend fun collect(
        collector: FlowCollector<Any>
    ) {
        val mapCollector = NotificationHistoryMapCollector(
            collector
        )

        this.upstream.collect(mapCollector)
    }
}
