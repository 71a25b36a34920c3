package app.altelio.android.ui.settings.notifications

import kotlinx.coroutines.flow.update

internal suspend fun NotificationsAutomationViewModel.reInsertGooglePayApps() {
    val googleApps = listOf(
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
        )
    )

    // Read once, so both updates below start from the same list.
    val currentApps = currentState.value.uniqueApps

    // Placeholder entries show at once; distinctBy keeps the first entry per package, so an app
    // already listed wins.
    screenState.update {
        it.copy(
            searchQuery = "",
            uniqueApps = (currentApps + googleApps).distinctBy { app -> app.packageName }
        )
    }

    // One failed lookup discards every fetched result and leaves the placeholders shown.
    try {
        val finalApps = googleApps.map { app ->
            bankingApps.fetchAppInfo(appUrl = app.appUrl)
        }

        // Fetched entries replace the placeholders unless currentApps already holds that package.
        screenState.update {
            it.copy(uniqueApps = (currentApps + finalApps).distinctBy { app -> app.packageName })
        }
    } catch (e: Exception) {
        // Keep the provisional list if a lookup fails
    }
}
