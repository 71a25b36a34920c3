/*
 * Groups a nullable list and category with their transactions and an optional budget.
 */
package app.altelio.android.models.transactions

data class CategoryWithTransactions(
    val list: TransactionListModel?,
    val category: CategoryModel?,
    val transactions: List<TransactionModel>,
    val budget: BudgetModel? = null,
)
