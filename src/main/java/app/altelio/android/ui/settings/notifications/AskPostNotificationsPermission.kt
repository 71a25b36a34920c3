package app.altelio.android.ui.settings.notifications

import kotlinx.coroutines.flow.update

internal suspend fun NotificationsAutomationViewModel.askPostNotificationsPermission() {
    // The flag is set before the event is sent, so the state already records the request.
    screenState.update { it.copy(didAskForPostNotificationPermission = true) }
    events.send(NotificationAutomationEvent.AskPostNotificationsPermission)
}
