/*
 * Listens for snackbar events from the dispatcher for as long as this effect stays in composition.
 * For each event it maps the duration, shows the snackbar with the payload encoded as JSON as its
 * message, and passes the event and the outcome back to the dispatcher. Because collection uses
 * collectLatest, a newer event cancels the work still running for the previous one.
 */
package app.altelio.android.ui.components

import androidx.compose.material.SnackbarDuration as MaterialSnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.base.ICoreMessageDispatcher
import app.altelio.android.utils.JsonFormatter
import kotlinx.coroutines.flow.collectLatest

@Composable
fun MessageDispatcherEffect(
    messageDispatcher: ICoreMessageDispatcher,
    coreUiState: BaseUiState
) {
    // Keyed on Unit, so it is not restarted when either argument changes.
    LaunchedEffect(Unit) {
        messageDispatcher.snackbarEvents().collectLatest { event ->
            val duration = when (event.duration) {
                // Short and any other value fall through to the short Material duration.
                SnackbarDuration.Long -> MaterialSnackbarDuration.Long
                SnackbarDuration.Forever -> MaterialSnackbarDuration.Indefinite
                else -> MaterialSnackbarDuration.Short
            }

            val result = coreUiState.content.showSnackbar(
                message = JsonFormatter.formatter.encodeToString<AppSnackbarPayload>(event.payload),
                actionLabel = event.actionText,
                duration = duration
            )

            // This call is skipped for an event if a newer event cancels it while the snackbar is
            // still showing.
            messageDispatcher.handleSnackbarResult(
                AppSnackbarResult(
                    event,
                    result
                )
            )
        }
        error("SharedFlow never completes, this call should never return.")
    }
}
