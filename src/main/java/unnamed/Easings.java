package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/** Easings under guessed names. */
public final class Easings {
    private Easings() {
    }

    /** tween's default easing. */
    public static final Easing tweenEasing = EasingKt.getFastOutSlowInEasing();
}
