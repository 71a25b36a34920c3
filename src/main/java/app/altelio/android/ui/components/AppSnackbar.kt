/*
 * Shows the current snackbar as a horizontally swipeable bar that fades as it slides and is
 * dismissed when it settles at either side. The measured width sets the side anchors.
 * AppSnackbarEffect resets the position for each snackbar and later slides timed ones to the
 * right. A SnackbarDisposable stays in composition only while an animation runs, so its dispose
 * runs when the animation stops.
 */
package app.altelio.android.ui.components

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.offset
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.toSize
import app.altelio.android.utils.JsonFormatter
import kotlin.math.abs

@ExperimentalMaterialApi
@Composable
fun AppSnackbar(snackbarHostState: SnackbarHostState) {
    // Returning early drops the remembered size and swipe state, so the next snackbar starts them
    // fresh.
    if (snackbarHostState.currentSnackbarData == null) return
    var size by remember { mutableStateOf(Size.Zero) }
    val swipeableState = rememberSwipeableState(initialValue = SwipeDirection.Initial)
    val density = LocalDensity.current
    // Swipe distance to a side anchor; falls back to 1 before the first measurement.
    val maxWidth = remember(size) {
        if (size.width == 0f) 1f else size.width
    }
    // When a swipe animation ends on a side anchor, the snackbar is dismissed.
    if (swipeableState.isAnimationRunning) {
        // The effect enters composition when an animation starts and leaves when it stops. Leaving
        // calls dispose, which reads the settled anchor, so both user swipes and the automatic
        // slide right end in a dismiss.
        DisposableEffect(Unit) {
            SnackbarDisposable(
                swipeableState = swipeableState,
                snackbarHostState = snackbarHostState
            )
        }
    }
    // The swipe offset is in pixels, and Modifier.offset takes dp.
    val offsetDp = with(density) { swipeableState.offset.value.toDp() }

    // The swipe is detected on the host, whose size sets the anchors, while the offset is drawn on
    // the inner Snackbar. The positional threshold is the whole distance to the next anchor.
    SnackbarHost(
        hostState = snackbarHostState,
        modifier = Modifier
            .onSizeChanged { size = it.toSize() }
            .swipeable(
                state = swipeableState,
                anchors = mapOf(
                    -maxWidth to SwipeDirection.Left,
                    0f to SwipeDirection.Initial,
                    maxWidth to SwipeDirection.Right
                ),
                thresholds = { _, _ -> FractionalThreshold(1f) },
                orientation = Orientation.Horizontal
            ),
    ) { snackbarData ->
        LaunchedEffect(snackbarData) {
            // Keyed on snackbarData, so it restarts for each new snackbar and cancels the previous
            // delay.
            AppSnackbarEffect(
                swipeableState = swipeableState,
                snackbarData = snackbarData,
                snackbarHostState = snackbarHostState
            )
        }
        // Alpha falls with distance: on a host 400 px wide, an offset of -100 gives 1 - 100/400 =
        // 0.75, and it reaches 0 at either anchor.
        Snackbar(
            snackbarData = PayloadSnackbarData(snackbarData),
            modifier = Modifier
                .offset(x = offsetDp)
                .alpha(1f - (abs(swipeableState.offset.value) / maxWidth).coerceIn(0f, 1f))
        )
    }
}

// The message is the payload's JSON (MessageDispatcherEffect); the snackbar shows its text and subtitle.
private class PayloadSnackbarData(data: SnackbarData) : SnackbarData by data {
    private val payload = JsonFormatter.formatter.decodeFromString<AppSnackbarPayload>(data.message)
    /**
     * Non-null parts go on separate lines. Other members, including dismiss, pass through to the
     * wrapped data.
     */
    override val message = listOfNotNull(payload.text, payload.subtitle).joinToString("\n")
}
