/*
 * Immutable snapshot of the auth screen: eleven stored inputs plus two flags the constructor
 * derives from them. isSubmitEnabled and needsSync are computed once, so any change must produce a
 * new instance, which copy builds from an old state and a bit mask choosing which arguments to
 * take. equals and hashCode compare only the stored inputs, since the derived flags follow from
 * them.
 */
package app.altelio.android.ui.auth;

import app.altelio.android.sync.dto.SyncDocumentCounts;
import app.altelio.android.ui.components.dialog.MainAlertDialog;

import unnamed.oe2;

public final class AuthScreenState {
    public final String email;
    public final boolean isEmailSent;
    public final boolean isProduction;
    public final boolean isDevMode;
    public final boolean isActionLoading;
    public final String errorMessage;
    public final String emailError;
    public final UserUiState userUiState;
    public final SyncDocumentCounts syncCounts;
    public final AuthScreenSyncStatus syncStatus;
    public final MainAlertDialog alertDialog;
    /**
     * Derived in the constructor and left out of equals, hashCode and toString.
     */
    public final boolean isSubmitEnabled;
    public final boolean needsSync;

    public AuthScreenState(
            String email,
            boolean isEmailSent,
            boolean isProduction,
            boolean isDevMode,
            boolean isActionLoading,
            String errorMessage,
            String emailError,
            UserUiState userUiState,
            SyncDocumentCounts syncCounts,
            AuthScreenSyncStatus syncStatus,
            MainAlertDialog alertDialog
    ) {
        this.email = email;
        this.isEmailSent = isEmailSent;
        this.isProduction = isProduction;
        this.isDevMode = isDevMode;
        this.isActionLoading = isActionLoading;
        this.errorMessage = errorMessage;
        this.emailError = emailError;
        this.userUiState = userUiState;
        this.syncCounts = syncCounts;
        this.syncStatus = syncStatus;
        this.alertDialog = alertDialog;

        // Submit is blocked while an action loads or a logout is in progress; a null userUiState
        // counts as not logging out. Example: isActionLoading false with userUiState null gives
        // true.
        this.isSubmitEnabled = !isActionLoading && (userUiState == null || !userUiState.isLogoutLoading);

        // Logged in here means userUiState and its user are both non-null; the isLoggedIn field of
        // UserUiState is not consulted.
        boolean isLoggedIn = (userUiState != null ? userUiState.user : null) != null;
        // Example: a logged-in user, no logout or action loading, and syncStatus NEEDS_UPLOAD
        // gives true; the same inputs with SYNCED or SYNCING give false.
        this.needsSync = isLoggedIn
                && (userUiState == null || !userUiState.isLogoutLoading)
                && !isActionLoading
                && (syncStatus == AuthScreenSyncStatus.NEEDS_UPLOAD || syncStatus == AuthScreenSyncStatus.NEEDS_DOWNLOAD);
    }

    /**
     * A set bit in i keeps the old value from state, a clear bit takes the argument: 1 email, 2
     * isEmailSent, 4 isProduction, 16 isActionLoading, 32 errorMessage, 64 emailError, 128
     * userUiState, 256 syncCounts, 512 syncStatus, 1024 alertDialog. Example: to change only
     * errorMessage pass i = 2039 - 32 = 2007. isDevMode has no parameter and always comes from
     * state, and the constructor recomputes the derived flags.
     */
    public static AuthScreenState copy(
            AuthScreenState state,
            String email,
            boolean isEmailSent,
            boolean isProduction,
            boolean isActionLoading,
            String errorMessage,
            String emailError,
            UserUiState userUiState,
            SyncDocumentCounts syncCounts,
            AuthScreenSyncStatus syncStatus,
            MainAlertDialog alertDialog,
            int i
    ) {
        return new AuthScreenState(
                (i & 1) != 0 ? state.email : email,
                (i & 2) != 0 ? state.isEmailSent : isEmailSent,
                (i & 4) != 0 ? state.isProduction : isProduction,
                state.isDevMode,
                (i & 16) != 0 ? state.isActionLoading : isActionLoading,
                (i & 32) != 0 ? state.errorMessage : errorMessage,
                (i & 64) != 0 ? state.emailError : emailError,
                (i & 128) != 0 ? state.userUiState : userUiState,
                (i & 256) != 0 ? state.syncCounts : syncCounts,
                (i & 512) != 0 ? state.syncStatus : syncStatus,
                (i & 1024) != 0 ? state.alertDialog : alertDialog
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthScreenState state)) {
            return false;
        }

        // email is compared with equals directly and hashed without a null check, so it must be
        // non-null.
        if (!this.email.equals(state.email)) {
            return false;
        }
        if (this.isEmailSent != state.isEmailSent) {
            return false;
        }
        if (this.isProduction != state.isProduction) {
            return false;
        }
        if (this.isDevMode != state.isDevMode) {
            return false;
        }
        if (this.isActionLoading != state.isActionLoading) {
            return false;
        }
        if (!oe2.L(this.errorMessage, state.errorMessage)) {
            return false;
        }
        if (!oe2.L(this.emailError, state.emailError)) {
            return false;
        }
        if (!oe2.L(this.userUiState, state.userUiState)) {
            return false;
        }
        if (!oe2.L(this.syncCounts, state.syncCounts)) {
            return false;
        }
        // Enum constants are single instances, so identity comparison is enough.
        if (this.syncStatus != state.syncStatus) {
            return false;
        }
        return oe2.L(this.alertDialog, state.alertDialog);
    }

    @Override
    public int hashCode() {
        int result = this.email.hashCode();
        result = 31 * result + Boolean.hashCode(this.isEmailSent);
        result = 31 * result + Boolean.hashCode(this.isProduction);
        result = 31 * result + Boolean.hashCode(this.isDevMode);
        result = 31 * result + Boolean.hashCode(this.isActionLoading);
        result = 31 * result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = 31 * result + (this.emailError == null ? 0 : this.emailError.hashCode());
        result = 31 * result + (this.userUiState == null ? 0 : this.userUiState.hashCode());
        result = 31 * result + (this.syncCounts == null ? 0 : this.syncCounts.hashCode());
        result = 31 * result + (this.syncStatus == null ? 0 : this.syncStatus.hashCode());
        result = 31 * result + (this.alertDialog == null ? 0 : this.alertDialog.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AuthScreenState("
                + "email=" + this.email
                + ", isEmailSent=" + this.isEmailSent
                + ", isProduction=" + this.isProduction
                + ", isDevMode=" + this.isDevMode
                + ", isActionLoading=" + this.isActionLoading
                + ", errorMessage=" + this.errorMessage
                + ", emailError=" + this.emailError
                + ", userUiState=" + this.userUiState
                + ", syncCounts=" + this.syncCounts
                + ", syncStatus=" + this.syncStatus
                + ", alertDialog=" + this.alertDialog
                + ")";
    }
}
