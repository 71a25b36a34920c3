package app.altelio.android.ui.settings.notifications.automation

import app.altelio.android.data.db.main.user.SelectedAppEntity

fun NotificationAutomationSettingsState.copy(
    isLoading: Boolean = this.isLoading,
    selectedApp: SelectedAppEntity? = this.selectedApp,
) = NotificationAutomationSettingsState(isLoading, selectedApp)
