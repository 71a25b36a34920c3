/*
 * Builds an Appwrite client holder from the build settings and keeps it in a state flow,
 * rebuilding it each time the stored production/dev preference emits. Callers go through execute,
 * which waits briefly for a ready holder and runs their action on it. Any failure is mapped to a
 * remote exception and reported to the session monitor, then rethrown.
 */
package app.altelio.android.network.appwrite

import android.app.Application
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.models.core.Resource
import app.altelio.android.models.core.getData
import app.altelio.android.network.UserSessionMonitor
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.utils.BaseRemoteException
import app.altelio.android.utils.RemoteConnectionException
import io.appwrite.exceptions.AppwriteException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class AppWriteRemoteModule(
    private val app: Application,
    val appBuildConfig: AppBuildConfig,
    val sessionMonitor: UserSessionMonitor,
    private val appPrefs: AppPrefs,
    private val scopeProvider: ICoroutineScopeProvider,
) {

    /**
     * Starts as NotInitialized, so execute waits until the preference flow first emits.
     */
    private val holder =
        MutableStateFlow<Resource<AppwriteClientHolder>>(Resource.NotInitialized)

    init {
        appPrefs.isAuthServerProductionFlow
            .onEach { isProduction ->
                Logr.log(LogPriority.DEBUG, "appwrite_client", "Client: isProduction: $isProduction", null)
                // Each emission replaces the holder: true selects the production key, false the
                // dev key, with the same server URL.
                holder.update {
                    Resource.Ready(
                        AppwriteClientHolder(
                            app,
                            appBuildConfig.isDevMode,
                            appBuildConfig.authServerUrl,
                            if (isProduction) appBuildConfig.authServerKeyProduction
                            else appBuildConfig.authServerKeyDev
                        )
                    )
                }
            }.launchIn(scopeProvider.ioScope)
    }

    /**
     * The holder is both receiver and argument. With unauthorized set, an Appwrite error that has
     * no type gets the first unauthorized type.
     */
    suspend fun <T> execute(unauthorized: Boolean = false, action: suspend AppwriteClientHolder.(AppwriteClientHolder) -> T): T {
        return try {
            // Waits up to 2000 ms. On timeout the RemoteConnectionException is caught below and
            // goes through mapping and the session monitor too.
            val clientHolder = withTimeoutOrNull(2000) {
                holder.mapNotNull { it.getData() }
                    .first()
            } ?: throw RemoteConnectionException("Network not ready", null, Throwable("Unable to connect to server"))
            Logr.log(LogPriority.DEBUG, "appwrite_client", "Client: ${clientHolder.serverUrl}", null)
            try {
                action(clientHolder, clientHolder)
            } catch (e: UnknownHostException) {
                // Retry once after a short delay when the host could not be resolved
                delay(200)
                // A second failure is not retried and falls to the outer catch.
                action(clientHolder, clientHolder)
            }


        } catch (e: Exception) {
            val exp = mapException(e, unauthorized)
            sessionMonitor.processNetworkError(exp)
            throw exp
        }
    }

    companion object {
        /**
         * Exceptions that are neither Appwrite nor host-lookup errors come back unchanged. An
         * Appwrite error with no cause gets one built from its response.
         */
        fun mapException(e: Exception, unauthorized: Boolean): Exception = when (e) {
            is AppwriteException -> BaseRemoteException.Companion.fromStatusCode(
                e.code,
                e.message,
                e.type
                    ?: if (unauthorized) UserSessionMonitor.unauthorizedTypes.first()
                    else null,
                e.cause ?: Throwable(e.response)
            )

            is UnknownHostException -> RemoteConnectionException(e.message, null, e)
            else -> e
        }
    }
}
