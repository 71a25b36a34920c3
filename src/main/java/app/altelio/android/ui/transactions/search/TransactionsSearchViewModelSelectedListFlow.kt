package app.altelio.android.ui.transactions.search

import app.altelio.android.models.transactions.TransactionListModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull

// Extension for selectedListFlow
internal val MutableStateFlow<TransactionsSearchScreenState>.selectedListFlow: Flow<TransactionListModel>
    get() = mapNotNull { it.selectedList }
