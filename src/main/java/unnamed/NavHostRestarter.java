/*
 * Re-runs one of two nav host composables when Compose restarts the recompose scope, replaying the
 * arguments captured at the first call. The kind field picks the host, and the saved changed flags
 * are adjusted for a restart before they are passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.base.BaseUiState;
import app.altelio.android.ui.navigation.MainNavHostKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the two nav hosts: kind 0 is AppStartNavHost, kind 1 HomeNavHost. */
public final class NavHostRestarter implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final BaseUiState state;
    private final Function0 onDeeplinkHandled;
    private final int changed;
    /**
     * A value of 0 selects AppStartNavHost; any other value selects HomeNavHost.
     */
    private final int kind;

    public NavHostRestarter(Modifier modifier, BaseUiState state, Function0 onDeeplinkHandled, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.onDeeplinkHandled = onDeeplinkHandled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        if (kind == 0) {
            // OR-ing in 1 sets the low bit that forces the body to run. updateChangedFlags then
            // rewrites the stored per-parameter bits for a restarted call.
            MainNavHostKt.AppStartNavHost(modifier, state, onDeeplinkHandled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            MainNavHostKt.HomeNavHost(modifier, state, onDeeplinkHandled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
