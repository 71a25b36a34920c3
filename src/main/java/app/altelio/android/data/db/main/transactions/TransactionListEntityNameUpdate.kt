/*
 * Pairs an id with a nullable name; unless passed, isSynced is false and both execution ids are
 * null.
 */
package app.altelio.android.data.db.main.transactions

data class TransactionListEntityNameUpdate(
    val id: String,
    val name: String?,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null,
)
