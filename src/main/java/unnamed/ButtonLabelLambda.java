/*
 * Draws an alert dialog button's label inside the button's Row. The text comes from the button
 * data captured at construction. The kind argument is not kept.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import app.altelio.android.ui.components.dialog.AlertDialogButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of an alert dialog button: its text. */
public final class ButtonLabelLambda implements Function3<RowScope, Composer, Integer, Unit> {
    private final AlertDialogButtonData button;

    public ButtonLabelLambda(AlertDialogButtonData button, int kind) {
        this.button = button;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        // The body runs unless the flags masked with 17 equal exactly 16. Passing the low bit to
        // shouldExecute lets a forced pass run even then.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            UiFacade.text(button.text, null, 0L, 0L, null, composer, 0, 0b11110);
        } else {
            // When skipped, the composer jumps to the group end and keeps the text drawn on the
            // last pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
