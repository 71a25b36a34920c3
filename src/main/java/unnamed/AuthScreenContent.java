/*
 * Stores every argument of an auth screen call so the call can be replayed as a two-argument
 * function. invoke casts its first argument to ComposeScope and calls AuthScreenKt.AuthScreen with
 * the stored values and a flags value from FlagsHelper.mergeFlags(1). The second argument of
 * invoke is never read, and the result is always UnitValue.INSTANCE.
 */
package unnamed;

import app.altelio.android.models.user.UserModel;
import app.altelio.android.sync.dto.SyncDocumentCounts;
import app.altelio.android.ui.auth.AuthScreenKt;
import app.altelio.android.ui.auth.AuthScreenSyncStatus;

public final class AuthScreenContent implements TwoArgFunction {
    /**
     * Selects a branch in invoke, but both branches make the same AuthScreen call, so every value
     * behaves alike.
     */
    public final int variant;
    public final Modifier2 modifier;
    public final UserModel user;
    public final String email;
    public final SyncDocumentCounts syncCounts;
    public final AuthScreenSyncStatus syncStatus;
    public final boolean isEnabled;
    public final ComposeActionHandler onPrimary;
    public final ComposeActionHandler onSecondary;
    public final ComposeActionHandler onTertiary;
    public final ComposeActionHandler onQuaternary;

    public AuthScreenContent(Modifier2 modifier, UserModel user, String email, SyncDocumentCounts syncCounts, AuthScreenSyncStatus syncStatus, boolean isEnabled, ComposeActionHandler onPrimary, ComposeActionHandler onSecondary, ComposeActionHandler onTertiary, ComposeActionHandler onQuaternary, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.user = user;
        this.email = email;
        this.syncCounts = syncCounts;
        this.syncStatus = syncStatus;
        this.isEnabled = isEnabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
    }

    @Override
    public final Object invoke(Object scope, Object changedValue) {
        switch(this.variant) {
            case 0:
                ComposeScope composer = (ComposeScope)scope;
                // The flags are recomputed on each invoke rather than taken from changedValue.
                int changedFlags = FlagsHelper.mergeFlags(1);
                AuthScreenKt.AuthScreen(this.modifier, this.user, this.email, this.syncCounts, this.syncStatus, this.isEnabled, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, composer, changedFlags);
                break;
            default:
                ComposeScope composer2 = (ComposeScope)scope;
                int changedFlags2 = FlagsHelper.mergeFlags(1);

                AuthScreenKt.AuthScreen(this.modifier, this.user, this.email, this.syncCounts, this.syncStatus, this.isEnabled, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, composer2, changedFlags2);
                break;
        }
        // Returned whichever branch ran, so callers get no value back from the screen.
        return UnitValue.INSTANCE;
    }
}
