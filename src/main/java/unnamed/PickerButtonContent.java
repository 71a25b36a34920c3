/*
 * Draws a picker button's label as text, padded 10 horizontally and 6 vertically. The whole body
 * is skipped when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content of SmallPickerButton: the label, padded inside the surface. */
public final class PickerButtonContent implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean enabled;

    public PickerButtonContent(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        // The lowest bit forces a run. Two low bits equal to 2 mean no known change, and if
        // shouldExecute then returns false, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 10.0f, 6.0f, 0);
            UiFacade.text(label, padded, 0L, 0L, null, composer, 0, 0b11100);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
