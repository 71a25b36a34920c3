/*
 * Restart lambda that Compose calls to recompose one toolbar call with the arguments captured at
 * its first composition. Each call replays the stored fields unchanged, and only the composer and
 * the refreshed changed flags are new. kind chooses between the titled and the plain toolbar, and
 * that choice decides how second is cast.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.components.ToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 3 restarts Toolbar; kind 2 restarts TitledToolbar (second is then the title string). */
public final class nl1 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final Object second;
    private final Function2 third;
    private final Function2 fourth;
    private final Function3 extra;
    private final int changed;
    private final int defaults;
    private final int kind;

    public nl1(Modifier modifier, Object second, Function2 third, Function2 fourth, Function3 extra, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed forces the restarted call to recompose instead of skipping, and
        // updateChangedFlags converts the rest of the mask for the new call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only kind 2 picks the titled toolbar. Every other kind, not just 3, takes the else
        // branch, where second must be a Function2 or the cast throws ClassCastException.
        if (kind == 2) {
            ToolbarKt.TitledToolbar(modifier, (String) second, third, fourth, extra, composer, flags, defaults);
        } else {
            ToolbarKt.Toolbar(modifier, (Function2) second, third, fourth, extra, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
