package app.altelio.android.domain.referrer

import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.net.toUri
import app.altelio.android.core.AppClass
import app.altelio.android.utils.JsonFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class GetMetaInstallReferrerDataUseCase(
    private val appClass: AppClass,
) {
    /**
     * Queries the Meta install referrer content provider and returns the referrer data.
     *
     * @return [MetaInstallReferrerData] with the available fields populated, or null if no Meta
     * provider is present, the provider returns no rows, or the query fails unexpectedly.
     */
    suspend fun getMetaInstallReferrerData(): MetaInstallReferrerData? = withContext(Dispatchers.IO) {
        // Also catches failures outside the inner try, such as provider resolution, so callers get
        // null instead of an exception.
        runCatching {
            queryReferrerData()
        }.getOrNull()
    }

    private fun queryReferrerData(): MetaInstallReferrerData? {
        // No installed provider yields null here, unlike a read failure, which yields the empty
        // result from the catch below.
        val uri = resolveProviderUri(appId = "649129974892531") ?: return null

        return try {
            // A null cursor skips the use block and the method returns null, as does a cursor with
            // no rows.
            appClass.contentResolver.query(
                uri,
                REFERRER_COLUMNS,
                null,
                null,
                null
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return null

                // A missing column (-1) or a SQL NULL becomes null instead of reaching getString.
                val rawInstallReferrer = cursor.getColumnIndex(
                    "install_referrer"
                )
                    .takeIf { it != -1 && !cursor.isNull(it) }
                    ?.let { cursor.getString(it) }

                // Only the value 1 counts as a click-through; any other integer gives false, and
                // an absent value stays null.
                val isClickThrough = cursor.getColumnIndex(
                    "is_ct"
                )
                    .takeIf { it != -1 && !cursor.isNull(it) }
                    ?.let { cursor.getInt(it) == 1 }

                // A blank referrer skips parsing, so hasReferrer is false. Non-blank but malformed
                // JSON still gives hasReferrer true with both utm fields null.
                val parsedReferrerData = rawInstallReferrer?.takeIf { it.isNotBlank() }?.parseReferrer()

                MetaInstallReferrerData(
                    parsedReferrerData?.utmCampaign,
                    parsedReferrerData?.utmSource,
                    isClickThrough,
                    parsedReferrerData != null,
                )
            }
        } catch (_: Exception) {
            // Any failure while reading the provider yields an empty result.
            MetaInstallReferrerData(
                null,
                null,
                null,
                false
            )
        }
    }

    /**
     * Resolves the Meta install referrer content provider URI in priority order:
     * Facebook -> Instagram -> Facebook Lite -> null (Meta not present).
     *
     * @param appId Meta app ID required by the provider.
     */
    private fun resolveProviderUri(appId: String): Uri? {
        return when {
            appId.isBlank() -> null

            else -> {
                val pm = appClass.packageManager

                // The first installed authority wins, so the order of KNOWN_PROVIDER_AUTHORITIES
                // decides which app is queried.
                when {
                    pm.resolveContentProvider(
                        KNOWN_PROVIDER_AUTHORITIES[0],
                        PackageManager.GET_META_DATA
                    ) != null -> {
                        "content://${KNOWN_PROVIDER_AUTHORITIES[0]}/$appId".toUri()
                    }

                    pm.resolveContentProvider(
                        KNOWN_PROVIDER_AUTHORITIES[1],
                        PackageManager.GET_META_DATA
                    ) != null -> {
                        "content://${KNOWN_PROVIDER_AUTHORITIES[1]}/$appId".toUri()
                    }

                    pm.resolveContentProvider(
                        KNOWN_PROVIDER_AUTHORITIES[2],
                        PackageManager.GET_META_DATA
                    ) != null -> {
                        "content://${KNOWN_PROVIDER_AUTHORITIES[2]}/$appId".toUri()
                    }

                    else -> null
                }
            }
        }
    }

    @Serializable
    data class MetaInstallReferrerPayload(
        @SerialName("utm_campaign")
        val utmCampaign: String? = null,

        @SerialName("utm_source")
        val utmSource: String? = null
    )

    /**
     * Never throws: invalid JSON gives both fields null, and blank values also become null.
     */
    private fun String.parseReferrer(): ParsedInstallReferrer {
        return runCatching {
            val payload = JsonFormatter.formatter.decodeFromString(MetaInstallReferrerPayload.serializer(), this)
            ParsedInstallReferrer(
                payload.utmCampaign?.takeIf { it.isNotBlank() },
                payload.utmSource?.takeIf { it.isNotBlank() },
            )
        }.getOrElse {
            ParsedInstallReferrer(
                null,
                null
            )
        }
    }

    data class ParsedInstallReferrer(
        val utmCampaign: String?,
        val utmSource: String?,
    )

    companion object {

        /**
         * Known Meta first-party content provider authorities, in priority order.
         * Facebook (com.facebook.katana) is checked first, then Instagram, then Facebook Lite.
         */
        private val KNOWN_PROVIDER_AUTHORITIES = arrayOf(
            "com.facebook.katana.provider.InstallReferrerProvider",
            "com.instagram.contentprovider.InstallReferrerProvider",
            "com.facebook.lite.provider.InstallReferrerProvider",
        )

        /** All columns exposed by the Meta install referrer provider. */
        private val REFERRER_COLUMNS = arrayOf(
            "install_referrer",
            "is_ct",
            "actual_timestamp",
        )
    }
}
