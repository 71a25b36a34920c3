/*
 * Groups user identifiers, app and device details and user settings into one kotlinx.serialization
 * record with no logic, so callers build it in a single constructor call.
 */
package app.altelio.android.models.network

import kotlinx.serialization.Serializable

/**
 * When decoding, each property without a default, such as appVersion, must be present in the
 * input, while defaulted ones like platform ("android") or isSetapp (false) may be omitted;
 * bundleIdentifier and language still need an explicit value, even null.
 */
@Serializable
data class InitializeRequestBody(
    val revenueCatUserId: String? = null,
    val appwriteUserId: String? = null,
    val appwriteUserName: String? = null,
    val icloudUserId: String? = null,
    val deviceId: String? = null,
    val platform: String = "android",
    val appVersion: String,
    val buildNumber: Long,
    val bundleIdentifier: String?,
    val osVersion: String,
    val deviceModel: String,
    val locale: String,
    val language: String?,
    val timezone: String,
    val installDate: String? = null,
    val firstInstalledVersion: String? = null,
    val incomeTrackingEnabled: Boolean,
    val incomeRolloverEnabled: Boolean,
    val currencyCode: String,
    val conversionCurrencyCode: String? = null,
    val numberOfLists: Int,
    val notificationsEnabled: Boolean,
    val isSubscribed: Boolean,
    val isSetapp: Boolean = false,
    val activeSubscriptions: String? = null,
    val timestamp: String,
)
