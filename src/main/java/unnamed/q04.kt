package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A radial gradient from Java: boxed colours and their stop positions, centred, filling the drawn area. */
class q04(colors: List<Any?>, stops: List<Float>) {
    val brush: Brush = Brush.radialGradient(*stops.zip(colors.map { it as Color }).toTypedArray())
}
