package app.altelio.android.ui.settings.notifications

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Plays the demo for the current step until the scope is cancelled or a step that ends the loop is
 * reached.
 */
private suspend fun NotificationsAutomationViewModel.runNotificationAnimation(
    scope: CoroutineScope,
) {
    while (scope.isActive) {
        // The step is read again only between cycles, so a step change waits for the running
        // cycle, up to 4200 ms (200 + 3000 + 1000).
        when(currentState.value.step){
            NotificationAutomationStep.INTRO -> {
                resetNotificationItems()
                delay(200)

                seedNotificationAnimationState(
                    isAppVisible = true,
                    isBankingVisible = true,
                    isGmailVisible = false,
                    isInstagramVisible = false,
                )
                delay(ANIMATION_SPEED)

                resetNotificationItems()
                delay(1000)
            }

            NotificationAutomationStep.POST_PERMISSION -> {
                resetNotificationItems()
                delay(200)

                seedNotificationAnimationState(
                    isAppVisible = true,
                    isBankingVisible = false,
                    isGmailVisible = false,
                    isInstagramVisible = false,
                )
                delay(ANIMATION_SPEED)

                resetNotificationItems()
                delay(1000)
            }

            NotificationAutomationStep.READ_PERMISSION -> {
                resetNotificationItems()
                delay(200)

                seedNotificationAnimationState(
                    isAppVisible = false,
                    isBankingVisible = true,
                    isGmailVisible = false,
                    isInstagramVisible = false,
                )
                delay(ANIMATION_SPEED)

                resetNotificationItems()
                delay(1000)
            }

            // Leaves this set of notifications visible and stops without resetting them.
            NotificationAutomationStep.LIMIT_APPS_INTRO -> {
                seedNotificationAnimationState(
                    isAppVisible = false,
                    isBankingVisible = true,
                    isGmailVisible = true,
                    isInstagramVisible = true,
                )
                return
            }

            // Stops without changing visibility.
            NotificationAutomationStep.APP_SELECTION -> {
                return
            }
        }
    }
}

private fun NotificationsAutomationViewModel.seedNotificationAnimationState(
    isAppVisible: Boolean,
    isBankingVisible: Boolean,
    isGmailVisible: Boolean,
    isInstagramVisible: Boolean,
) {
    // Retries until the visibility update is applied atomically to the screen state.
    var isUpdated = false
    while (isUpdated.not()){
        val currentState = this.screenState.value

        val bankNotification = currentState.bankNotification
            .withVisible(isBankingVisible)

        val appNotification = currentState.appNotification
            .withVisible(isAppVisible)

        val gmailNotification = currentState.gmailNotification
            .withVisible(isGmailVisible)

        val instagramNotification = currentState.instagramNotification
            .withVisible(isInstagramVisible)


        val newState = currentState.copy(
            appNotification = appNotification,
            bankNotification = bankNotification,
            instagramNotification = instagramNotification,
            gmailNotification = gmailNotification,
        )

        // Fails if the state changed after the read. The loop then rebuilds from the fresh value,
        // so concurrent edits to other fields are kept.
        isUpdated = this.screenState.compareAndSet(currentState, newState)
    }
}

/**
 * How long, in milliseconds, the seeded notifications stay visible in each cycle.
 */
private const val ANIMATION_SPEED = 3000L
