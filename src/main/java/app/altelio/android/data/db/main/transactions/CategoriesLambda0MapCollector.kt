package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector

// Pairs every emitted list entity with the id of the current list.
class `TransactionLocalDataSource$categoriesWithTransactionsForCurrentList$lambda$0$$inlined$map$1$2`<T>(
    private val downstream: FlowCollector<Any?>,
    private val listId: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a TransactionListEntity throws ClassCastException, which ends
        // collection of the whole flow.
        val transaction = value as TransactionListEntity
        downstream.emit(Pair(listId, transaction))
    }
}
