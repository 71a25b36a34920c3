/*
 * Builds an install-attribution snapshot from two sources: the Play install referrer string, read
 * through InstallReferrerClient, and Meta referrer data from the injected use case. Each source is
 * read from AppPrefs first and fetched only when nothing usable is stored there, and fetched
 * values are written back. The Play callback API is turned into a suspending call:
 * InstallReferrerListener resumes the coroutine when setup finishes. The Play referrer is always
 * requested before the Meta data.
 */
package app.altelio.android.domain.referrer

import android.net.Uri
import unnamed.serializer

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.utils.JsonFormatter

import com.android.installreferrer.api.InstallReferrerClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Retrieves the install referrer details for the current install.
 *
 * Sources:
 * 1. Meta install referrer - utm_source, utm_campaign and click flag
 * 2. Play install referrer - utm_source parsed from the referrer string
 *
 * Fetched referrers are cached in [AppPrefs].
 */
public class GetInstallReferrerUseCase(
    private val appClass: AppClass,
    private val appPrefs: AppPrefs,
    private val metaInstallReferrerDataUseCase: GetMetaInstallReferrerDataUseCase,
) {
    /**
     * Builds the install referrer snapshot, combining Meta attribution and Play referrer data.
     */
    public suspend fun getInstallReferrerData(): InstallReferrerData? {
        // Any exception thrown while fetching or assembling makes the whole result null instead of
        // propagating.
        return runCatching {
            val playReferrer = getPlayInstallReferrer()
            val metaInstallReferrerData = getMetaInstallReferrer()

            val wiOrgUtmSource = metaInstallReferrerData?.utmSource
            val wiOrgUtmCampaign = metaInstallReferrerData?.utmCampaign
            val wiOrgIsClickInferred = metaInstallReferrerData?.isClick
            // A missing Meta result counts as having no referrer, so this flag is false rather
            // than null.
            val wiOrgHasReferrer = metaInstallReferrerData?.hasReferrer == true

            val asoUtmSource =
                if (playReferrer.isNullOrBlank()) {
                    null
                } else {
                    runCatching {
                        // The referrer is a bare query string, so it is appended to a placeholder
                        // URL to let Uri parse it; for example
                        // "utm_source=google-play&utm_medium=organic" yields "google-play".
                        Uri.parse("https://dummy?$playReferrer").getQueryParameter("utm_source")
                    }.getOrNull()?.takeIf { it.isNotBlank() }
                }

            // The last flag only records whether a non-blank Play referrer string was obtained,
            // even when it had no utm_source.
            InstallReferrerData(
                wiOrgUtmSource,
                wiOrgUtmCampaign,
                wiOrgIsClickInferred,
                asoUtmSource,
                wiOrgHasReferrer,
                !playReferrer.isNullOrBlank(),
            )
        }.getOrNull()
    }

    private suspend fun getMetaInstallReferrer(): MetaInstallReferrerData? {
        val stored = appPrefs.metaInstallReferrer
        if (stored.isNotBlank()) {
            val cached =
                runCatching {
                    JsonFormatter.format.decodeFromString(serializer<MetaInstallReferrerData>(), stored)
                }.getOrNull()
            // Undecodable cached JSON falls through to a fresh fetch, which overwrites the cache
            // only if it finds a referrer.
            if (cached != null) return cached
        }

        val fetched = metaInstallReferrerDataUseCase.getMetaInstallReferrerData()
        // Only referrers that were actually found are cached
        if (fetched != null && fetched.hasReferrer) {
            appPrefs.metaInstallReferrer = JsonFormatter.format.encodeToString(
                serializer<MetaInstallReferrerData>(),
                fetched,
            )
        }
        // A result without a referrer is returned but not stored, so the next call fetches again.
        return fetched
    }

    private suspend fun getPlayInstallReferrer(): String? {
        val stored = appPrefs.installReferrer
        // Once a non-blank value is stored, the client is never contacted again.
        if (stored.isNotBlank()) return stored

        val fetched = suspendCancellableCoroutine<String?> { continuation ->
            val client = runCatching { InstallReferrerClient.newBuilder(appClass).build() }.getOrNull()

            if (client == null) {
                // The isActive check keeps the continuation from being resumed after cancellation
                // or a second time.
                if (continuation.isActive) continuation.resume(null)
                return@suspendCancellableCoroutine
            }

            // If the calling coroutine is cancelled while waiting, the client connection is
            // closed.
            continuation.invokeOnCancellation { runCatching { client.endConnection() } }

            val listener = InstallReferrerListener(client, continuation)

            runCatching { client.startConnection(listener) }
                .onFailure { e ->
                    Logr.logger.log(
                        LogPriority.WARN,
                        "install_referrer",
                        "Failed to start install referrer connection",
                        e,
                    )
                    // The suspension is ended here with null when the connection cannot even be
                    // started.
                    if (continuation.isActive) continuation.resume(null)
                }
        }

        // An empty referrer from the listener passes this check and is saved, but because blank
        // values do not count as stored, the next call queries the client again.
        if (fetched == null) return null

        appPrefs.installReferrer = fetched
        return fetched
    }
}
