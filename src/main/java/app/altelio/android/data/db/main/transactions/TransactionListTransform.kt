package app.altelio.android.data.db.main.transactions

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun TransactionLocalDataSource.transformSelectedList(
    emitter: FlowCollector<Any?>,
    selected: Pair<String?, *>
) {
    // Only the first element of the pair is read, and a blank id counts as no selection.
    val selectedListId = selected.first

    // Without a selected list, fall back to the default list and remember it as selected
    val listId = if (!selectedListId.isNullOrBlank())
        selectedListId
    else
        getDefaultTransactionListModel().let {
            appPrefs.setSelectedListId(it.id)
            it.id
        }

    // emitAll keeps collecting the list's flow, so this call suspends until that flow completes.
    emitter.emitAll(
        flow = getAllCategoriesWithTransactionsForList(listId)
            .map { categoriesWithTransactions -> categoriesWithTransactions }
    )
}
