/*
 * Holds one captured notification, with its source app and raw text, plus optional transaction
 * fields. When these are not supplied they default to null, an empty tag list and EXPENSE.
 */
package app.altelio.android.models.transactions

data class NotificationHistoryModel(
    val id: String,
    val createdAtUTC: String,
    val listId: String?,
    val packageName: String,
    val appName: String?,
    val appImageUri: String?,
    val notificationContent: String,
    val categoryId: String? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val transactionDate: String? = null,
    val tags: List<TagModel> = emptyList(),
    val title: String? = null,
    val transactionType: TransactionType = TransactionType.EXPENSE,
    val prompt: String? = null
)
