/*
 * Re-runs CalendarBottomSheet when Compose restarts its recompose scope. It replays the expanded
 * flag, home screen state, dismiss handler and action callback captured when the restart was
 * registered.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.home.HomeScreenState;
import app.altelio.android.ui.home.period.HomeCalendarButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CalendarBottomSheet with the same arguments. */
public final class CalendarBottomSheetRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Captured by value, so a restart replays the expanded flag from the original call.
     */
    private final boolean expanded;
    private final HomeScreenState state;
    private final ComposeActionHandler onDismiss;
    private final Function1 onAction;
    private final int changed;

    public CalendarBottomSheetRestart(boolean expanded, HomeScreenState state, ComposeActionHandler onDismiss, Function1 onAction, int changed) {
        this.expanded = expanded;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags. The
        // Integer argument is ignored.
        HomeCalendarButtonKt.CalendarBottomSheet(expanded, state, onDismiss, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
