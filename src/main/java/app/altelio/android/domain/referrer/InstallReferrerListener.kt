/*
 * Finishes the suspension started in GetInstallReferrerUseCase once the referrer service reports
 * its setup result. On OK it reads the referrer string; on any other code it logs and yields null.
 * In both cases the connection is closed before the continuation is resumed.
 */
package app.altelio.android.domain.referrer

import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class InstallReferrerListener(
    private val installReferrerClient: InstallReferrerClient,
    private val continuation: CancellableContinuation<String?>,
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                val referrer =
                    runCatching {
                        val response = installReferrerClient.installReferrer
                        // A null referrer becomes an empty string, so a successful read never
                        // yields null; null here means the read threw.
                        response.installReferrer.orEmpty()
                    }.onFailure { e ->
                        Logr.logger.log(LogPriority.WARN, "install_referrer", "Failed to read install referrer", e)
                    }.getOrNull()

                // The connection is closed whatever the read produced, so it is released before
                // the caller continues.
                runCatching { installReferrerClient.endConnection() }
                if (continuation.isActive) continuation.resume(referrer)
            }

            else -> {
                Logr.logger.log(
                    LogPriority.WARN,
                    "install_referrer",
                    "Install referrer setup failed with code $responseCode",
                    null,
                )
                runCatching { installReferrerClient.endConnection() }
                // The isActive check skips resuming if the caller was already cancelled or
                // resumed.
                if (continuation.isActive) continuation.resume(null)
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() = Unit
}
