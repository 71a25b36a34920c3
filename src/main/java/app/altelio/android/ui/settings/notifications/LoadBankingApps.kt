package app.altelio.android.ui.settings.notifications

import kotlinx.coroutines.flow.update

internal suspend fun loadBankingApps(model: NotificationsAutomationViewModel) {
    val communityApps = model.bankingApps.getBankingApps()
    // Shows the stored list at once, then again after syncApps() returns.
    model.screenState.update {
        it.copy(
            allApps = communityApps,
            isAppSelectionEnabled = communityApps.isEmpty(),
        )
    }
    model.bankingApps.syncApps()
    model.screenState.update {
        val apps = model.bankingApps.getBankingApps()
        it.copy(
            allApps = apps,
            isAppSelectionEnabled = communityApps.isEmpty(),
        )
    }
}
