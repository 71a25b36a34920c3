/*
 * Runs the transaction refresh again for a changed search filter, reusing the current transaction
 * data and never forcing a reload.
 */
package app.altelio.android.ui.home

import app.altelio.android.ui.transactions.search.SearchFilterState

internal class SearchFilterReloader(val viewModel: HomeViewModel) {
    public open suspend operator fun invoke(state: SearchFilterState?) {
        this.viewModel.refreshTransactions(state, this.viewModel.tagsCategoriesAndTransactions.value, false);
    }
}
