/*
 * Tracks the user's session as a state flow of Resource-wrapped states that callers can read
 * directly or observe through two filtered flows. Network errors go through processNetworkError,
 * which marks the session MAYBE_EXPIRED when an UnauthorizedException carries a listed type.
 * Updates other than OK are ignored until an OK update has made the status Ready.
 * resetSessionState returns the status to that uninitialized start.
 */
package app.altelio.android.network

import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import app.altelio.android.provider.Logr
import app.altelio.android.utils.BaseRemoteException
import app.altelio.android.utils.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

class UserSessionMonitor {
    companion object {
        /**
         * An error type in this list triggers MAYBE_EXPIRED in processNetworkError, and it must
         * match exactly as a string.
         */
        val unauthorizedTypes = listOf("general_unauthorized_scope", "user_blocked")

        const val userBlocked = "user_blocked"
        const val invalidCredentials = "user_invalid_credentials"

        // session
        const val existingSessionError = "user_session_already_exists"
    }

    private val _sessionStatus =
        MutableStateFlow<Resource<UserSessionState>>(Resource.NotInitialized)
    val sessionStatus = _sessionStatus.asStateFlow()

    fun updateSessionState(state: UserSessionState) {
        Logr.v("account_session", "Update session state from ${_sessionStatus.value} to $state")
        // OK is applied from any status, and it is the only update that can move the status out of
        // NotInitialized.
        if (state == UserSessionState.OK) {
            _sessionStatus.value = Resource.Ready(state)
            return
        }

        // Any other state is only applied once the session has been initialized
        if (_sessionStatus.value !is Resource.Ready)
            return

        _sessionStatus.value = Resource.Ready(state)
    }

    fun resetSessionState() {
        _sessionStatus.value = Resource.NotInitialized
    }

    fun isSessionValid(): Boolean {
        return sessionStatus.value.getData() == UserSessionState.OK
    }

    /**
     * This emits whenever the current data's isExpired() returns true, and NotInitialized, which
     * has null data, never matches.
     */
    fun listenForSessionExpired(): Flow<Unit> {
        return sessionStatus
            .filter { it.getData()?.isExpired() == true }
            .map { Unit }
    }

    /**
     * This is narrower than listenForSessionExpired because only the exact EXPIRED state passes.
     */
    fun listenForFullyExpiredSession(): Flow<Unit> {
        return sessionStatus
            .filter { it.getData() == UserSessionState.EXPIRED }
            .map { Unit }
    }

    fun processNetworkError(e: Throwable) {
        Logr.w("Remote exception - ${e.javaClass.simpleName} - ${e.message}")
        // The as? cast gives null for any other exception, so the type is null and no listed type
        // can match.
        val remoteException: BaseRemoteException? = e as? UnauthorizedException
        Logr.w("Remote exception - Unauthorized exception (${e is UnauthorizedException}) type: ${remoteException?.type}")
        val isEqualTo = unauthorizedTypes.any { it == remoteException?.type }
        if (isEqualTo) {
            Logr.w("Remote exception - user session expired")
            // This update is ignored while the session is still NotInitialized.
            updateSessionState(UserSessionState.MAYBE_EXPIRED)
        }
    }
}
