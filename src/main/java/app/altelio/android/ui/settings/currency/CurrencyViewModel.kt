/*
 * Backs a currency picker. On creation it builds currency options from java.util.Currency on the
 * IO dispatcher. It then combines them with the current transaction list streamed from the local
 * data source, marking the option whose code matches that list's currency. The screen reads
 * CurrencyState from uiState and sends CurrencyUiEvent values to onEvent. Search text only changes
 * state, while choosing a currency saves it through the use case and then emits a one-off
 * NavigateBack on events. A selection only has effect after init has stored a current list.
 */
package app.altelio.android.ui.settings.currency

import androidx.lifecycle.viewModelScope
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionListUseCase
import app.altelio.android.models.core.getData
import app.altelio.android.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Currency

class CurrencyViewModel(
    val createTransactionListUseCase: CreateTransactionListUseCase,
    val transactionLocalDataSource: TransactionLocalDataSource
): BaseViewModel() {

    /**
     * Starts in loading state with no current list, no currencies, no selected code and an empty
     * search query, so the screen shows loading until the first list arrives.
     */
    private val _uiState: MutableStateFlow<CurrencyState> = MutableStateFlow(
        CurrencyState(
            true,
            null,
            emptyList(),
            null,
            ""
        )
    )
    val uiState: StateFlow<CurrencyState> = _uiState

    /**
     * No replay and no buffer, so emit suspends until every current subscriber takes the event,
     * and an event emitted while nobody collects is dropped rather than delivered later.
     */
    private val _eventChannel = MutableSharedFlow<CurrencyEvent>()
    val events = _eventChannel.asSharedFlow()

    init {
        // The option list is built once, but collectLatest runs for each list the data source
        // emits. Each emission re-marks isSelected against that list's currency code and clears
        // loading. Emissions whose getData() or list is null are skipped by mapNotNull, so state
        // stays loading until a usable list arrives.
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }

            // Carrega a lista completa de moedas disponíveis (IO)
            val currencies = withContext(Dispatchers.IO) {
                // If the full currency query throws, a fixed list of 15 codes is used instead;
                // that list is left in its written order rather than sorted by name.
                try {
                    Currency.getAvailableCurrencies()
                        .map { currency ->
                            CurrencyOption(
                                currency.currencyCode,
                                currency.symbol,
                                currency.displayName,
                                false
                            )
                        }
                        .sortedBy { it.currencyName }
                } catch (e: Exception) {
                    // Fallback caso Currency.getAvailableCurrencies() falhe
                    listOf(
                        Currency.getInstance("USD"), Currency.getInstance("EUR"), Currency.getInstance("GBP"),
                        Currency.getInstance("JPY"), Currency.getInstance("CNY"), Currency.getInstance("INR"),
                        Currency.getInstance("RUB"), Currency.getInstance("BRL"), Currency.getInstance("KRW"),
                        Currency.getInstance("TRY"), Currency.getInstance("AUD"), Currency.getInstance("CAD"),
                        Currency.getInstance("CHF"), Currency.getInstance("NZD"), Currency.getInstance("SGD")
                    )
                    .map { currency ->
                        CurrencyOption(
                            currency.currencyCode,
                            currency.symbol,
                            currency.displayName,
                            false
                        )
                    }
                }
            }

            // Busca categorias atuais para obter a lista (e a moeda atual)
            transactionLocalDataSource.getCategoriesWithTransactionsForCurrentList()
                .mapNotNull { it.getData()?.list }
                .collectLatest { currentList ->
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            currentList = currentList,
                            currencies = currencies.map { option ->
                                option.copy(isSelected = option.currencyCode == currentList.currency.currencyCode)
                            },
                            selectedCurrencyCode = currentList.currency.currencyCode
                        )
                    }
                }
        }
    }

    fun onEvent(event: CurrencyUiEvent) {
        when (event) {
            is CurrencyUiEvent.UpdateSearchQuery -> {
                _uiState.update { it.copy(searchQuery = event.query) }
            }

            is CurrencyUiEvent.SelectCurrency -> {
                viewModelScope.launch {
                    // Before the first list has loaded there is no id to update, so the selection
                    // is silently ignored and no navigation event is sent.
                    val currentList = uiState.value.currentList ?: return@launch
                    createTransactionListUseCase.updateTransactionListCurrency(
                        transactionListId = currentList.id,
                        currency = event.currencyCode
                    )
                    // Waits 100 ms after the update call returns before emitting, so the screen
                    // closes only once the currency has been written.
                    delay(100)
                    _eventChannel.emit(CurrencyEvent.NavigateBack.INSTANCE)
                }
            }

            // Matched by equality against the single INSTANCE value, and it emits the same
            // NavigateBack event as a selection, without changing anything.
            CurrencyUiEvent.GoBack.INSTANCE -> {
                viewModelScope.launch { _eventChannel.emit(CurrencyEvent.NavigateBack.INSTANCE) }
            }
        }
    }
}
