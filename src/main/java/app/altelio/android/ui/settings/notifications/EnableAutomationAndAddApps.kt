package app.altelio.android.ui.settings.notifications

internal suspend fun enableAutomationAndAddApps(model: NotificationsAutomationViewModel) {
    // The flag is stored before the two fixed apps are added. finish() runs only after both
    // suspending calls return.
    model.prefs.setIsNotificationAutomationEnabled(true)
    model.bankingApps.addApps(
        listOf(
            AppInfo(
                "https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user",
                "com.google.android.apps.nbu.paisa.user",
                false,
                "Google Pay",
                null,
            ),
            AppInfo(
                "https://play.google.com/store/apps/details?id=com.google.android.apps.walletnfcrel",
                "com.google.android.apps.walletnfcrel",
                false,
                "Google Wallet",
                null,
            ),
        ),
    )
    model.finish()
}
