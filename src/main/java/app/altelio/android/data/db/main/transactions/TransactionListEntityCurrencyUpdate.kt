/*
 * Pairs an id with a nullable currency; unless passed, isSynced is false and both execution ids
 * are null.
 */
package app.altelio.android.data.db.main.transactions

data class TransactionListEntityCurrencyUpdate(
    val id: String,
    val currency: String?,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null,
)
