/*
 * Builds the snapshot of device, account, billing and settings data that goes into an initialize
 * request. build reads the current values from preferences, the local user and transaction stores,
 * the billing provider and the notification status. It then packs them into one
 * InitializeRequestBody stamped with the current UTC time. The two private helpers pick a single
 * active subscription and fall back to the default currency when the default list or its currency
 * can't be read. No state is kept between calls.
 */
package app.altelio.android.domain.info

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.BillingInfoProvider
import app.altelio.android.models.core.getData
import app.altelio.android.models.network.InitializeRequestBody
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.provider.DeviceApiProvider
import app.altelio.android.provider.NotificationStatusProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import unnamed.m92

class InitializeRequestBodyBuilder(
    private val context: AppClass,
    baseData: DeviceApiProvider,
    private val prefs: AppPrefs,
    private val userDataSource: UserLocalDataSource,
    private val transactionDataSource: TransactionLocalDataSource,
    private val billingInfoProvider: BillingInfoProvider,
    private val notificationStatusProvider: NotificationStatusProvider,
) {

    @SuppressLint("HardwareIds")
    suspend fun build(): InitializeRequestBody {
        // This is the hardware identifier that the lint suppression above covers. The lookup can
        // return null, and that null is passed through unchanged as deviceId.
        val androidId =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        val userId = prefs.getUserId()
        val userName = userDataSource.localUser.value.getData()?.name
        val revenueCatId = billingInfoProvider.getAppUserId()
        // The demo-premium build flag forces subscribed to true. Otherwise only a subscription
        // state holding exactly true counts, so a null or still-empty state reports false.
        val isPremium = if (billingInfoProvider.buildConfig.isPremiumDemo()) {
            true
        } else {
            billingInfoProvider.subscriptionStateFlow.value.getData() == true
        }
        val subscription = getActiveSubscriptions()

        val isIncomeCategoryEnabled = prefs.isIncomeEnabled()
        val isRolloverEnabled = prefs.isRolloverEnabled()

        val currentCurrencyCode = getCurrentCurrencyCode()

        // Only the size of this list is sent, as numberOfLists; the lists themselves are not
        // included in the body.
        val transactionLists = transactionDataSource.getAllTransactionListsOnce()
        val transactionListsCount = transactionLists.size

        val notificationStatus = notificationStatusProvider.currentStatus()

        val reviewSetting = null

        val firstAppVersion = prefs.getFirstAppVersionNumber()

        val locale = Locale.getDefault()

        // Formats the current instant with milliseconds, so 14:05:09.123 UTC ends in
        // "T14:05:09.123Z". The 'Z' is literal text and is only correct because the zone is set to
        // UTC first. Locale.US keeps the digits ASCII on any device locale.
        val timestamp: String = run {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val formattedTimestamp = SimpleDateFormat(pattern, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            formattedTimestamp.format(Date())
        }

        // locale is the full Locale.toString form, such as "en_US", while language is only the
        // language part, such as "en".
        val currentBody = InitializeRequestBody(
            revenueCatUserId = revenueCatId,
            appwriteUserId = userId,
            appwriteUserName = userName,
            icloudUserId = null,
            deviceId = androidId,
            appVersion = "1.9.0",
            buildNumber = 1017L,
            bundleIdentifier = "app.altelio.android",
            osVersion = Objects.requireNonNull(Build.VERSION.RELEASE),
            deviceModel = Objects.requireNonNull(Build.MODEL),
            locale = Objects.requireNonNull(locale.toString()),
            language = locale.language,
            timezone = m92.k().id,
            installDate = null,
            firstInstalledVersion = firstAppVersion?.toString(),
            incomeTrackingEnabled = isIncomeCategoryEnabled,
            incomeRolloverEnabled = isRolloverEnabled,
            currencyCode = currentCurrencyCode,
            conversionCurrencyCode = reviewSetting,
            numberOfLists = transactionListsCount,
            notificationsEnabled = notificationStatus.isPostNotificationPermissionAllowed,
            isSubscribed = isPremium,
            isSetapp = false,
            activeSubscriptions = subscription,
            timestamp = timestamp
        )
        return currentBody
    }

    /**
     * Returns at most one subscription, the first in the collection's iteration order. It returns
     * null when customer info is absent or has no active subscriptions.
     */
    private suspend fun getActiveSubscriptions(): String? {
        return billingInfoProvider.customerInfoState.value?.activeSubscriptions?.toList()
            ?.firstOrNull()
    }

    /**
     * Has two separate fallbacks. If loading the default list throws, it returns the default
     * currency early. If reading that list's currency throws, it also falls back to the default
     * currency.
     */
    private suspend fun getCurrentCurrencyCode(): String {
        val transactionList = try {
            transactionDataSource.getDefaultTransactionListModel()
        } catch (exception: Exception) {
            return CurrencyModel.default().currencyCode
        }
        return try {
            transactionList.currency.currencyCode
        } catch (exception: Exception) {
            CurrencyModel.default().currencyCode
        }
    }
}
