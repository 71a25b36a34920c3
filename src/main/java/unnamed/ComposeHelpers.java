package unnamed;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

import androidx.compose.ui.graphics.ColorKt;

/** Compose helpers under a guessed name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The packed Color value of an ARGB int. */
    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }

    /** infiniteRepeatable of the animation starting after delayMillis (mask as the library's). */
    public static InfiniteRepeatableSpec repeatInfinitely(DurationBasedAnimationSpec animation, int delayMillis, int mask) {
        return AnimationFacade.repeatInfinitely(animation, delayMillis, mask);
    }
}
