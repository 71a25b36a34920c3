/*
 * Budget amount tied to one category, list and owner, with optional alert month and color.
 */
package app.altelio.android.models.transactions

data class BudgetModel(
    val id: String,
    val amount: Double,
    val categoryId: String,
    val listId: String,
    val ownerId: String,
    val lastAlertMonth: String? = null,
    val color: String? = null,
)
