/*
 * Calls HomeCalendarButtonSection again with the modifier, state and callback captured at
 * construction, as a recompose-scope restart lambda does.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.period.HomeCalendarButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts HomeCalendarButtonSection (kind 12) with the same arguments. */
public final class RestartAction implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Modifier modifier;
    private final HomeScreenState state;
    private final Function1 onAction;

    public RestartAction(int changed, int kind, Modifier modifier, HomeScreenState state, Function1 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the lowest bit with changed | 1 marks this call as forced, so the section is run
        // again rather than skipped. updateChangedFlags then adjusts the captured parameter flags
        // for this fresh call.
        HomeCalendarButtonKt.HomeCalendarButtonSection(modifier, state, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
