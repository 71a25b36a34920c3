/*
 * Serves as the restart block for drawExpandingCircles. It stores progress, change flags, color
 * and modifier, and replays the call with them when Compose recomposes that scope.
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
public final class ExpandingCirclesRestart implements Function2<Composer, Integer, Unit> {
    private final float progress;
    private final int changed;
    private final long color;
    private final Modifier modifier;

    public ExpandingCirclesRestart(float progress, int changed, long color, Modifier modifier) {
        this.progress = progress;
        this.changed = changed;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The target takes its arguments in the order progress, flags, color, composer, modifier,
        // and the forced flags sit second rather than last.
        ExpandingCirclesBackgroundKt.drawExpandingCircles(progress, RecomposeScopeImplKt.updateChangedFlags(changed | 1), color, composer, modifier);
        return Unit.INSTANCE;
    }
}
