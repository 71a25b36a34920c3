/*
 * Turns a plain float radius into dp and returns a RoundedCornerShape with all four corners
 * rounded equally.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** RoundedCornerShape(radius dp) from Java. */
object ShapeKt {
    @JvmStatic
    fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
