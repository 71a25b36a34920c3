/*
 * Re-runs showDialog with the captured dialog and click handler when Compose restarts its
 * recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.components.dialog.MainAlertDialog;
import app.altelio.android.ui.components.dialog.MainAlertDialogComposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts showDialog. */
public final class DialogRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final MainAlertDialog dialog;
    private final Function1 onClick;

    public DialogRestartLambda(int changed, int kind, MainAlertDialog dialog, Function1 onClick) {
        this.changed = changed;
        this.dialog = dialog;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the low bit that Compose's calling convention uses to force this call,
        // and updateChangedFlags adjusts the remaining bits. The Integer argument goes unused.
        MainAlertDialogComposableKt.showDialog(dialog, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
