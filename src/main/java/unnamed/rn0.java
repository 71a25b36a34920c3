/*
 * Restart lambda that Compose uses to recompose TransactionListsPickerSheet with the sheet state,
 * the picker state and the four callbacks captured at first composition. Every call draws the same
 * sheet, whatever kind holds. It returns wg5.a.
 */
package unnamed;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.components.TransactionListsPickerSheetKt;
import app.altelio.android.ui.components.TransactionListsPickerSheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts a six-argument sheet; kind 2 is TransactionListsPickerSheet. */
public final class rn0 implements Function2 {
    public final ModalBottomSheetState sheetState;
    public final TransactionListsPickerSheetState state;
    public final Function1 onListSelected;
    public final Function0 onAction;
    public final Function1 onListToggled;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public rn0(ModalBottomSheetState sheetState, TransactionListsPickerSheetState state, Function1 onListSelected, Function0 onAction, Function1 onListToggled, Function0 onDismiss, int changed, int kind) {
        this.sheetState = sheetState;
        this.state = state;
        this.onListSelected = onListSelected;
        this.onAction = onAction;
        this.onListToggled = onListToggled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The arguments come in untyped because the class implements raw Function2. composer must be a
     * Composer, and force must be a Number, or a cast throws. The unboxed value of force is then
     * discarded.
     */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // changed | 1 sets the force bit so the sheet recomposes instead of skipping, and
        // updateChangedFlags adapts the rest of the mask.
        TransactionListsPickerSheetKt.TransactionListsPickerSheet(sheetState, state, onListSelected, onAction, onListToggled, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return wg5.a;
    }
}
