package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient of the given (boxed) colours, for Java callers. */
object GradientBrushCompanion {
    @JvmStatic
    fun fromColors(companion: GradientBrushCompanion, colors: List<Color>): Brush = Brush.verticalGradient(colors)
}
