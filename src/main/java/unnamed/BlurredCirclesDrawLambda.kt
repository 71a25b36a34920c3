package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.altelio.android.ui.components.BlurredCircle

/**
 * Canvas body behind the suggestions card (kind 2): each animated circle is drawn as a soft disc.
 * center is a fraction of the canvas size, radius a fraction of its width, and blurRadius widens
 * the fade to transparent past the radius (how the blur is drawn is read from the names only).
 */
class BlurredCirclesDrawLambda(private val kind: Int, private val circles: Any?) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        @Suppress("UNCHECKED_CAST")
        for (circle in circles as List<BlurredCircle>) {
            val center = Offset(
                Float.fromBits((circle.center ushr 32).toInt()) * scope.size.width,
                Float.fromBits(circle.center.toInt()) * scope.size.height,
            )
            val color = Color(circle.color.toULong())
            val outer = circle.radius * scope.size.width * (1f + circle.blurRadius)
            if (outer <= 0f) continue
            scope.drawCircle(
                brush = Brush.radialGradient(
                    0f to color,
                    1f / (1f + circle.blurRadius) to color.copy(alpha = color.alpha * 0.5f),
                    1f to Color.Transparent,
                    center = center,
                    radius = outer,
                ),
                radius = outer,
                center = center,
            )
        }
    }
}
