/*
 * Updates the UI state when a month is picked: the shown month label and the year and month kept
 * in the search filter change together in one state update.
 */
package app.altelio.android.ui.transactions.search

import app.altelio.android.R
import app.altelio.android.utils.extensions.getStringRes
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate

internal suspend inline fun TransactionsSearchViewModel.changeSelectedMonth(
    event: TransactionsSearchUiEvent.ChangeSelectedMonth
) {
    mutableState.update {
        it.copy(
            formattedMonth = if (event.year != null) {
                valueFormatter.formatDate(
                    LocalDate(event.year, event.month, 1), "MMMMyyyy"
                )
            } else {
                getStringRes(R.string.timeframe_allTime)
            },
            searchFilterState = it.searchFilterState?.copy(
                selectedYear = event.year, selectedMonth = event.month
            )
        )
    }
}
