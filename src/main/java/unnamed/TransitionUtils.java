package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Infinite-transition helpers under guessed names, handing on to compose animation. */
public final class TransitionUtils {
    private TransitionUtils() {
    }

    public static InfiniteTransition rememberLoopingTransition(Composer composer) {
        return InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1);
    }

    /** animateFloat; callers read the animated value through valueState. */
    public static AnimatedValue animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, Composer composer, int changed) {
        return new AnimatedValue(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, animationSpec, null, composer, changed, 16));
    }

    /** Holds the State an animate call returned. */
    public static final class AnimatedValue {
        public final State valueState;

        AnimatedValue(State valueState) {
            this.valueState = valueState;
        }
    }
}
