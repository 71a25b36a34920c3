/*
 * Changes the selected transaction list. It stores the list id in app preferences, then passes the
 * same id to the transaction list picker.
 */
package app.altelio.android.ui.home

internal class SelectTransactionListAction(
    private val model: HomeViewModel,
    private val event: HomeScreenUiEvent.SelectTransactionList
) {
    suspend fun run() {
        model.appPrefs.setSelectedListId(event.listId)
        model.transactionListPicker.select(event.listId)
    }
}
