/*
 * Builds Compose enter and exit transitions for Java. Horizontal slides take a lambda that maps
 * the content's full width to its start or end offset. Fades fall back to the library default spec
 * when mask bit 0 is set or no spec is given. The withSpec extensions combine two transitions with
 * +.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/** Slide and fade transitions; a set mask bit takes the library default. */
object SlideTransitions {
    /**
     * The lambda receives the width in pixels; returning that width starts the content one full
     * width to the right.
     */
    @JvmStatic
    fun slideIn(initialOffset: (Int) -> Int): EnterTransition = slideInHorizontally(initialOffsetX = initialOffset)

    @JvmStatic
    fun slideOut(targetOffset: (Int) -> Int): ExitTransition = slideOutHorizontally(targetOffsetX = targetOffset)

    @JvmStatic
    fun enterSpec(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    @JvmStatic
    fun exitSpec(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)
}

fun EnterTransition.withSpec(other: EnterTransition): EnterTransition = this + other

fun ExitTransition.withSpec(other: ExitTransition): ExitTransition = this + other
