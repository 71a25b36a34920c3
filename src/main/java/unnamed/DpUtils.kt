/*
 * Makes a RoundedCornerShape whose every corner has size dp, so 8f gives 8 dp corners.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(size dp) from Java. */
object DpUtils {
    @JvmStatic
    fun toDp(size: Float): Shape = RoundedCornerShape(size.dp)
}
