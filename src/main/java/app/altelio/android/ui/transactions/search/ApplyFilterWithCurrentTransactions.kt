/*
 * Re-filters the last stored transactions snapshot with a new filter.
 */
package app.altelio.android.ui.transactions.search

private suspend inline fun TransactionsSearchViewModel.applyFilterWithCurrentTransactions(
    filter: SearchFilterState
) {
    applyFilterToTransactions(filter, transactionsFlow.value)
}
