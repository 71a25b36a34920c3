package app.altelio.android.ui.settings.currency

import app.altelio.android.models.transactions.TransactionListModel

/** Kotlin's copy for the Java CurrencyState, under its field names. */
fun CurrencyState.copy(
    isLoading: Boolean = this.isLoading,
    currentList: TransactionListModel? = this.currentList,
    currencies: List<CurrencyOption> = this.currencies,
    selectedCurrencyCode: String? = this.selectedCurrencyCode,
    searchQuery: String = this.searchQuery,
): CurrencyState = CurrencyState(isLoading, currentList, currencies, selectedCurrencyCode, searchQuery)

/** Kotlin's copy for the Java CurrencyOption, under its field names. */
fun CurrencyOption.copy(
    currencyCode: String = this.currencyCode,
    currencySymbol: String = this.currencySymbol,
    currencyName: String = this.currencyName,
    isSelected: Boolean = this.isSelected,
): CurrencyOption = CurrencyOption(currencyCode, currencySymbol, currencyName, isSelected)
