/*
 * Animated Dp and Float state from Java, where nulls take the place of Kotlin's default arguments.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animate*AsState from Java (target in dp or as a float; spec and label may be defaulted by the mask). */
object Animations {
    /**
     * The target is in dp units. A null spec becomes a spring using Dp's visibility threshold, and
     * a null label becomes DpAnimation. For example, animateDp(8f, null, null) springs toward
     * 8.dp.
     */
    @JvmStatic
    @JvmName("animateDp")
    @Composable
    fun animateDp(target: Float, animationSpec: AnimationSpec<Dp>? = null, label: String? = null): State<Dp> =
        animateDpAsState(target.dp, animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label ?: "DpAnimation")

    /**
     * A null spec becomes a default spring, and a null label becomes FloatAnimation.
     */
    @JvmStatic
    @JvmName("animateFloat")
    @Composable
    fun animateFloat(target: Float, animationSpec: AnimationSpec<Float>? = null, label: String? = null): State<Float> =
        animateFloatAsState(target, animationSpec ?: spring(), label = label ?: "FloatAnimation")
}
