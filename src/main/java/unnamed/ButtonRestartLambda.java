/*
 * Re-runs showDialogButton when Compose restarts its recompose scope. The modifier, alert id,
 * button data, click callback and change flags are captured at construction and replayed as they
 * are. The kind argument is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.components.dialog.AlertDialogButtonData;
import app.altelio.android.ui.components.dialog.MainAlertDialogComposableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts showDialogButton. */
public final class ButtonRestartLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String alertId;
    private final AlertDialogButtonData button;
    private final Function1 onClick;
    private final int changed;

    public ButtonRestartLambda(Modifier modifier, String alertId, AlertDialogButtonData button, Function1 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.alertId = alertId;
        this.button = button;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored flags get their lowest bit set and pass through updateChangedFlags. The
        // Integer that Compose passes to invoke is ignored.
        MainAlertDialogComposableKt.showDialogButton(modifier, alertId, button, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
