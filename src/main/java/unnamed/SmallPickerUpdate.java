/*
 * Acts as the recomposition restart block for SmallPickerButton. It captures the call's arguments
 * and flags, and when the runtime invokes it with a composer, it calls the button again with the
 * same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.components.SmallPickerButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SmallPickerButton. */
public final class SmallPickerUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String label;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public SmallPickerUpdate(Modifier modifier, String label, boolean enabled, int changed, int defaults) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Calls the button again with the captured arguments. Bit 0 is ORed into changed and the
        // result goes through updateChangedFlags, while defaults passes unchanged.
        SmallPickerButtonKt.SmallPickerButton(modifier, label, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
