/*
 * Restart body for VoiceExpandingCirclesBackground. It holds the modifier, packed colour and
 * changed flags of one call and repeats that call with whatever composer it is invoked with.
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
public final class CirclesBackgroundRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final Modifier modifier;
    private final long color;

    public CirclesBackgroundRestart(int changed, Modifier modifier, long color) {
        this.changed = changed;
        this.modifier = modifier;
        this.color = color;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags adapts the flags, so 4 becomes 5. The
        // Integer argument is ignored.
        ExpandingCirclesBackgroundKt.VoiceExpandingCirclesBackground(modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
