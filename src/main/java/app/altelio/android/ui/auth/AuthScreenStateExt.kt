package app.altelio.android.ui.auth

import app.altelio.android.sync.dto.SyncDocumentCounts
import app.altelio.android.ui.components.dialog.MainAlertDialog

/** Kotlin's copy for the Java AuthScreenState, under its field names (isDevMode is kept, as in the Java copy). */
fun AuthScreenState.copy(
    email: String = this.email,
    isEmailSent: Boolean = this.isEmailSent,
    isProduction: Boolean = this.isProduction,
    isActionLoading: Boolean = this.isActionLoading,
    errorMessage: String? = this.errorMessage,
    emailError: String? = this.emailError,
    userUiState: UserUiState? = this.userUiState,
    syncCounts: SyncDocumentCounts? = this.syncCounts,
    syncStatus: AuthScreenSyncStatus? = this.syncStatus,
    alertDialog: MainAlertDialog? = this.alertDialog,
): AuthScreenState = AuthScreenState(
    email, isEmailSent, isProduction, isDevMode, isActionLoading, errorMessage, emailError,
    userUiState, syncCounts, syncStatus, alertDialog,
)

/**
 * The screen can always be closed: the compiled toolbar shows its close action whatever the state,
 * and the Java state has no flag for it.
 */
val AuthScreenState.isClosable: Boolean get() = true
