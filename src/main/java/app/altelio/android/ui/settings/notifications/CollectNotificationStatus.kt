package app.altelio.android.ui.settings.notifications

import app.altelio.android.provider.NotificationConditionStatus

/**
 * Moves the screen to its next step and retries until the new state is written over the exact
 * state it was computed from.
 */
internal suspend fun collectNotificationStatus(
    model: NotificationsAutomationViewModel,
    status: NotificationConditionStatus,
) {
    while (true) {
        val previous = model.screenState.value
        val nextStep = when (previous.step) {
            NotificationAutomationStep.POST_PERMISSION,
            NotificationAutomationStep.READ_PERMISSION,
            NotificationAutomationStep.LIMIT_APPS_INTRO,
            NotificationAutomationStep.APP_SELECTION,
            -> model.requiredStep

            // Leaves the intro only when both permissions are granted; otherwise it stays on the
            // intro.
            NotificationAutomationStep.INTRO -> {
                if (status.isPostNotificationPermissionAllowed && status.isReadNotificationPermissionAllowed) {
                    NotificationAutomationStep.APP_SELECTION
                } else {
                    NotificationAutomationStep.INTRO
                }
            }
        }

        // Fails and loops again if another writer changed the state after it was read.
        if (
            model.screenState.compareAndSet(
                previous,
                model.buildState(nextStep = nextStep),
            )
        ) return
    }
}
