/*
 * Re-runs showAlertDialog with the captured dialog data and click handler when Compose restarts
 * its recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.components.dialog.AlertDialogData;
import app.altelio.android.ui.components.dialog.MainAlertDialogComposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts showAlertDialog. */
public final class DataRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final AlertDialogData alertData;
    private final Function1 onClick;

    public DataRestartLambda(int changed, int kind, AlertDialogData alertData, Function1 onClick) {
        this.changed = changed;
        this.alertData = alertData;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the low bit that Compose's calling convention uses to force the call,
        // and updateChangedFlags adjusts the other bits for the restart. The Integer argument is
        // ignored.
        MainAlertDialogComposableKt.showAlertDialog(alertData, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
