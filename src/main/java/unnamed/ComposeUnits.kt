package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded corner shapes from Java: an Int is a percent, a Float is dp. */
object ComposeUnits {
    @JvmStatic
    fun fromInt(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun fromFloat(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)
}
