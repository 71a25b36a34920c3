@file:JvmName("HomeScreenMainScrollableContentKt")

package app.altelio.android.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** CategoryInteractionOverlay for Java callers: sizes in dp as floats, a null modifier is the default one. */
@Composable
@JvmName("CategoryInteractionOverlay")
fun categoryInteractionOverlayFromJava(
    modifier: Modifier?,
    state: CategoryInteractionState,
    list: List<CategoryExpense>,
    buttonSize: Float,
    screenWidthPx: Float,
    spacing: Float,
) {
    CategoryInteractionOverlay(modifier ?: Modifier, state, list, buttonSize.dp, screenWidthPx.dp, spacing.dp)
}
