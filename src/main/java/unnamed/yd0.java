/*
 * Re-runs PendingTransactionNotificationItem when its recompose scope calls this Function2. The
 * modifier and the four strings are captured at construction and passed unchanged, and the Integer
 * that invoke receives is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.altelio.android.ui.home.PendingTransactionNotificationItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts PendingTransactionNotificationItem (kind 3) with the same arguments. */
public final class yd0 implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String appName;
    private final String appImageUri;
    private final String timeText;
    private final String notificationSummary;
    private final int changed;

    public yd0(Modifier modifier, String appName, String appImageUri, String timeText, String notificationSummary, int changed, int kind) {
        this.modifier = modifier;
        this.appName = appName;
        this.appImageUri = appImageUri;
        this.timeText = timeText;
        this.notificationSummary = notificationSummary;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, the force flag, before updateChangedFlags adapts the stored
        // flags, so the restarted call runs its body instead of skipping it.
        PendingTransactionNotificationItemKt.PendingTransactionNotificationItem(modifier, appName, appImageUri, timeText, notificationSummary, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
