package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/** combinedClickable (click and long click) for Java callers; the mask's defaults are the library's. */
object ClickModifiers {
    @JvmStatic
    fun combinedClickable(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit, mask: Int): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
