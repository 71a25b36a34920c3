/*
 * Replaces the transaction lists and the selected id in the lists state, and takes the shown list
 * name from the default list model.
 */
package app.altelio.android.ui.home

import app.altelio.android.models.transactions.TransactionListModel
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.updateTransactionLists(
    lists: List<TransactionListModel>,
    selectedListId: String?
) {
    screenState.update {
        val listsState = it.listsState
        // The name comes from the default list model resolved through the context, not from the
        // list matching selectedListId.
        val defaultListModel = transactionLocalDataSource.getDefaultTransactionListModel()

        it.copy(
            listsState = listsState.copy(
                transactionLists = lists,
                selectedListId = selectedListId,
                selectedListName = defaultListModel.nameOrDefault(context)
            )
        )
    }
}
