/*
 * Keeps showDialogContent's arguments, so an invalidated recompose scope can call it again with
 * the same alert id, texts, dismiss flag, buttons and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.altelio.android.ui.components.dialog.MainAlertDialogComposableKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts showDialogContent. */
public final class ContentRestartLambda implements Function2<Composer, Integer, Unit> {
    private final String alertId;
    private final String title;
    private final String message;
    private final boolean canDismiss;
    private final List buttons;
    private final Function1 onClick;
    /**
     * The changed flags from the first call; they are adjusted again on each restart.
     */
    private final int changed;

    public ContentRestartLambda(String alertId, String title, String message, boolean canDismiss, List buttons, Function1 onClick, int changed, int kind) {
        this.alertId = alertId;
        this.title = title;
        this.message = message;
        this.canDismiss = canDismiss;
        this.buttons = buttons;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the changed flags forces this call to recompose instead of skipping.
        // updateChangedFlags adjusts the stored flags for the repeated call. This call passes no
        // defaults mask.
        MainAlertDialogComposableKt.showDialogContent(alertId, title, message, canDismiss, buttons, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
