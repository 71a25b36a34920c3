/*
 * Holds a transaction list with sync flags and period settings kept as raw strings; every field
 * except id has a default, so an ID alone builds an instance.
 */
package app.altelio.android.data.db.main.transactions

data class TransactionListEntity(
    val id: String,
    val name: String? = null,
    val ownerId: String? = null,
    val currency: String? = null,
    val isEverSynced: Boolean = false,
    val isSynced: Boolean = false,
    val executionId: String? = null,
    val executionResultId: String? = null,
    val periodCadenceRaw: String? = null,
    val periodAnchorDate: String? = null,
    val periodStartDaysRaw: String? = null,
    val rolloverStartDate: String? = null,
)
