/*
 * Replaces the view model's stored transaction data with a new value, using a compare-and-set loop
 * that retries until the swap succeeds.
 */
package app.altelio.android.ui.home

import app.altelio.android.models.transactions.TagsCategoriesAndTransactions

internal class TransactionsStateUpdater(val viewModel: HomeViewModel) {
    public open suspend operator fun invoke(transactions: TagsCategoriesAndTransactions) {
        val _uiState = this.viewModel.tagsCategoriesAndTransactions;
        do  {
            val value = _uiState.value;
        } while (!_uiState.compareAndSet(value, transactions));
    }
}
