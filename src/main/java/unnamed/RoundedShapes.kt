package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Rounded corner shapes from Java: a corner size in dp, or a percent of the shorter side. */
object RoundedShapes {
    @JvmStatic
    fun dp(size: Float): Shape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun percent(percent: Int): Shape = RoundedCornerShape(percent)
}
