package app.altelio.android.ui.settings.notifications

internal suspend fun NotificationsAutomationViewModel.enableAutomation() {
    prefs.setIsNotificationAutomationEnabled(true)
    bankingApps.updateAppList(screenState.value.allApps)

    // Runs only after both writes succeed; a throw from either skips finish().
    finish()
}
