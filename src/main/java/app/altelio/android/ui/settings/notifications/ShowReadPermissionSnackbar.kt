package app.altelio.android.ui.settings.notifications

import androidx.compose.material3.SnackbarResult
import app.altelio.android.R
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.SnackbarDuration

/**
 * Same snackbar as the post permission case, but the action asks again for the read permission.
 */
internal suspend fun showReadPermissionSnackbar(model: NotificationsAutomationViewModel) {
    val result = model.showSnackbarForResult(
        AppSnackbarData(
            payload = AppSnackbarPayload(
                text = model.app.getString(R.string.audio_error_permissions),
                null,
                iconRes = R.drawable.ic_error,
                null,
            ),
            actionText = model.app.getString(R.string.settings_title),
            duration = SnackbarDuration.Long,
        ),
    )
    if (result?.result == SnackbarResult.ActionPerformed) {
        // The action emits an event instead of opening settings. tryEmit does not suspend, and its
        // result is ignored.
        model.events.tryEmit(NotificationAutomationEvent.AskReadNotificationsPermission)
    }
}
