package app.altelio.android.ui.transactions.search

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

// Extension for searchFilterFlow
internal val MutableStateFlow<TransactionsSearchScreenState>.searchFilterFlow: Flow<SearchFilterState>
    get() = mapNotNull { it.searchFilterState }
