/*
 * Imports CSV rows from a content URI into the given new list id. It reports the imported count or
 * a generic error in a snackbar.
 */
package app.altelio.android.ui.settings

import app.altelio.android.R
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr

// region Events - CSV

suspend fun SettingsViewModel.importCsv(event: SettingsScreenUiEvent, newListId: String) {
    try {
        // If the stream is null, nothing is imported and no snackbar is shown; use closes the
        // stream afterward.
        appContext.contentResolver.openInputStream((event as SettingsScreenUiEvent.ImportCsvFromUri).uri)?.use {
            val count = csvImportUseCase.importCSV(it, newListId)
            // The count is appended in parentheses, for example " (12)".
            showShortSnackbar(appContext.getString(R.string.settings_csv_import_success_message) + " ($count)")
        }
    } catch (e: Exception) {
        Logr.log(LogPriority.DEBUG, null, "Error importing CSV", e)
        showShortSnackbar(appContext.getString(R.string.error_alert_title))
    }
    // This runs after both success and failure.
    selectedListId = null
}

// endregion
