/*
 * Switches the home screen between the expense view and the other transaction view. It saves the
 * choice in preferences, then rebuilds the screen state's transaction data from the stored
 * preference flags.
 */
package app.altelio.android.ui.home

import kotlinx.coroutines.flow.update

internal class ChangeTransactionViewTypeAction(
    private val model: HomeViewModel,
    private val event: HomeScreenUiEvent.ChangeTransactionViewType
) {
    suspend fun run() {
        model.appPrefs.setIsShowingExpenses(event.isExpenses)
        // MutableStateFlow.update retries its lambda when the state changes concurrently, so
        // buildTransactionsData may run more than once per call.
        model.screenState.update {
            it.copy(
                isExpensesEnabled = event.isExpenses,
                transactionsData = model.buildTransactionsData(
                    showExpensesOnly = model.appPrefs.isShowingExpensesOnly(),
                    showIncomeEnabled = model.appPrefs.isIncomeEnabled(),
                    showRolloverEnabled = model.appPrefs.isRolloverEnabled()
                )
            )
        }
    }
}
