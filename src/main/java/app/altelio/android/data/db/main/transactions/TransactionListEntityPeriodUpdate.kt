/*
 * Groups an id with three nullable period strings (cadence, anchor date, start days); unless
 * passed, isSynced is false and both execution ids are null.
 */
package app.altelio.android.data.db.main.transactions

data class TransactionListEntityPeriodUpdate(
    val id: String,
    val periodCadenceRaw: String?,
    val periodAnchorDate: String?,
    val periodStartDaysRaw: String?,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null,
)
