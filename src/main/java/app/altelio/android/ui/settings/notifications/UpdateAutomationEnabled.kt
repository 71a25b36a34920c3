package app.altelio.android.ui.settings.notifications

/**
 * Only writes the preference; the screen state and app list are left untouched.
 */
internal suspend fun NotificationsAutomationViewModel.updateAutomationEnabled(newState: Boolean) {
    prefs.setIsNotificationAutomationEnabled(newState)
}
