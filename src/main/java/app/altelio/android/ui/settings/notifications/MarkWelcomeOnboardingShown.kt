package app.altelio.android.ui.settings.notifications

/**
 * Stores the flag so the welcome onboarding counts as already shown.
 */
internal suspend fun markWelcomeOnboardingShown(model: NotificationsAutomationViewModel) {
    model.prefs.setDidHaveWelcomeOnboarding(true)
}
