/*
 * Serializes session renewal behind a mutex: processSessionRenewal waits two seconds under the
 * lock and then runs renewSessionIfNeeded. That method decides from stored AppPrefs values and the
 * device status whether to fetch the remote session and renew it.
 */
package app.altelio.android.domain.auth

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.user.RefreshUserUseCase
import app.altelio.android.provider.DeviceApiProvider
import app.altelio.android.provider.Logr
import app.altelio.android.utils.extensions.isExpired
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

class SessionRenewalHandler(
    private val refreshUserUseCase: RefreshUserUseCase,
    private val appPrefs: AppPrefs,
    private val deviceApiProvider: DeviceApiProvider,
) {

    private val mutex = Mutex()

    suspend fun processSessionRenewal() {
        // Calls are serialized; cancellation is passed on, while any other exception from the wait
        // or the renewal is logged and not rethrown. The lock is released in finally.
        mutex.lock()
        try {
            // The wait happens while the lock is held, so queued callers each wait their two
            // seconds in turn.
            delay(2000L)
            renewSessionIfNeeded()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logr.info(logTag, "Session renewal failed: ${e.message}")
        }
        finally {
            mutex.unlock()
        }
    }

    suspend fun renewSessionIfNeeded() {
        if (appPrefs.getUserId() == null) return
        if (!deviceApiProvider.deviceStatusFlow.value.current.activeOrInactive) {
            Logr.info(logTag, "Device not in foreground, skip session renewal")
            return
        }
        // A missing date falls back to the distant past, so an unset session expiry always counts
        // as expiring.
        val lastSessionRenewalCheckDate = appPrefs.getSessionRenewalCheckDate() ?: Instant.DISTANT_PAST
        val sessionExpiresAtDate = appPrefs.getSessionExpiresAtDate() ?: Instant.DISTANT_PAST
        val isLastRenewalCheckExpired = lastSessionRenewalCheckDate.isExpired(1.days)
        // Expiring means within 30 days: an expiry 20 days ahead, minus 30 days, lies 10 days in
        // the past, which is before now.
        val isSessionExpiring = sessionExpiresAtDate.minus(30.days) < Clock.System.now()
        if (!isLastRenewalCheckExpired && !isSessionExpiring) {
            Logr.info(logTag, "Session renewal not needed")
            return
        }
        // Stored before the remote call, so a failed fetch still records the check.
        appPrefs.setSessionRenewalCheckDate(Clock.System.now())
        Logr.info(logTag, "Fetch current session ...")
        // A failed fetch yields null, and a null session still goes on to renewal.
        val userSession = try {
            refreshUserUseCase.getUserSessionFromRemote()
        } catch (e: Exception) {
            null
        }
        if (userSession != null && !userSession.canRenewSessions) {
            Logr.info(logTag, "No need to renew session, skip")
            return
        }
        Logr.info(logTag, "Renew session (Active: ${userSession != null}) ...")
        refreshUserUseCase.renewCurrentSession()
    }

    private val logTag = "session_renewal"

}
