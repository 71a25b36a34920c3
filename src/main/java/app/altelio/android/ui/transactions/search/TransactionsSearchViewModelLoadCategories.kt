package app.altelio.android.ui.transactions.search

import app.altelio.android.models.transactions.TransactionListModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

// Switches to the categories of the selected list whenever the selected list changes
@OptIn(ExperimentalCoroutinesApi::class)
internal fun TransactionsSearchViewModel.loadCategories(selectedListFlow: Flow<TransactionListModel>) =
    selectedListFlow.flatMapLatest { selectedList ->
        transactionDataSource.getAllCategoriesWithTransactionsForList(selectedList.id)
    }
