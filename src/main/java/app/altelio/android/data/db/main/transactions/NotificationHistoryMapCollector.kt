package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class NotificationHistoryMapCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<Any?> {
    
    override suspend fun emit(
        value: Any?
    ) {
        // Upstream must emit List<NotificationHistoryEntity>; other values throw
        // ClassCastException.
        val list = value as List<NotificationHistoryEntity>
        val res = list.map { it.toDomain() }
        this.downstream.emit(res as T)
    }
}
