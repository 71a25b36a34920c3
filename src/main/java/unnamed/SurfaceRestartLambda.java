/*
 * Keeps the arguments of one VoiceInputSurface call so the composition runtime can run it again
 * when its recompose scope is invalidated. invoke replays the call with the stored modifier,
 * state, h and defaults mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.home.HomeScreenBottomBarKt;
import app.altelio.android.ui.home.VoiceInputState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts VoiceInputSurface with the same arguments. */
public final class SurfaceRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final VoiceInputState state;
    private final float h;
    private final int changed;
    private final int defaults;

    public SurfaceRestartLambda(Modifier modifier, VoiceInputState state, float h, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.h = h;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force flag, so the replayed call does not skip.
        // updateChangedFlags adapts the stored bits for reuse. The runtime's Integer argument is
        // not read.
        HomeScreenBottomBarKt.VoiceInputSurface(modifier, state, h, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
