/*
 * Holds one pending transaction as an immutable value, pairing the source app package and
 * notification text with transaction details that may still be null.
 */
package app.altelio.android.models.transactions

import app.altelio.android.domain.transactions.PendingTransactionType

/**
 * As a data class, equality covers all seventeen properties, so records sharing an id but
 * differing in amount or tags are not equal.
 */
data class PendingTransactionModel(
    val id: String,
    val createdAtUTC: String,
    val listId: String?,
    val packageName: String,
    val appName: String?,
    val appImageUri: String?,
    val notificationTitle: String?,
    val notificationText: String?,
    val type: PendingTransactionType,
    val categoryId: String?,
    val amount: Double?,
    val currency: String?,
    val transactionDate: String?,
    val tags: List<TagModel>,
    val title: String?,
    val transactionType: TransactionType,
    val prompt: String?
)
