/*
 * Bridges Modifier extensions that take Dp and Color to Java callers, who pass widths as Float dp
 * values and colours as packed Long bits. Each method rebuilds the Compose types and then calls
 * the library.
 */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifiers with Dp/Color parameters (their JVM names can't be called from Java). */
object ModifierFacade {
    /**
     * The width is in dp, so 2f becomes 2.dp. The color holds the raw 64-bit Color value, which
     * toULong reinterprets without changing any bits.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    /**
     * The colour is unpacked the same way as in border, then filled inside the shape.
     */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /**
     * Draws the shadow held in spec's shadow field around the given shape.
     */
    @JvmStatic
    fun dropShadow(modifier: Modifier, shape: Shape, spec: ShadowSpec): Modifier = modifier.dropShadow(shape, spec.shadow)

    /**
     * The Brush variant of border. As above, the width is read as dp.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /**
     * Modifier.shadow with the compiled call's defaults mask (bit 1 shape, bit 2 clip, bit 3 ambient colour,
     * bit 4 spot colour take the library's defaults).
     */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        modifier.shadow(
            elevation = elevation.dp,
            shape = if (mask and 2 != 0 || shape == null) RectangleShape else shape,
            clip = elevation > 0f,
            ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
            spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
        )
}
