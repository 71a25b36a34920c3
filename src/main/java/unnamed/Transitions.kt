package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/** Vertical slide transitions from Java, with the given offset of the full height. */
object Transitions {
    @JvmStatic
    fun enterTransition(initialOffsetY: (Int) -> Int): EnterTransition = slideInVertically(initialOffsetY = initialOffsetY)

    @JvmStatic
    fun exitTransition(targetOffsetY: (Int) -> Int): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

    /** fadeIn; a null spec (or the mask) takes the library's default spec. */
    @JvmStatic
    fun enter(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = if (spec == null) fadeIn() else fadeIn(spec)

    /** fadeOut; a null spec (or the mask) takes the library's default spec. */
    @JvmStatic
    fun exit(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = if (spec == null) fadeOut() else fadeOut(spec)

    /** Column content's enter (AnimatedVisibility's default in a Column). */
    @JvmStatic
    fun contentEnter(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = fadeIn() + expandVertically()

    /** Column content's exit (AnimatedVisibility's default in a Column). */
    @JvmStatic
    fun contentExit(mask: Int): ExitTransition = fadeOut() + shrinkVertically()

    @JvmStatic
    fun slideIn(offset: Function1<Int, Int>): EnterTransition = slideInVertically(initialOffsetY = offset)

    @JvmStatic
    fun slideOut(offset: Function1<Int, Int>): ExitTransition = slideOutVertically(targetOffsetY = offset)
}
