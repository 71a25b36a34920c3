/*
 * Works out whether the device has a usable network and a reachable server, and publishes the
 * result as a state flow. initAndGetStatus inspects the active network's transports, and only if
 * Wi-Fi, cellular, Ethernet or Bluetooth is present calls checkInternet against the non-auth API
 * server URL. checkInternet runs under a mutex and either reuses the last published status or
 * resolves the server's host name with a 3 s timeout, rate limiting lookups through a shared call
 * counter and timestamp. The published state starts as CONNECTED and changes only when
 * initAndGetStatus runs.
 */
package app.altelio.android.provider

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import app.altelio.android.models.core.AppBuildConfig
import java.net.InetAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.datetime.Clock.System as AppTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ConnectionStatusProvider(
    private val context: Context,
    private val appBuildConfig: AppBuildConfig,
) {
    /**
     * Collectors see an online status until initAndGetStatus first runs.
     */
    private val connectionState = MutableStateFlow(NetworkConnectionInfo(ConnectionStatus.CONNECTED))
    /**
     * Held for the whole of checkInternet, lookup included, so concurrent callers wait and each
     * sees the counter and timestamp left by the one before.
     */
    private val mutex = Mutex()

    /**
     * Counts calls since the last lookup and records when that lookup began, in epoch
     * milliseconds; lastCheckTime starting at 0 puts the first call outside the 15 s window, so it
     * looks up the host.
     */
    private data class InternetCheckData(
        var checkCount: Int = 0,
        var lastCheckTime: Long = 0,
    )

    private val internetCheckData = InternetCheckData()

    val connectionStatusFlow = connectionState.asStateFlow()

    suspend fun initAndGetStatus(): NetworkConnectionInfo {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val caps = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // No active network, or none of these four transports, counts as OFFLINE and no lookup is
        // made.
        val isNetworkOnLine = caps?.let {
            it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        } ?: false
        return if (isNetworkOnLine) {
            // ignoreTime = false lets a recent cached result stand in for a new lookup.
            if (checkInternet(appBuildConfig.nonAuthApiServerUrl, ignoreTime = false)) {
                NetworkConnectionInfo(
                    ConnectionStatus.CONNECTED
                ).apply { connectionState.value = this }
            } else {
                Logr.log(LogPriority.VERBOSE, "app_state", "Network status CONNECTED_NO_INTERNET")
                NetworkConnectionInfo(
                    ConnectionStatus.CONNECTED_NO_INTERNET
                ).apply { connectionState.value = this }
            }
        } else {
            Logr.log(LogPriority.VERBOSE, "app_state", "Network status OFFLINE")
            NetworkConnectionInfo(
                ConnectionStatus.OFFLINE
            ).apply { connectionState.value = this }
        }
    }

    /**
     * Returns true only when a lookup reports success within TIMEOUT_WAIT_TIME_INTERNET_CHECK; a
     * timeout makes withTimeoutOrNull give null, which the == true check turns into false, as it
     * does for a caught exception.
     */
    suspend fun checkInternet(url: String, ignoreTime: Boolean): Boolean {
        mutex.lock()
        try {
            internetCheckData.checkCount++
            // ping the server at most once every MIN_CHECK_FREQUENCY_MS, otherwise reuse the last known status
            // unless it is offline and a retry is allowed
            return if (!ignoreTime && ((AppTime.now().toEpochMilliseconds() - internetCheckData.lastCheckTime) <= MIN_CHECK_FREQUENCY_MS)) {
                // Example: last lookup 5 s ago with an offline published status gives 5000 > 4000,
                // so it looks up again; at 2 s ago it waits for the third call since that lookup.
                // With an online published status the cached true is returned.
                if (((AppTime.now().toEpochMilliseconds() - internetCheckData.lastCheckTime) > MIN_CHECK_FREQUENCY_IN_CASE_OF_FAILURE_MS
                    || internetCheckData.checkCount >= MIN_CHECK_FREQUENCY_IN_CASE_OF_FAILURE_ATTEMPTS) &&
                    !connectionStatusFlow.value.status.isOnline()
                ) {
                    withContext(Dispatchers.IO) {
                        withTimeoutOrNull(TIMEOUT_WAIT_TIME_INTERNET_CHECK) {
                            // Timestamp and counter are reset before the lookup, so a lookup that
                            // times out still counts as the latest check.
                            internetCheckData.lastCheckTime = AppTime.now().toEpochMilliseconds()
                            internetCheckData.checkCount = 0
                            var result = false
                            try {
                                Logr.log(LogPriority.VERBOSE, "app_state", "Try to ping server")
                                result = isInternetAvailable(url)
                            } catch (e: Exception) {
                                Logr.log(LogPriority.WARN, "app_state", "Error pinging server: ${e.message}")
                            }
                            result
                        }
                    } == true
                } else {
                    // Reads the published status without updating it; only initAndGetStatus writes
                    // connectionState.
                    connectionStatusFlow.value.status.isOnline()
                }
            } else {
                // Reached when ignoreTime is set or more than 15 s have passed since the last
                // lookup.
                withContext(Dispatchers.IO) {
                    withTimeoutOrNull(TIMEOUT_WAIT_TIME_INTERNET_CHECK) {
                        internetCheckData.lastCheckTime = AppTime.now().toEpochMilliseconds()
                        internetCheckData.checkCount = 0
                        var result = false
                        try {
                            Logr.log(LogPriority.VERBOSE, "app_state", "Try to ping server")
                            result = isInternetAvailable(url)
                        } catch (e: Exception) {
                            Logr.log(LogPriority.WARN, "app_state", "Error pinging server: ${e.message}")
                        }
                        result
                    }
                } == true
            }
        } finally {
                // Runs on timeout, exception or cancellation too, so a finished or aborted check
                // releases the mutex.
                mutex.unlock()
        }
    }

    private suspend fun isInternetAvailable(url: String): Boolean {
        return CoroutineScope(Dispatchers.IO).async {
            // Only the host part of the URL is resolved through DNS; an unresolvable host makes
            // getByName throw, which checkInternet catches and turns into false.
            val domain = Uri.parse(url).host
            val ipAddress = InetAddress.getByName(domain)
            !ipAddress.equals("")
        }.await()
    }

    companion object {
        /**
         * Values in milliseconds, as are the two frequencies below; the attempts value is a count
         * of calls.
         */
        const val TIMEOUT_WAIT_TIME_INTERNET_CHECK = 3000L
        const val MIN_CHECK_FREQUENCY_MS = 15000L
        const val MIN_CHECK_FREQUENCY_IN_CASE_OF_FAILURE_MS = 4000L
        const val MIN_CHECK_FREQUENCY_IN_CASE_OF_FAILURE_ATTEMPTS = 3
    }
}
