/*
 * Replaces the stored transactions snapshot, which applyFilterWithCurrentTransactions later reads
 * when the filter changes.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import kotlinx.coroutines.flow.update

private suspend inline fun TransactionsSearchViewModel.storeLoadedTransactions(
    transactions: TagsCategoriesAndTransactions
) {
    transactionsFlow.update { transactions }
}
