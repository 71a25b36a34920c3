/*
 * Drives the sign-in and account screen: it validates an email and asks for a magic link, reports
 * a completed magic-link login as events, and exposes the signed-in user, auth server choice and
 * sync status in one state flow. The init block subscribes to prefs, the magic-link state, the
 * local user and the sync retry policy, and each writes its own fields of the state through
 * update. UI input arrives through onEvent. Logout and account deletion first show a dialog held
 * in the state, then run through performDestructiveAccountAction. One-off navigation goes out
 * through the shared event flow.
 */
package app.altelio.android.ui.auth

import android.content.ClipData
import android.content.ClipboardManager
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.auth.LogoutUseCase
import app.altelio.android.domain.auth.MagicLinkLoginManager
import app.altelio.android.domain.auth.SendMagicLinkUseCase
import app.altelio.android.domain.info.InfoMessageManager
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.models.core.Resource
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.sync.SyncManager
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.utils.extensions.getErrorMessage
import app.altelio.android.utils.extensions.openUrl
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AuthViewModel(
    private val sendMagicLinkUseCase: SendMagicLinkUseCase,
    magicLinkLoginManager: MagicLinkLoginManager,
    private val appContext: AppClass,
    private val prefs: AppPrefs,
    private val userLocalDataSource: UserLocalDataSource,
    private val logoutUseCase: LogoutUseCase,
    private val syncManager: SyncManager,
    buildConfig: AppBuildConfig,
    private val infoMessageManager: InfoMessageManager,
) : BaseViewModel() {

    /**
     * The initial state is built positionally from literals, with only the dev-mode flag taken
     * from the build config; every later change goes through copy on named fields.
     */
    private val _uiState = MutableStateFlow(
        AuthScreenState(
            "",
            false,
            true,
            buildConfig.isDevMode,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    )
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * The flow has no replay, so an event emitted while nothing collects is dropped, and emit
     * waits until current collectors have taken it; the screen must be collecting to react to
     * success or close.
     */
    private val _eventFlow = MutableSharedFlow<AuthScreenEvent>()
    val eventFlow = _eventFlow.asSharedFlow()

    init {
        // Keeps isProduction in step with the stored preference, including writes made by the
        // SwitchEnvironment branch.
        prefs.isAuthServerProductionFlow
            .onEach { isProd -> _uiState.update { it.copy(isProduction = isProd) } }
            .launchIn(viewModelScope)

        magicLinkLoginManager.state
            .onEach { state ->
                if (state is MagicLinkLoginManager.State.Success) {
                    // Success is reported before the close request, in that order, and the close
                    // is sent without checking isClosable.
                    _eventFlow.emit(AuthScreenEvent.AuthenticationSuccess.INSTANCE)
                    _eventFlow.emit(AuthScreenEvent.CloseScreen.INSTANCE)
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // A source that is not initialized maps to a null user state, which also makes
            // performDestructiveAccountAction return early; a ready source yields a user state
            // with or without a user.
            userLocalDataSource.localUser.collect { resource ->
                val uiState = when (resource) {
                    is Resource.NotInitialized -> null
                    is Resource.Ready -> if (resource.data != null) {
                        UserUiState(resource.data, true, null, 12)
                    } else {
                        UserUiState(null, false, null, 15)
                    }
                }
                _uiState.update { it.copy(userUiState = uiState) }
            }
        }

        // Load initial sync counts
        loadSyncCounts()

        // Observe sync status changes
        viewModelScope.launch {
            // Idle, Success and Error yield null so the status comes from the loaded counts
            // instead.
            syncManager.retryPolicy.collect { syncState ->
                val newStatus = when (syncState) {
                    is SyncManager.SyncState.Syncing -> AuthScreenSyncStatus.SYNCING
                    is SyncManager.SyncState.Success -> {
                        loadSyncCounts() // Reload counts after successful sync
                        null
                    }

                    is SyncManager.SyncState.Idle -> null
                    is SyncManager.SyncState.Error -> {
                        loadSyncCounts() // Reload counts even after error
                        null
                    }
                }
                // Leaving the status untouched here means SYNCING stays visible until the reload
                // launched for Success or Error writes a status from the counts.
                if (newStatus != null) {
                    _uiState.update { it.copy(syncStatus = newStatus) }
                }
            }
        }
    }

    /**
     * Runs in its own coroutine, so callers return at once and several loads can overlap, with the
     * last to finish writing the state. Example: an unsyncedTotal of 3 gives NEEDS_UPLOAD, 0 gives
     * SYNCED, and null counts clear both counts and status. A failure is only logged and leaves
     * the previous counts and status in place.
     */
    private fun loadSyncCounts() {
        viewModelScope.launch {
            try {
                val counts = syncManager.fetchDocumentCounts()
                val syncStatus = if (counts != null) {
                    if (counts.unsyncedTotal() > 0) {
                        AuthScreenSyncStatus.NEEDS_UPLOAD
                    } else {
                        AuthScreenSyncStatus.SYNCED
                    }
                } else {
                    null
                }
                _uiState.update { it.copy(syncCounts = counts, syncStatus = syncStatus) }
            } catch (e: Exception) {
                Logr.log(LogPriority.ERROR, "AuthViewModel", "Failed to load sync counts", e)
            }
        }
    }

    fun onEvent(event: AuthScreenUiEvent) {
        when (event) {
            is AuthScreenUiEvent.UpdateEmail -> {
                // Editing the email clears both the general error and the field error, so stale
                // messages disappear as the user types.
                _uiState.update {
                    it.copy(email = event.email, errorMessage = null, emailError = null)
                }
            }

            is AuthScreenUiEvent.SwitchEnvironment -> {
                // The screen changes at once; persisting follows in a coroutine, and the
                // preference flow observed in init then repeats the same value.
                _uiState.update { it.copy(isProduction = event.isProduction) }
                viewModelScope.launch {
                    prefs.setAuthServerProduction(event.isProduction)
                }
            }

            is AuthScreenUiEvent.OpenTerms -> {
                appContext.openUrl("https://www.app.example/terms")
            }

            is AuthScreenUiEvent.SubmitAuthentication -> {
                val email = _uiState.value.email.trim()
                val errorMessage = when {
                    email.isBlank() -> appContext.getString(R.string.auth_validation_email_empty)
                    !Patterns.EMAIL_ADDRESS.matcher(email)
                        .matches() -> appContext.getString(R.string.auth_validation_email_invalid)

                    else -> null
                }
                if (errorMessage != null) {
                    _uiState.update { it.copy(emailError = errorMessage) }
                    // Returns from onEvent without any request; the field error stays until the
                    // next UpdateEmail.
                    return
                }

                viewModelScope.launch {
                    // isActionLoading is raised before the request and lowered on both outcomes;
                    // isEmailSent is set only when sendMagicLink returns without throwing.
                    _uiState.update { it.copy(isActionLoading = true, errorMessage = null) }
                    try {
                        sendMagicLinkUseCase.sendMagicLink(email)
                        _uiState.update { it.copy(isEmailSent = true, isActionLoading = false) }
                    } catch (e: Exception) {
                        Logr.log(LogPriority.ERROR, "AuthViewModel", "Failed to send magic link", e)
                        _uiState.update {
                            it.copy(
                                isActionLoading = false,
                                errorMessage = e.getErrorMessage()
                            )
                        }
                    }
                }
            }

            is AuthScreenUiEvent.ResetEmail -> _uiState.update {
                // Going back to entry clears the sent flag and the error but keeps the typed
                // email.
                it.copy(
                    isEmailSent = false,
                    errorMessage = null
                )
            }

            is AuthScreenUiEvent.Logout -> {
                _uiState.update { it.copy(alertDialog = MainAlertDialog.Logout.INSTANCE) }
            }

            is AuthScreenUiEvent.DeleteAccount -> _uiState.update { it.copy(alertDialog = MainAlertDialog.DeleteAccount.INSTANCE) }
            is AuthScreenUiEvent.Close -> {
                // A close request is ignored unless the state marks the screen closable.
                if (_uiState.value.isClosable) {
                    viewModelScope.launch {
                        _eventFlow.emit(AuthScreenEvent.CloseScreen.INSTANCE)
                    }
                }
            }

            is AuthScreenUiEvent.DialogAction -> {
                val (dialog, isOk) = event.action.dialog to event.action.isOk
                when (dialog) {
                    is MainAlertDialog.Logout -> {
                        // The logout dialog is cleared whether confirmed or cancelled; only
                        // confirmation runs the full logout.
                        _uiState.update { it.copy(alertDialog = null) }
                        if (isOk) {
                            performDestructiveAccountAction {
                                logoutUseCase.fullLogout(false)
                            }
                        }
                    }

                    is MainAlertDialog.DeleteAccount -> if (isOk) {
                        // Deletion needs two confirmations: accepting the first dialog clears it,
                        // leaves no dialog in the state for 200 ms, then shows the final
                        // confirmation.
                        viewModelScope.launch {
                            _uiState.update { it.copy(alertDialog = null) }
                            delay(200L)
                            _uiState.update { it.copy(alertDialog = MainAlertDialog.DeleteAccountConfirm.INSTANCE) }
                        }
                    } else {
                        _uiState.update { it.copy(alertDialog = null) }
                    }

                    is MainAlertDialog.DeleteAccountConfirm -> {
                        // Cancelling the final confirmation only clears the dialog; accepting it
                        // runs deleteAccount through the same guarded path as logout.
                        _uiState.update { it.copy(alertDialog = null) }
                        if (isOk) {
                            performDestructiveAccountAction {
                                logoutUseCase.deleteAccount()
                            }
                        }
                    }

                    else -> Unit
                }
            }

            is AuthScreenUiEvent.ForceSync -> {
                // Progress of the forced sync comes back through the retryPolicy collector in
                // init, which shows SYNCING and then reloads the counts.
                syncManager.syncInBackground(isForceSync = true)
            }

            is AuthScreenUiEvent.CopyUserId -> {
                // Nothing is copied when no user is loaded, and a missing clipboard service is
                // skipped by the safe call.
                val userId = uiStateFlow.value.userUiState?.user?.id
                if (userId != null) {
                    val clipboard = appContext.getSystemService(ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(
                        ClipData.newPlainText("app.altelio.android_copyKey", userId)
                    )
                }
            }
        }
    }

    /**
     * Shared by logout and deletion. It returns without acting when no user state or user is
     * loaded, or when isLogoutLoading is already set, which stops a repeated confirmation from
     * starting a second run. Otherwise it writes a fresh user state for the same user and runs the
     * action in a coroutine.
     */
    private fun performDestructiveAccountAction(action: suspend () -> Unit) {
        val userUiState = _uiState.value.userUiState ?: return
        if (userUiState.isLogoutLoading) return

        val user = userUiState.user ?: return

        _uiState.update {
            it.copy(
                errorMessage = null,
                userUiState = UserUiState(
                    user,
                    true,
                    null, 8
                )
            )
        }

        viewModelScope.launch {
            try {
                action()
                // Info messages are refreshed only after the action returns without throwing.
                infoMessageManager.refreshInfoMessages()
            } catch (e: Exception) {
                Logr.log(LogPriority.ERROR, null, "Logout failed", e)

                // On failure the user state carries a localized logout-failed text, while the
                // snackbar shows the exception's own message.
                val errorMessage = appContext.getString(R.string.auth_logout_failed)

                _uiState.update {
                    it.copy(
                        userUiState = UserUiState(
                            user,
                            true,
                            errorMessage, 4
                        )
                    )
                }

                showSnackbar(e.getErrorMessage())
            }
        }
    }

}
