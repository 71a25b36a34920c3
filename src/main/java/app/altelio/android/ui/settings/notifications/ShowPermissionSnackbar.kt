package app.altelio.android.ui.settings.notifications

import androidx.compose.material3.SnackbarResult
import app.altelio.android.R
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.utils.extensions.openAppSettings

/**
 * Shows a long error snackbar with a settings action.
 */
internal suspend fun showPermissionSnackbar(model: NotificationsAutomationViewModel) {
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
    // A null result, a dismissal or a timeout does nothing. Only an action tap opens the app's
    // system settings.
    if (result?.result == SnackbarResult.ActionPerformed) {
        model.app.openAppSettings()
    }
}
