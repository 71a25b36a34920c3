package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws one expanding circle of the onboarding background: at progress 0 a point in the centre,
 * at 1 a circle reaching the farthest corner, fading out as it grows.
 */
class CircleDrawLambda(private val progress: Float, private val kind: Int, private val color: Long) : DrawBlock {
    override fun invoke(scope: DrawScope) {
        val radius = scope.size.maxDimension * progress
        val base = Color(color.toULong())
        scope.drawCircle(base.copy(alpha = base.alpha * (1f - progress)), radius, scope.center)
    }
}
