package unnamed

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith

object ImmutableMapHelper {
    @JvmStatic
    fun togetherWith(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit

    /** Mask bit 2 takes the default size animation; the content is not clipped. */
    @JvmStatic
    fun sizeTransform(mask: Int): SizeTransform = SizeTransform(clip = false)
}
