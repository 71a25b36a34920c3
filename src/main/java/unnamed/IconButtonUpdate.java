/*
 * Holds the arguments of one ToolbarButtons.IconButton call so that Compose can run that call
 * again on its own when the scope is invalidated. The constructor captures every argument,
 * including the changed and defaults masks. invoke replays them with whatever composer it is
 * given.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.altelio.android.ui.components.ToolbarButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ToolbarButtons.IconButton. */
public final class IconButtonUpdate implements Function2<Composer, Integer, Unit> {
    private final ToolbarButtons buttons;
    private final Modifier modifier;
    private final Painter painter;
    private final long tint;
    private final long backgroundColor;
    private final PaddingValues padding;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public IconButtonUpdate(ToolbarButtons buttons, Modifier modifier, Painter painter, long tint, long backgroundColor, PaddingValues padding, Function0 onClick, int changed, int defaults) {
        this.buttons = buttons;
        this.modifier = modifier;
        this.painter = painter;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.padding = padding;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is unused. Bit 0 of changed is set before updateChangedFlags, and
        // Compose reads that bit as a forced rerun. defaults passes through untouched, so
        // parameters left to their defaults stay defaulted.
        buttons.IconButton(modifier, painter, tint, backgroundColor, padding, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
