/*
 * Acts as the filtering half of a mapNotNull step: each upstream resource is reduced with getData,
 * and null results are dropped, so downstream may see fewer values than upstream.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import kotlinx.coroutines.flow.FlowCollector

// Passes on the data of every resource that has any.
class `TransactionLocalDataSource$getAllCategoryImprovements$$inlined$mapNotNull$1$2`<T>(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a Resource throws ClassCastException here.
        val result = getData(value as Resource<*>)
        if (result != null) {
            downstream.emit(result)
        }
    }
}
