/*
 * Gives Java code material button settings: a shared padding value and button colours built from
 * colours packed into long values.
 */
package unnamed

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** material button defaults from Java (colours as packed `long` values). */
object ButtonStyles {
    @JvmField
    val DEFAULT_PADDING: InnerPadding = InnerPadding(16f, 8f, 16f, 8f)

    /**
     * Each long becomes a Color through toULong, which keeps its bits, so callers pass Color's
     * packed value.
     */
    @JvmStatic
    @JvmName("colors")
    @Composable
    fun colors(backgroundColor: Long, contentColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(backgroundColor = Color(backgroundColor.toULong()), contentColor = Color(contentColor.toULong()))
}
