package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class PendingTransactionsMapCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<Any?> {
    
    override suspend fun emit(
        value: Any?
    ) {
        // Upstream must emit List<PendingTransactionEntity>; other values throw
        // ClassCastException.
        val list = value as List<PendingTransactionEntity>
        val res = list.map { it.toDomain() }
        this.downstream.emit(res as T)
    }
}
