/*
 * Exports the chosen transaction list through the CSV use case and stores the result on the view
 * model. It then asks the screen to launch the export.
 */
package app.altelio.android.ui.settings

import app.altelio.android.R
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr

// region Events - CSV

suspend fun SettingsViewModel.exportSelectedList(event: SettingsScreenUiEvent) {
    // An event of any other type fails the cast and is handled like any other export failure.
    try {
        val csv = csvExportUseCase.exportTransactions((event as SettingsScreenUiEvent.SelectTransactionList).listId)
        exportUri = csv
        selectedListId = event.listId
        // trySend does not suspend, and its result is not checked.
        eventChannel.trySend(SettingsScreenEvent.LaunchExportCSV(csv))
    } catch (e: Exception) {
        Logr.log(LogPriority.DEBUG, null, "Error exporting CSV", e)
        showShortSnackbar(appContext.getString(R.string.error_alert_title))
    }
}

// endregion
