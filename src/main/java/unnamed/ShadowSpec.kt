package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.dp

/** A drop shadow built from Java (sizes in dp, colour packed); `mask` is the compiled call's defaults mask. */
class ShadowSpec(radius: Float, spread: Float, mask: Int, color: Long) {
    val shadow: Shadow = Shadow(radius = radius.dp, color = Color(color.toULong()), spread = spread.dp)
}
