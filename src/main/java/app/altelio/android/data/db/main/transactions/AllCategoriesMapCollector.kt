/*
 * Sits between an upstream flow and its collector and emits one new list downstream per upstream
 * value, after conversion.
 */
package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector

// Converts every emitted list of category entities to domain models.
class `TransactionLocalDataSource$getAllCategoriesForAllLists$$inlined$map$1$2`<T>(
    private val downstream: FlowCollector<Any?>,
    private val dataSource: TransactionLocalDataSource,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<CategoryEntity>
        val transformed = list.map { dataSource.toDomain(it) }
        downstream.emit(transformed)
    }
}
