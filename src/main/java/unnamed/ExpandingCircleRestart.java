/*
 * Serves as the restart block for drawExpandingCircle. It keeps the modifier, color, transition,
 * delay and changed flags from the first call and replays them when Compose recomposes that scope.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.onboarding.ExpandingCirclesBackgroundKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ExpandingCirclesBackgroundKt's composable with the same arguments. */
public final class ExpandingCircleRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final long color;
    private final InfiniteTransition transition;
    private final int delayMillis;
    /**
     * These are the change flags from the original call; they are kept unchanged and adjusted only
     * when passed on.
     */
    private final int changed;

    public ExpandingCircleRestart(Modifier modifier, long color, InfiniteTransition transition, int delayMillis, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.transition = transition;
        this.delayMillis = delayMillis;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the force bit before updateChangedFlags, so the replayed call runs its body
        // instead of skipping. The Integer argument from Compose is ignored.
        ExpandingCirclesBackgroundKt.drawExpandingCircle(modifier, color, transition, delayMillis, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
