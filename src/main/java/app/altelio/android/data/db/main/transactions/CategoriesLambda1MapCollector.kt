/*
 * Acts as the inner step of a map over tags, categories and transactions, so downstream receives
 * only the Ready state of a resource from this step.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.core.Resource
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import kotlinx.coroutines.flow.FlowCollector

// Wraps every emitted value in a ready resource.
class `TransactionLocalDataSource$categoriesWithTransactionsForCurrentList$lambda$1$$inlined$map$1$2`<T>(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type throws ClassCastException here, which propagates out of the
        // upstream collect.
        val transaction = value as TagsCategoriesAndTransactions
        val resource = Resource.Ready(transaction)
        downstream.emit(resource)
    }
}
