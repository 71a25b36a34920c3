/*
 * Keeps InfoPill's arguments, so that an invalidated recompose scope can call InfoPill again with
 * the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.components.pill.InfoPillKt;
import app.altelio.android.ui.components.pill.PillData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts InfoPill. */
public final class ComposeUpdateLambda implements Function2<Composer, Integer, Unit> {
    private final PillData pill;
    private final Function0 onClick;
    private final Modifier modifier;
    private final float elevation;
    /**
     * The changed flags of the first call, adjusted again on each restart.
     */
    private final int changed;
    /**
     * The defaults mask, passed unchanged so the same parameters take their default values on
     * every restart.
     */
    private final int defaults;

    public ComposeUpdateLambda(PillData pill, Function0 onClick, Modifier modifier, float elevation, int changed, int defaults) {
        this.pill = pill;
        this.onClick = onClick;
        this.modifier = modifier;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 forces this call to recompose rather than skip, and updateChangedFlags
        // adjusts the stored flags so they stay valid for a repeated call.
        InfoPillKt.InfoPill(pill, onClick, modifier, elevation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
