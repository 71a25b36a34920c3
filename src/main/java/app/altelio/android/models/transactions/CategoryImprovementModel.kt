/*
 * Pairs a prompt and its UTC creation time with an optional list, category and transaction.
 */
package app.altelio.android.models.transactions

data class CategoryImprovementModel(
        val id: String,
        val prompt: String,
        val createdAtUTC: String,
        val listId: String?,
        val category: CategoryModel?,
        val transaction: TransactionModel?,
)
