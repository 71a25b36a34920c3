/*
 * Draws a clickable button that cross-fades between the caller's content, a progress spinner and a
 * check mark, according to the state passed in. A remembered internal state trails that parameter:
 * a coroutine effect updates it, it decides whether a check mark may appear, and it blocks clicks.
 * All three layers are always composed on top of each other, and only their animated alpha shows
 * one of them.
 */
package app.altelio.android.ui.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.altelio.android.utils.extensions.applyIf
import kotlinx.coroutines.delay

@Composable
@JvmName("MainButton")
fun MainButton(
    modifier: Modifier,
    containerColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(containerColor),
    shape: RoundedCornerShape = RoundedCornerShape(25),
    padding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
    height: Float = 40f,
    state: AppButtonState = AppButtonState.CONTENT,
    enabled: Boolean = true,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // Starts as CONTENT and is changed only by the effect below, so it holds the last settled
    // state rather than the requested one.
    var buttonState by remember { mutableStateOf(AppButtonState.CONTENT) }

    // The check mark is only shown when it follows a loading state; otherwise the content comes back directly.
    val newState = when (state) {
        // Example: the state goes LOADING then CHECK_THEN_CONTENT, buttonState is still LOADING,
        // so the check shows. If the state jumps from CONTENT straight to CHECK_THEN_CONTENT, the
        // content stays visible.
        AppButtonState.CHECK_THEN_CONTENT -> if (buttonState == AppButtonState.LOADING) AppButtonState.CHECK_THEN_CONTENT else AppButtonState.CONTENT
        else -> state
    }

    // Keyed on newState, so a new target cancels a pending 700 ms delay before it resets anything.
    LaunchedEffect(newState) {
        if (newState != AppButtonState.CHECK_THEN_CONTENT) {
            buttonState = newState
        } else {
            // buttonState stays LOADING while the check is shown, so taps are ignored; once it
            // becomes CONTENT, recomposition turns newState into CONTENT and the content fades
            // back in.
            delay(700)
            buttonState = AppButtonState.CONTENT
        }
    }

    // Each layer fades over 300 ms, so the outgoing and incoming layers cross-fade together.
    val contentAlpha by animateFloatAsState(
        targetValue = if (newState == AppButtonState.CONTENT) 1f else 0f,
        animationSpec = tween(300)
    )
    val loadingAlpha by animateFloatAsState(
        targetValue = if (newState == AppButtonState.LOADING) 1f else 0f,
        animationSpec = tween(300)
    )
    val checkAlpha by animateFloatAsState(
        targetValue = if (newState == AppButtonState.CHECK_THEN_CONTENT) 1f else 0f,
        animationSpec = tween(300)
    )

    Box(
        modifier = modifier
            .clickable(enabled = enabled) {
                // Checks the settled buttonState, not newState, so taps are dropped while loading
                // and during the check-mark delay, even when enabled is true.
                if (buttonState == AppButtonState.CONTENT) {
                    onClick()
                }
            }
            .shadow(elevation = 0.dp, shape = shape)
            .clip(shape)
            .applyIf(!enabled) {
                // The two applyIf calls have opposite conditions, so exactly one background is
                // drawn; a disabled button shows the container colour at half opacity.
                background(containerColor.copy(alpha = 0.5f))
            }
            .applyIf(enabled) {
                background(containerColor)
            }
            .padding(padding),
        contentAlignment = Alignment.Center
    ) {
        // Content inside the Row picks up contentColor as its default colour through
        // LocalContentColor.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            // The Row's fixed height gives the Box its size, and the spinner and icon are centred
            // over it.
            Row(
                modifier = Modifier
                    .height(height.dp)
                    .alpha(contentAlpha),
                verticalAlignment = Alignment.CenterVertically
            ) {
                content()
            }
            CircularProgressIndicator(
                modifier = Modifier
                    .size(20.dp)
                    .alpha(loadingAlpha),
                color = contentColor,
                strokeWidth = 2.dp
            )
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.alpha(checkAlpha),
                tint = contentColor
            )
        }
    }
}
