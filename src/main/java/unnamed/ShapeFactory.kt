/*
 * Exposes Compose shapes to Java as statics. Radii given as plain floats become dp, and the
 * percent overload rounds each corner by that share of the shape's smaller side.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes from Java (sizes in dp). */
object ShapeFactory {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /**
     * Corners run clockwise from top start; in right-to-left layouts, start and end swap sides.
     */
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}
