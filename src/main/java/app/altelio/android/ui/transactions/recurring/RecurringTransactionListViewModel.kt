/*
 * Drives the recurring transactions screen. A state flow holds the title, loading flag, formatted
 * list and any open alert dialog, and a shared flow carries one-off navigation events. On creation
 * the class starts a background sync after a short pause and, separately, begins observing the
 * recurring transactions of the default transaction list. Calls to onEvent either emit navigation
 * events or open and answer the delete confirmation dialog. Deletion happens only after that
 * dialog is confirmed, and this class never removes the item from its own state directly.
 */
package app.altelio.android.ui.transactions.recurring

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.DeleteRecurringTransactionUseCase
import app.altelio.android.domain.transactions.RecurringTransactionFormatUseCase
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.provider.formatAmount
import app.altelio.android.sync.SyncManager
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.transactions.search.TransactionAmountColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecurringTransactionListViewModel(
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val deleteRecurringTransactionUseCase: DeleteRecurringTransactionUseCase,
    private val recurringTransactionFormatUseCase: RecurringTransactionFormatUseCase,
    private val valueFormatter: ValueFormatter,
    appClass: AppClass,
    private val syncManager: SyncManager
) : BaseViewModel() {

    /**
     * The initial state has the localized title, a true flag, an empty list and no dialog. Loading
     * is cleared only when the first list emission arrives.
     */
    private val mutableUiState = MutableStateFlow(
        RecurringTransactionListState(
            appClass.getString(R.string.recurrence_list_title),
            true,
            listOf(),
            null
        )
    )
    val uiState = mutableUiState

    /**
     * With no replay or buffer, emit waits for active collectors, and an event sent while nobody
     * is collecting is dropped.
     */
    private val uiEvents =
        MutableSharedFlow<RecurringTransactionListEvent>()
    val uiEventFlow = uiEvents.asSharedFlow()

    init {
        // The sync runs on the IO dispatcher, 500 ms after creation, and does not wait for or
        // block the list loading below.
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            syncManager.syncInBackground(false)
        }
        viewModelScope.launch {
            loadRecurringTransactions()
        }
    }

    fun onEvent(event: RecurringTransactionListUiEvent) {
        when (event) {
            RecurringTransactionListUiEvent.GoBack.INSTANCE -> viewModelScope.launch {
                uiEvents.emit(RecurringTransactionListEvent.NavigateBack.INSTANCE)
            }

            is RecurringTransactionListUiEvent.EditRecurringTransaction -> viewModelScope.launch {
                uiEvents.emit(
                    RecurringTransactionListEvent.NavigateToEditRecurringTransaction(
                        event.recurringTransactionId
                    )
                )
            }

            is RecurringTransactionListUiEvent.DeleteRecurringTransaction -> {
                // Delete only opens a confirmation dialog that carries the id. Nothing is removed
                // until the matching DialogAction comes back.
                mutableUiState.update {
                    it.copy(
                        alertDialog = MainAlertDialog.DeleteRecurrence(
                            event.recurringTransactionId
                        )
                    )
                }
            }

            is RecurringTransactionListUiEvent.DialogAction -> {
                val dialogAction = event.action
                val dialog = dialogAction.dialog
                // Other dialog types are ignored here. The dialog is cleared whether the answer is
                // OK or cancel, and it is cleared before the delete call.
                if (dialog is MainAlertDialog.DeleteRecurrence) {
                    mutableUiState.update { it.copy(alertDialog = null) }
                    if (dialogAction.isOk) {
                        deleteRecurringTransactionUseCase.deleteRecurringTransaction(dialog.recurrenceId)
                    }
                }
            }
        }
    }

    private suspend fun loadRecurringTransactions() {
        // The default list model is read once, so later changes to its id or currency are not seen
        // by this subscription.
        val defaultListModel = transactionLocalDataSource.getDefaultTransactionListModel()
        val defaultWalletId = defaultListModel.id
        // The sort, the formatting and the state update all sit upstream of flowOn, so they run on
        // IO. launchIn keeps collecting in viewModelScope until the ViewModel is cleared.
        transactionLocalDataSource.getAllRecurringTransactionsForList(defaultWalletId)
            .map { recurrences ->
                recurrences.sortedByDescending {
                    it.lastExecutionDateUTC
                }
                    .map {
                        // Every amount is formatted in the default list's currency, not in a
                        // per-item currency.
                        val viewCurrencyCode = defaultListModel.currency
                        val amountColor = when (it.type) {
                            // A recurrence with no type is shown in the neutral colour rather than
                            // as income or expense.
                            null -> TransactionAmountColor.NEUTRAL
                            TransactionType.INCOME -> TransactionAmountColor.INCOME
                            TransactionType.EXPENSE -> TransactionAmountColor.EXPENSE
                        }
                        FormattedRecurringTransaction(
                            it,
                            valueFormatter.formatAmount(
                                it.amount,
                                viewCurrencyCode
                            ),
                            amountColor,
                            recurringTransactionFormatUseCase.formatRecurrenceText(
                                it
                            )
                        )
                    }
            }
            .onEach {
                // Each emission replaces the whole list and clears loading, so an empty result
                // also ends the loading state.
                mutableUiState.update { currentState ->
                    currentState.copy(isLoading = false, recurringTransactions = it)
                }
            }.flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }
}
