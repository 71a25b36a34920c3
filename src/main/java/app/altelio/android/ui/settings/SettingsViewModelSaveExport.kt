/*
 * Writes exported CSV text to the URI the user chose. The list selection is cleared even when
 * writing fails.
 */
package app.altelio.android.ui.settings

import app.altelio.android.R
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr

fun SettingsViewModel.saveExportedCsv(event: SettingsScreenUiEvent, csvData: String) {
    try {
        // Kotlin encodes the bytes as UTF-8; if the stream is null, nothing is written but
        // exportUri is still cleared.
        appContext.contentResolver.openOutputStream((event as SettingsScreenUiEvent.SaveExportedCSVtoUri).uri)?.use { it.write(csvData.toByteArray()) }
        exportUri = null
    } catch (e: Exception) {
        Logr.log(LogPriority.DEBUG, null, "Error exporting CSV", e)
        showShortSnackbar(appContext.getString(R.string.error_alert_title))
    }
    selectedListId = null
}
