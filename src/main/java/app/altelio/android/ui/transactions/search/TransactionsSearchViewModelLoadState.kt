/*
 * Fills the search screen state from the data source and preferences: the default list, all lists
 * and two flags are read first, then merged into the current state in one update. Filter values
 * already in searchFilterState win over initialMonth or categoryId, which win over defaults, so a
 * repeated call keeps the chosen year, month, category, tags and type.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.R
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.utils.extensions.getStringRes
import java.time.YearMonth
import kotlinx.coroutines.flow.update
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.datetime.LocalDate

// Helper to load initial state
internal suspend fun TransactionsSearchViewModel.loadInitialState() {
    val currentListModel = transactionDataSource.getDefaultTransactionListModel()
    val allLists = transactionDataSource.getAllTransactionListsOnce()

    val isShowingExpensesOnly = appPrefs.isShowingExpensesOnly()
    val isSearchInfoTipShown = appPrefs.isSearchInfoTipShown()

    // Reads stay outside update because its lambda may run more than once if the state changes
    // concurrently.
    mutableState.update { state ->
        state.copy(
            totalUntilDate = run {
                val year = state.searchFilterState?.selectedYear ?: initialMonth?.year
                // initialMonth's ordinal is zero-based, so an ordinal of 2 gives month 3; without
                // either source the current month is used.
                val month = state.searchFilterState?.selectedMonth ?: initialMonth?.month?.ordinal?.plus(1) ?: YearMonth.now().monthValue

                // Month always resolves, so only a missing year makes the label read all time.
                if (year != null) {
                    val date = LocalDate(year, month, 1)
                    ValueFormatter.formatDate(date, "MMMMyyyy")
                } else {
                    getStringRes(R.string.timeframe_allTime)
                }
            },
            isSearchInfoTipShown = isSearchInfoTipShown,
            searchFilterState = SearchFilterState(
                state.searchFilterState?.selectedYear ?: initialMonth?.year,
                state.searchFilterState?.selectedMonth ?: initialMonth?.month?.ordinal?.plus(1) ?: YearMonth.now().monthValue,
                null,
                currentListModel.currency,
                state.searchFilterState?.selectedCategoryId ?: categoryId,
                state.searchFilterState?.selectedTags ?: emptyList(),
                state.searchFilterState?.tagInput ?: TextFieldValue(),
                state.searchFilterState?.tagSuggestion,
                state.searchFilterState?.isSearchFocused ?: false,
                state.searchFilterState?.transactionTypeMode ?: if (isShowingExpensesOnly) {
                    TransactionTypeMode.EXPENSES
                } else {
                    TransactionTypeMode.INCOME
                }
            ),
            allLists = allLists,
            selectedList = currentListModel,
        )
    }
}
