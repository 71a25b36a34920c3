/*
 * Runs when an alert dialog button is pressed and passes that button's id to the click callback.
 * The kind argument is accepted by the constructor but not kept.
 */
package unnamed;

import app.altelio.android.ui.components.dialog.AlertDialogButtonData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of an alert dialog button: answers with the button's id. */
public final class ButtonClickHandler implements Function0<Unit> {
    private final Function1 onClick;
    private final AlertDialogButtonData button;

    public ButtonClickHandler(int kind, Function1 onClick, AlertDialogButtonData button) {
        this.onClick = onClick;
        this.button = button;
    }

    @Override
    public Unit invoke() {
        // The id is read from the button when the click happens, not when the handler is built.
        onClick.invoke(button.id);
        return Unit.INSTANCE;
    }
}
