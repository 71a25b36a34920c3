package app.altelio.android.ui.settings.notifications

import app.altelio.android.R
import kotlinx.coroutines.flow.update

/**
 * The query is read once before the lookup.
 */
internal suspend fun searchBankingApp(model: NotificationsAutomationViewModel) {
    val searchQuery = model.currentState.value.searchQuery
    try {
        val appInfo = model.bankingApps.getAppInfo(searchQuery)
        // On success the query is cleared and the app is appended.
        model.screenState.update {
            it.copy(
                searchQuery = "",
                isAppSelectionEnabled = false,
                showAppLimitError = false,
                allApps = it.allApps + appInfo,
            )
        }
    } catch (_: Exception) {
        // On any exception the query is kept and an error is set.
        model.screenState.update {
            it.copy(
                searchError = model.app.getString(R.string.notifications_automation_add_play_store_link),
                showAppLimitError = false,
            )
        }
    }
}
