/*
 * Hides the search info tip, saving the choice in preferences before updating the visible state.
 */
package app.altelio.android.ui.transactions.search

import kotlinx.coroutines.flow.update

internal suspend inline fun TransactionsSearchViewModel.dismissSearchInfoTip() {
    appPrefs.setIsSearchInfoTipShown(false)
    mutableState.update { it.copy(isSearchInfoTipShown = false) }
}
