/*
 * Saves the chosen list id to preferences, then tells the sync manager about it.
 */
package app.altelio.android.ui.settings

suspend fun SettingsViewModel.selectList(event: SettingsScreenUiEvent) {
    val listId = (event as SettingsScreenUiEvent.SelectTransactionList).listId
    prefs.setSelectedListId(listId)
    syncManager.onListSelected(listId)
}
