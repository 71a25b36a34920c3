/*
 * Converts each list of category-improvement entities from the upstream into domain values, then
 * emits the converted list downstream. For each improvement it finds the matching transaction and
 * that transaction's category in the data snapshot given at construction.
 */
package app.altelio.android.data.db.main.transactions

import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class CategoryImprovementsMapCollector<T>(
    private val downstream: FlowCollector<T>,
    private val data: TagsCategoriesAndTransactions,
    private val dataSource: TransactionLocalDataSource,
) : FlowCollector<Any?> {
    
    override suspend fun emit(
        value: Any?
    ) {
        val list = value as List<CategoryImprovementEntity>
        val res = list.map { improvement ->
            val transaction = this.data.categoriesAndTransactions
                .flatMap { it.transactions }
                .firstOrNull { it.id == improvement.transactionId }

            // The category is found through the matched transaction's own category id. The
            // improvement itself carries no category here.
            val newCategory = this.data.categoriesAndTransactions
                .mapNotNull { it.category }
                .firstOrNull { it.id == transaction?.category?.id }

            this@CategoryImprovementsMapCollector.dataSource.toDomain(improvement, transaction, newCategory)
        }
        this.downstream.emit(res as T)
    }
}
