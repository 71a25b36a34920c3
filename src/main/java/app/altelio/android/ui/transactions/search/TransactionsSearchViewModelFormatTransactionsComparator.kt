/*
 * Swaps the arguments to compareValues, so a sort places the later LocalDate ahead.
 */
package app.altelio.android.ui.transactions.search

import kotlinx.datetime.LocalDate

// Orders months newest first
internal class TransactionsSearchViewModelFormatTransactionsComparator : Comparator<LocalDate> {
    override fun compare(a: LocalDate, b: LocalDate): Int = compareValues(b, a)
}
