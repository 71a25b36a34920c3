/*
 * Ends a user's session: it logs out or blocks the account on the server through UserApi, then
 * clears local state. fullLogout and deleteAccount both go through accountAction. On success,
 * accountAction resets the session monitor and then wipes local data. On failure, it wipes local
 * data only when asked to or when the error is UnauthorizedException, and then rethrows.
 * remoteLogout treats an UnauthorizedException as already logged out. The local wipe clears prefs,
 * then cancels cache-scope jobs, then runs the database logout.
 */
package app.altelio.android.domain.auth

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.LogoutDao
import app.altelio.android.domain.base.BaseRepository
import app.altelio.android.network.UserSessionMonitor
import app.altelio.android.network.appwrite.UserApi
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.Logr
import app.altelio.android.utils.UnauthorizedException
import kotlinx.coroutines.cancelChildren

class LogoutUseCase(
    private val userApi: UserApi,
    private val logoutDao: LogoutDao,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val sessionMonitor: UserSessionMonitor,
    private val prefs: AppPrefs,
) : BaseRepository() {
    suspend fun fullLogout(clearLocalOnly: Boolean) {
        Logr.warn(
            areaOfInterest = "account_state",
            message = "Start full logout"
        )

        // With clearLocalOnly true, local data is removed even when the remote call fails, but the
        // error still reaches the caller.
        accountAction(clearLocalOnly) {
            triggerRemoteOnly(
                remoteFunction = {
                    remoteLogout()
                }
            )
        }
    }


    suspend fun deleteAccount() {
        Logr.warn(
            areaOfInterest = "account_state",
            message = "Start account deletion"
        )

        accountAction(clearLocalOnly = false) {
            triggerRemoteOnly(
                remoteFunction = {
                    userApi.blockAccount()
                }
            )
        }
    }

    /**
     * Success here resets the session monitor but keeps local data. On any exception it only
     * deletes the user row and swallows the error.
     */
    suspend fun logoutRemoteUserOnly() {
        try {
            triggerRemoteOnly(
                remoteFunction = {
                    remoteLogout()
                }
            )

            sessionMonitor.resetSessionState()
        } catch (e: Exception) {
            Logr.warn(
                areaOfInterest = "account_state",
                message = "User might be logged out remotely, logout locally"
            )

            logoutDao.deleteUser()
        }
    }


    private suspend fun accountAction(clearLocalOnly: Boolean, block: suspend () -> Unit) {
        try {
            block()

            sessionMonitor.resetSessionState()

            logoutLocallyImpl()
        } catch (e: Exception) {
            // Example: deleteAccount fails on a network error, with clearLocalOnly false and no
            // UnauthorizedException, so local data stays and the error propagates.
            if (clearLocalOnly || e is UnauthorizedException) {
                logoutLocallyImpl()
            }

            throw e
        }
    }

    suspend fun logoutLocally() = logoutLocallyImpl()

    private suspend fun logoutLocallyImpl() {
        Logr.warn(
            areaOfInterest = "account_state",
            message = "Logging user out locally"
        )

        prefs.clear()

        // cancelChildren cancels only the jobs inside cacheScope, so the scope stays usable, and
        // those jobs are cancelled before logoutDao.logout clears the data.
        coroutineScopeProvider.cacheScope.coroutineContext.cancelChildren()

        logoutDao.logout()

        Logr.info(
            areaOfInterest = "account_state",
            message = "Cleared all data on logout"
        )
    }


    private suspend fun remoteLogout() {
        try {
            userApi.logoutCurrentSession()
        } catch (e: Exception) {
            //in case the user was already logged out remotely we must still do the complete local logout
            if (e is UnauthorizedException) {
                Logr.warn(
                    areaOfInterest = "account_state",
                    message = "User already logged out remotely, logout locally"
                )
            } else {
                // Any other failure propagates, so accountAction keeps local data unless
                // clearLocalOnly is set.
                throw e
            }
        }
    }
}

/**
 * Routes warn to Logr's w.
 */
private fun Logr.warn(areaOfInterest: String, message: String) = w(areaOfInterest, message)

private fun Logr.info(areaOfInterest: String, message: String) = info(areaOfInterest, message)
