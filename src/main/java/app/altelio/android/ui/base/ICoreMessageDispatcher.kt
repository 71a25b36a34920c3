/*
 * Default methods send snackbar requests out through one shared flow and take user outcomes back
 * through a second one. Implementers supply both flows. showSnackbarForResult emits a snackbar and
 * then suspends until handleSnackbarResult passes in the result for that same instance.
 */
package app.altelio.android.ui.base

import app.altelio.android.provider.Logr
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.AppSnackbarResult
import app.altelio.android.ui.components.SnackbarDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

interface ICoreMessageDispatcher {
    fun snackbarEvents(): MutableSharedFlow<AppSnackbarData>

    fun snackbarResults(): MutableSharedFlow<AppSnackbarResult>

    fun emitSnackbar(data: AppSnackbarData) {
        // tryEmit never suspends; its outcome and the subscriber count are only logged, and
        // nothing retries a dropped snackbar.
        val successful: Boolean = snackbarEvents().tryEmit(data)
        Logr.d(
            { "snackbar" },
            {
                "Snackbar sent to ${snackbarEvents().subscriptionCount.value} subscribers: $successful"
            },
        )
    }

    /**
     * Builds a payload with just the message; the other payload fields and the second constructor
     * argument are null.
     */
    fun showSnackbar(message: String, duration: SnackbarDuration = SnackbarDuration.Short) {
        emitSnackbar(
            AppSnackbarData(
                AppSnackbarPayload(message, null, null, null),
                null,
                duration, 0,
            ),
        )
    }

    // Waits for the result that belongs to this exact snackbar instance
    suspend fun showSnackbarForResult(data: AppSnackbarData): AppSnackbarResult {
        emitSnackbar(data)
        // Matches by reference, so a result for another snackbar with equal content does not
        // resume this call.
        return snackbarResults().first { it.data === data }
    }

    fun handleSnackbarResult(result: AppSnackbarResult) {
        Logr.d({ "snackbar" }, { "Got snackbar result: ${result.result}" })
        // Emitted without suspending; only waiters collecting at this moment can receive the
        // result.
        snackbarResults().tryEmit(result)
    }
}
