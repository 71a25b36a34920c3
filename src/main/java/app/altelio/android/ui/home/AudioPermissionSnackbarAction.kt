/*
 * Shows a long error snackbar saying audio permissions are missing, with the settings title as its
 * action label. It suspends until the snackbar returns a result, then opens the app's system
 * settings page only if the user tapped that action.
 */
package app.altelio.android.ui.home

import app.altelio.android.R
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.AppSnackbarResult
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.utils.extensions.openAppSettings
import androidx.compose.material.SnackbarResult as no4

internal class AudioPermissionSnackbarAction(
    private val model: HomeViewModel,
) {
    suspend fun run() {
        val res = model.showSnackbarForResult(
            AppSnackbarData(
                AppSnackbarPayload(
                    model.context.getString(R.string.audio_error_permissions),
                    null,
                    R.drawable.ic_error,
                    null,
                ),
                model.context.getString(R.string.settings_title),
                SnackbarDuration.Long, 0,
            )
        )

        // A result that is not an AppSnackbarResult casts to null, so the check is false. A
        // Dismissed result is also false, so settings open only on ActionPerformed.
        if ((res as? AppSnackbarResult)?.result == no4.ActionPerformed) {
            model.context.openAppSettings()
        }
    }
}
