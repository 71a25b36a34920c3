package app.altelio.android.ui.settings.notifications.automation

sealed interface NotificationAutomationSettingsUiEvent {
    data object GoBack : NotificationAutomationSettingsUiEvent

    /** A null action means "always ask". */
    data class SetUpcomingAction(val action: String?) : NotificationAutomationSettingsUiEvent

    data class SetInformationalAction(val action: String?) : NotificationAutomationSettingsUiEvent

    data object OpenImprovements : NotificationAutomationSettingsUiEvent
}
