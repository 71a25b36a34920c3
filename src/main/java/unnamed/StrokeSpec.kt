package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A border stroke (width in dp, solid brush) as Java reads it: plain fields. */
class StrokeSpec(@JvmField val width: Float, color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}
