/*
 * Handles new transaction data on the home screen. It either keeps the current timeframe or resets
 * it to the interval of the budget period that contains today, then asks the view model to refresh
 * transactions. It stores the list id and budget period on the view model, so each call compares
 * against values left by the previous one.
 */
package app.altelio.android.ui.home

import app.altelio.android.domain.period.BudgetPeriod
import app.altelio.android.domain.period.HomeTimeframe
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.ui.transactions.search.SearchFilterState
import kotlinx.coroutines.flow.update

internal class CategoryExpensesRefresher(val viewModel: HomeViewModel) {
    public open suspend operator fun invoke(currentTransactions: TagsCategoriesAndTransactions?) {
        val viewModel = this.viewModel;
        val list: TransactionListModel? = if (currentTransactions != null) currentTransactions.list else null;
        val homeScreenState = viewModel.screenState;
        // With no list, the default budget period is used.
        val budgetPeriod: BudgetPeriod = list?.budgetPeriod ?: BudgetPeriod.defaultPeriod;

        // If there is no list on this call or on the previous one, null equals null and this
        // counts as the same list.
        val sameList = (if (list != null) list.id else null) == viewModel.lastListId;
        val samePeriod = budgetPeriod == viewModel.lastBudgetPeriod;
        viewModel.lastListId = if (list != null) list.id else null;
        if (sameList && (samePeriod || homeScreenState.value.timeframe !is HomeTimeframe.Period)) {
            // Same list: keep the current timeframe, only refresh the budget period
            list?.rolloverStartDate;
            homeScreenState.update { it.copy(defaultPeriod = budgetPeriod) };
        } else {
            // The stored period changes only on this branch. A user-chosen timeframe other than a
            // period therefore keeps the older period as the reference for later comparisons.
            viewModel.lastBudgetPeriod = budgetPeriod;
            list?.rolloverStartDate;
            // The new timeframe is the interval of the budget period that contains today's date.
            val period = HomeTimeframe.Period(budgetPeriod.intervalContaining(HomeViewModel.today()));
            homeScreenState.update {
                it.copy(
                    timeframe = period,
                    defaultPeriod = budgetPeriod,
                    formattedTimeframe = viewModel.buildLabel(period, budgetPeriod)
                )
            };
        }

        // Reload when the new data holds more transactions than the sections shown now
        var mustUpdateFromChangedTimeframe: Boolean = false;
        if (currentTransactions != null) {
            var transactionCount = 0;
            for (categoryWithTransactions in currentTransactions.categoriesAndTransactions) {
                transactionCount += categoryWithTransactions.transactions.size;
            }
            var shownCount = 0;
            val sections = homeScreenState.value.transactionsData?.sections;
            if (sections != null) {
                for (transactionsSection in sections) {
                    shownCount += transactionsSection.transactions.size;
                }
            }
            // Example: 12 transactions in the new data against 10 shown gives true, while 10 or
            // fewer gives false. With null data this stays false.
            mustUpdateFromChangedTimeframe = transactionCount > shownCount;
        }
        // The filter is read from uiState, not from screenState.
        val searchState: SearchFilterState? = viewModel.uiState.value.transactionsData?.searchFilterState;

        viewModel.refreshTransactions(searchState, currentTransactions, mustUpdateFromChangedTimeframe);
    }
}
