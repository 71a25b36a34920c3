package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable

/** Animation specs whose library calls Java cannot name (value-class parameters). */
object AnimationFacade {
    /** infiniteRepeatable of the animation starting after delayMillis; mask bit 2 takes the default repeat mode. */
    @JvmStatic
    fun <T> repeatInfinitely(animation: DurationBasedAnimationSpec<T>, delayMillis: Int, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, RepeatMode.Restart, StartOffset(delayMillis))
}
