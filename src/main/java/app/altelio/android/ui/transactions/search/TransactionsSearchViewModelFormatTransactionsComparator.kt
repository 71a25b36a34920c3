package app.altelio.android.ui.transactions.search

import unnamed.CalendarMonth

// Orders months newest first
internal class TransactionsSearchViewModelFormatTransactionsComparator : Comparator<CalendarMonth> {
    /**
     * Swapping the arguments reverses natural order, so later months come first.
     */
    override fun compare(a: CalendarMonth, b: CalendarMonth): Int = compareValues(b, a)
}
