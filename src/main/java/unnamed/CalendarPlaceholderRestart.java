/*
 * Re-runs HomeCalendarButtonPlaceholder when Compose restarts its recompose scope. It keeps only
 * the caller's change flags, since the placeholder takes no other arguments. Those flags get their
 * lowest bit set and go through updateChangedFlags, and the Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.home.period.HomeCalendarButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts HomeCalendarButtonPlaceholder. */
public final class CalendarPlaceholderRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;

    public CalendarPlaceholderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        HomeCalendarButtonKt.HomeCalendarButtonPlaceholder(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
