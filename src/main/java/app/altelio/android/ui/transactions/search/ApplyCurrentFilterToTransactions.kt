/*
 * Runs the shared filtering step on freshly supplied transactions, using whatever search filter
 * the UI state holds at call time.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.models.transactions.TagsCategoriesAndTransactions

private suspend inline fun TransactionsSearchViewModel.applyCurrentFilterToTransactions(
    transactionsAndTags: TagsCategoriesAndTransactions
) {
    val searchFilter = uiState.value.searchFilterState
    applyFilterToTransactions(searchFilter, transactionsAndTags)
}
