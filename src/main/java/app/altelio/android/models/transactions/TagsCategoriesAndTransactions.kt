/*
 * Groups an optional transaction list with tags and categories paired with their transactions.
 */
package app.altelio.android.models.transactions

data class TagsCategoriesAndTransactions(
    val list: TransactionListModel?,
    val tags: List<TagModel>,
    val categoriesAndTransactions: List<CategoryWithTransactions>
)
