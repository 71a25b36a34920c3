/*
 * Stores the three display toggles and rebuilds the transaction data and period carousel from them
 * in one state update. Both builders run inside the update lambda, so a retried update runs them
 * again.
 */
package app.altelio.android.ui.home

import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.refreshScreenState(
    showExpenses: Boolean,
    showIncome: Boolean,
    showRollover: Boolean
) {
    screenState.update {
        val tData = buildTransactionsData(
            showExpensesOnly = showExpenses,
            showIncomeEnabled = showIncome,
            showRolloverEnabled = showRollover
        )

        // Income being shown is what allows every period in the carousel; with income off, the
        // carousel gets false.
        val pCarousel = buildPeriodCarousel(
            allPeriodsAllowed = showIncome
        )

        it.copy(
            isShowIncomeEnabled = showIncome,
            isExpensesEnabled = showExpenses,
            isRolloverEnabled = showRollover,
            transactionsData = tData,
            periodCarousel = pCarousel
        )
    }
}
