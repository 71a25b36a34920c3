/*
 * Draws the alert dialog as a Compose content lambda from the captured id, title, message, dismiss
 * flag, buttons and click handler. It skips the work when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Content of showDialogContent's theme: the alert dialog window. */
public final class DialogContentLambda implements Function2<Composer, Integer, Unit> {
    private final boolean canDismiss;
    private final Function1 onClick;
    private final List buttons;
    private final String alertId;
    private final String title;
    private final String message;

    public DialogContentLambda(boolean canDismiss, Function1 onClick, List buttons, String alertId, String title, String message) {
        this.canDismiss = canDismiss;
        this.onClick = onClick;
        this.buttons = buttons;
        this.alertId = alertId;
        this.title = title;
        this.message = message;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedBoxed) {
        int changed = changedBoxed;
        // (changed & 3) != 2 is false only when the low two bits equal 2, as with changed 2 or 6,
        // which means no input changed. Then shouldExecute may return false and the group is
        // skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passing 0 as changed makes alertDialog compare its inputs itself.
            AlertDialogFacade.alertDialog(alertId, title, message, canDismiss, buttons, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
