/*
 * Restart body for ToolbarButtons.CloseButton. It keeps the buttons receiver, click callback and
 * changed flags of one call and calls CloseButton on that receiver again with the supplied
 * composer. The kind argument is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.components.ToolbarButtons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ToolbarButtons.CloseButton. */
public final class CloseButtonRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final ToolbarButtons buttons;
    private final Function0 onClick;

    public CloseButtonRestart(int changed, int kind, ToolbarButtons buttons, Function0 onClick) {
        this.changed = changed;
        this.buttons = buttons;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags adapts the flags, so 2 becomes 3.
        buttons.CloseButton(onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
