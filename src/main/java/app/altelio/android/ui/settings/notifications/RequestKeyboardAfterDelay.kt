package app.altelio.android.ui.settings.notifications

import kotlinx.coroutines.delay

/**
 * Suspends the caller for 200 ms; the keyboard request is sent only afterwards.
 */
internal suspend fun NotificationsAutomationViewModel.requestKeyboardAfterDelay() {
    delay(200L)
    events.send(NotificationAutomationEvent.RequestKeyboard)
}
