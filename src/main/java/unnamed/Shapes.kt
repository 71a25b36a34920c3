/*
 * Offers Java callers rounded shapes as statics. The two fields hold the same CircleShape, and the
 * two radius methods build identical dp-rounded shapes.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Rounded shapes for Java callers. */
object Shapes {
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    /**
     * The percent applies to every corner as a share of the smaller side; 50 gives a pill or a
     * circle.
     */
    @JvmStatic
    fun percentRounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    @JvmField
    val circleShape: RoundedCornerShape = CircleShape
}
