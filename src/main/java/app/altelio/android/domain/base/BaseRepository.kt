/*
 * Decides, per RemotePreference, whether a repository call goes to the network, returns null so
 * the caller keeps its local value, or throws InternalConnectionException when offline.
 * triggerRemote reads the connection status once, then runs the chosen branch on Dispatchers.IO.
 * The CACHE branch tracks per-key fetch times in a map shared by all calls on the same repository
 * instance. triggerRemoteOnly wraps the FORCE case, logging and rethrowing any failure.
 */
package app.altelio.android.domain.base

import app.altelio.android.provider.ConnectionStatusProvider
import app.altelio.android.provider.ILogrWithTag
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.utils.InternalConnectionException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseRepository : KoinComponent {
    private val connectionProvider: ConnectionStatusProvider by inject()

    /**
     * Epoch milliseconds of the last remote fetch per CACHE key. A missing key reads as 0, so the
     * first CACHE call that has a local value always counts as dirty.
     */
    private val cacheTimestamps = ConcurrentHashMap<String, Long>()

    /**
     * A null result means either that the local value should be used or that remote itself
     * returned null.
     */
    protected suspend fun <T> triggerRemote(localValue: Any?, preference: RemotePreference, remote: suspend CoroutineScope.() -> T?):
            T? {
        // The status is read once before switching to IO, and every branch decides on this
        // snapshot.
        val online = connectionProvider.initAndGetStatus().status.isOnline()
        return withContext(Dispatchers.IO) {
            when (preference) {
                is RemotePreference.FORCE -> {
                    if (online) remote() else throw InternalConnectionException(connectionProvider.connectionStatusFlow.value, "Device is offline: ${connectionProvider.connectionStatusFlow.value}")
                }

                is RemotePreference.PREFER -> {
                    // Offline with a local value gives null instead of an error.
                    if (online) remote() else if (localValue != null) null else throw InternalConnectionException(connectionProvider.connectionStatusFlow.value, "Device is offline: ${connectionProvider.connectionStatusFlow.value}")
                }

                is RemotePreference.IGNORE -> {
                    // Any non-null local value skips the network, even when online.
                    if (localValue != null) null else if (online) remote() else throw InternalConnectionException(connectionProvider.connectionStatusFlow.value, "Device is offline: ${connectionProvider.connectionStatusFlow.value}")
                }

                is RemotePreference.CACHE -> {
                    val storedTimestamp = cacheTimestamps[preference.key] ?: 0L
                    val now = Clock.System.now().toEpochMilliseconds()
                    val timeDiff = now - storedTimestamp

                    // Example: with timeMillis 60000 and a fetch 30000 ms ago, timeDiff is 30000,
                    // which is not greater than 60000, so the result is null.
                    val result = if (localValue != null) if (timeDiff > preference.timeMillis) {
                        ILogrWithTag("BaseRepo.refresh_cache").log(LogPriority.VERBOSE, "BaseRepo.refresh_cache", "Cache is dirty for ${preference.key} - $timeDiff > ${preference.timeMillis}", null)
                        if (online) {
                            cacheTimestamps[preference.key] = now
                            remote()
                        } else {
                            // Resetting to 0 keeps the key dirty, so the next call retries the
                            // fetch.
                            cacheTimestamps[preference.key] = 0L
                            null
                        }
                    } else {
                        ILogrWithTag("BaseRepo.refresh_cache").log(LogPriority.VERBOSE, "BaseRepo.refresh_cache", "Cache not dirty for ${preference.key} - $timeDiff > ${preference.timeMillis}", null)
                        null
                    } else {
                        if (online) {
                            cacheTimestamps[preference.key] = now
                            remote()
                        } else {
                            throw InternalConnectionException(connectionProvider.connectionStatusFlow.value, "Device is offline: ${connectionProvider.connectionStatusFlow.value}")
                        }
                    }

                    // Update cache timestamp if we got a result
                    if (result != null) {
                        // A null remote result keeps the time written before the call.
                        cacheTimestamps[preference.key] = Clock.System.now().toEpochMilliseconds()
                    }

                    result
                }

                else -> null
            }
        }
    }

    protected suspend fun <T> triggerRemoteOnly(remoteFunction: suspend CoroutineScope.() -> T?): T {
        return try {
            // The !! turns a null remote result into a NullPointerException, which the catch below
            // logs and rethrows.
            triggerRemote(null, RemotePreference.FORCE.instance, remoteFunction)!!
        } catch (exception: Exception) {
            Logr.log(LogPriority.ERROR, "BaseRepo.triggerRemoteOnly", "BaseRepo request error", exception)
            throw exception
        }
    }
}
