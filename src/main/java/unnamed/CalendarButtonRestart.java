/*
 * Re-runs HomeCalendarButton when Compose restarts its recompose scope, replaying the label, icon
 * resource, selected flag, tint and click handler captured from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.home.period.HomeCalendarButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts HomeCalendarButton with the same arguments. */
public final class CalendarButtonRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final int iconRes;
    private final boolean selected;
    private final long tint;
    private final ComposeActionHandler onClick;
    private final int changed;
    /**
     * This is the defaults mask of the original call. It is passed back unchanged so the restart
     * fills in the same parameters with their defaults.
     */
    private final int defaults;

    public CalendarButtonRestart(String label, int iconRes, boolean selected, long tint, ComposeActionHandler onClick, int changed, int defaults) {
        this.label = label;
        this.iconRes = iconRes;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The change flags get their lowest bit set and pass through updateChangedFlags. The
        // Integer argument is ignored.
        HomeCalendarButtonKt.HomeCalendarButton(label, iconRes, selected, tint, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
