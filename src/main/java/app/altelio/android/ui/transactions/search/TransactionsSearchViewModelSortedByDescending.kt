/*
 * Reverses the natural order of dateUTC by passing b before a, so equal dates compare as zero.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.models.transactions.TransactionModel

// Orders transactions by date, newest first
internal class TransactionsSearchViewModelSortedByDescending : Comparator<TransactionModel> {
    override fun compare(a: TransactionModel, b: TransactionModel): Int = compareValues(b.dateUTC, a.dateUTC)
}
