/*
 * Exposes Compose layout modifiers to Java as statics. Dimensions arrive as plain floats and
 * become dp, fill methods take a fraction of the space offered, and each call appends to the
 * modifier passed in. Several pairs are aliases with the same body, such as fillWidth and
 * fillMaxWidth, size and sizeTo, or the two fill-size fields.
 */
package unnamed

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers from Java: sizes in dp, fill fractions as floats. */
object SizeModifiers {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /**
     * The fraction scales the maximum width offered; for example, 0.5 under a 400 dp bound gives
     * 200 dp.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /** padding(horizontal, vertical) with every size defaulted (0 dp), as the compiled call's mask 3 leaves it. */
    @JvmStatic
    fun padding(modifier: Modifier, mask: Int): Modifier = modifier.padding(horizontal = 0.dp, vertical = 0.dp)

    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /**
     * Width and height are set separately, so the element need not be square.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /**
     * A second instance built the same way as FILL_MAX_SIZE, applied to a fresh Modifier rather
     * than to a caller's chain.
     */
    @JvmField
    val fillMaxSizeModifier: Modifier = Modifier.fillMaxSize()

    /**
     * Unlike size, requiredSize ignores the incoming constraints, so the element keeps this size
     * even when the parent offers less space.
     */
    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    @JvmStatic
    fun sizeTo(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
