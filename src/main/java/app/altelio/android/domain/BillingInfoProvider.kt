/*
 * Wraps the RevenueCat Purchases SDK to configure billing, track the customer's entitlements, turn
 * offerings into paywall plan data, and run purchases and restores. Either configure or
 * configureForPaywall has to run first, because the other methods use Purchases.sharedInstance; in
 * demo builds both skip the SDK and report a subscription. Customer info from the SDK listener or
 * from refreshCustomerInfo passes through updateCustomerInfo, which sets the public state flows,
 * the cached preference and the registered listeners. loadAndGetProducts stores the offerings that
 * getCurrentOffering and startPurchase later read, and loadPlatformHighestUserPlan fills the
 * entitlement that startPurchase inspects.
 */
package app.altelio.android.domain

import android.app.Activity
import android.content.Context
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.referrer.GetInstallReferrerUseCase
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.models.core.Resource
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.ui.settings.paywall.PlanBillingPeriod
import app.altelio.android.ui.settings.paywall.PurchaseErrorException
import app.altelio.android.ui.settings.paywall.SubscriptionPlanData
import app.altelio.android.ui.settings.paywall.SubscriptionPlanPeriodData
import com.revenuecat.purchases.CacheFetchPolicy
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.awaitRestore
import com.revenuecat.purchases.awaitSyncAttributesAndOfferingsIfNeeded
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import com.revenuecat.purchases.models.GoogleSubscriptionOption
import com.revenuecat.purchases.models.Period
import com.revenuecat.purchases.models.googleProduct
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

class BillingInfoProvider(
    val buildConfig: AppBuildConfig,
    private val scopeProvider: ICoroutineScopeProvider,
    private val prefs: AppPrefs,
    private val installReferrerUseCase: GetInstallReferrerUseCase,
) {

    /**
     * Set only by loadAndGetProducts; while it is null, getCurrentOffering returns null and
     * startPurchase finds no package.
     */
    private val offeringsState = MutableStateFlow<Offerings?>(null)
    /**
     * Set by loadPlatformHighestUserPlan to one active entitlement, or null when there is none.
     */
    private val highestEntitlementState = MutableStateFlow<EntitlementInfo?>(null)

    /**
     * Latest customer info, written only by updateCustomerInfo; getAppUserId reads the user id
     * from it.
     */
    val customerInfoState = MutableStateFlow<CustomerInfo?>(null)

    /**
     * Extra observers fed by updateCustomerInfo, in addition to the single listener slot the SDK
     * offers.
     */
    private val listeners = mutableListOf<UpdatedCustomerInfoListener>()

    /**
     * Stays NotInitialized until the first customer info or the demo path, then holds Ready(true)
     * when at least one entitlement is active.
     */
    private val subscriptionState =
        MutableStateFlow<Resource<Boolean>>(Resource.NotInitialized)
    val subscriptionStateFlow = subscriptionState.asStateFlow()

    fun configure(appClass: AppClass) {
        // Demo builds mark the user as subscribed and return before the SDK is configured.
        if (buildConfig.isPremiumDemo) {
            subscriptionState.value = Resource.Ready(true)
            prefs.setCachedSubscriptionState(true)
            return
        }

        val logLevel = if (buildConfig.logToConsole) {
            LogLevel.DEBUG
        } else {
            LogLevel.ERROR
        }

        Purchases.logLevel = logLevel

        // The SDK is configured at most once per process; on a later call only the customer info
        // is refreshed and no listener is attached.
        if (Purchases.isConfigured) {
            refreshCustomerInfo()
            return
        }

        Purchases.configure(
            PurchasesConfiguration.Builder(appClass, buildConfig.billingRCApiKey)
                .build(),
        )

        // The SDK pushes later customer info changes here, so the state flows follow purchases
        // made elsewhere.
        Purchases.sharedInstance.updatedCustomerInfoListener = UpdatedCustomerInfoListener {
            updateCustomerInfo(it)
        }

        // Attributes are sent on the IO scope, then a fixed 600 ms wait passes before customer
        // info is fetched.
        scopeProvider.ioScope.launch {
            setAndCollectAttributes()
            delay(600)
            refreshCustomerInfo()
        }
    }

    /**
     * Suspends until plans are built and returns them; unlike configure, it installs no SDK
     * customer info listener.
     */
    suspend fun configureForPaywall(context: Context): List<SubscriptionPlanData> {
        if (buildConfig.isPremiumDemo) {
            subscriptionState.value = Resource.Ready(true)
            prefs.setCachedSubscriptionState(true)
            return emptyList()
        }

        val logLevel = if (buildConfig.logToConsole) {
            LogLevel.DEBUG
        } else {
            LogLevel.ERROR
        }

        Purchases.logLevel = logLevel

        // With the SDK already configured, only the entitlement and the products are reloaded.
        if (Purchases.isConfigured) {
            loadPlatformHighestUserPlan()
            return loadAndGetProducts()
        }

        Purchases.configure(
            PurchasesConfiguration.Builder(context, buildConfig.billingRCApiKey)
                .build(),
        )

        setAndCollectAttributes()
        // Fixed 800 ms wait between sending attributes and reading customer info.
        delay(800)

        loadPlatformHighestUserPlan()

        return loadAndGetProducts()
    }

    /**
     * A user counts as subscribed when any entitlement is active; listeners run after the state is
     * set, so they see the new value.
     */
    private fun updateCustomerInfo(infoCustomer: CustomerInfo) {
        customerInfoState.value = infoCustomer
        subscriptionState.value =
            Resource.Ready(infoCustomer.entitlements.active.isNotEmpty())
        prefs.setCachedSubscriptionState(infoCustomer.entitlements.active.isNotEmpty())
        listeners.forEach { it.onReceived(infoCustomer) }
    }

    /** Adds a listener told of each customer info update. */
    fun addListener(listener: UpdatedCustomerInfoListener) {
        listeners += listener
    }

    /** The billing SDK keeps no e-mail address for the customer. */
    fun getEmail(): String? = null

    /**
     * Returns null until customer info has arrived, except in demo builds.
     */
    fun getAppUserId(): String? {
        if (buildConfig.isPremiumDemo) {
            return "dev"
        }

        return customerInfoState.value?.originalAppUserId
    }

    /**
     * Prefers the offering named "android-launch" and falls back to the SDK's current offering;
     * null if neither exists.
     */
    fun getCurrentOffering() =
        offeringsState.value?.getOffering("android-launch")
            ?: offeringsState.value?.current

    /**
     * Groups the packages of the current offering by Google product id, and each package's default
     * option becomes one billing period entry.
     */
    suspend fun loadAndGetProducts(): List<SubscriptionPlanData> {
        val offerings = Purchases.sharedInstance.awaitSyncAttributesAndOfferingsIfNeeded()
        offeringsState.value = offerings
        val plans = mutableMapOf<String, SubscriptionPlanData>()

        getCurrentOffering()?.let { offering ->
            val pkgs = offering.availablePackages

            pkgs.forEach { pkg ->
                val pr = pkg.product.defaultOption?.let { option ->
                    option.billingPeriod?.let{ period ->
                        val periodNew = when (period.unit) {
                            Period.Unit.MONTH -> PlanBillingPeriod.MONTHLY
                            Period.Unit.WEEK -> PlanBillingPeriod.WEEKLY
                            Period.Unit.YEAR -> PlanBillingPeriod.ANNUALLY
                            // A DAY unit falls into the else branch, so a daily option adds no
                            // period to its plan.
                            Period.Unit.UNKNOWN -> PlanBillingPeriod.ONETIME
                            else -> null
                        }
                        if (periodNew != null) {
                            // The preselect flag is true when the offering's "preselect" metadata
                            // equals the package identifier; prices are in micros, with 0 when
                            // there is no full-price phase.
                            SubscriptionPlanPeriodData(
                                pkg.product.id,
                                option.id,
                                periodNew,
                                offering.metadata["preselect"] == pkg.identifier,
                                option.fullPricePhase?.price?.amountMicros ?: 0,
                                option.fullPricePhase?.pricePerYear(
                                    Locale.getDefault(),
                                )?.amountMicros ?: 0,
                                when (periodNew) {
                                    // The displayed price matches the period, so an annual option
                                    // shows pricePerYear; with no full-price phase the text is
                                    // empty.
                                    PlanBillingPeriod.MONTHLY -> option.fullPricePhase?.pricePerMonth()?.formatted
                                    PlanBillingPeriod.WEEKLY -> option.fullPricePhase?.pricePerWeek()?.formatted
                                    PlanBillingPeriod.ANNUALLY -> option.fullPricePhase?.pricePerYear()?.formatted
                                    PlanBillingPeriod.ONETIME -> option.fullPricePhase?.price?.formatted
                                } ?: "",
                                option.freePhase?.let {
                                    // Converts the free trial to days using 30-day months and
                                    // 365-day years: 1 week gives 7, 2 months give 60; with no
                                    // free phase the value is null.
                                    it.billingPeriod?.let { period ->
                                        when (period.unit) {
                                            Period.Unit.DAY -> period.value
                                            Period.Unit.WEEK -> (period.value * 7)
                                            Period.Unit.MONTH -> (period.value * 30)
                                            Period.Unit.YEAR -> (period.value * 365)
                                            else -> null
                                        }
                                    }
                                },
                            )
                        } else {
                            null
                        }
                    }
                }

                // The first package of a product id creates the plan, and later packages of that
                // id append their period through copy. Launch progress is read as a percent, so 75
                // becomes 0.75, clamped to 0..1. A package with no period still creates a plan
                // with an empty list.
                plans[pkg.product.googleProduct!!.productId] =
                    plans[pkg.product.googleProduct!!.productId]?.copy(
                        (
                            plans[pkg.product.googleProduct!!.productId]?.periods
                                ?: listOf<Any?>()
                            ) + listOfNotNull(
                            pr,
                        ),
                    ) ?: SubscriptionPlanData(
                        pkg.product.googleProduct!!.productId,
                        (offering.metadata["launch_offer_progress"] as? Number)?.toFloat()
                            ?.let {
                                (it / 100f).coerceIn(0f, 1f)
                            },
                        offering.metadata["launch_offer_text"] as? Map<String, String>,
                        listOfNotNull(pr),
                    )
            }
        }

        // mutableMapOf keeps insertion order, so plans come out in package order.
        return plans.values.toList()
    }

    suspend fun loadPlatformHighestUserPlan() {
        // FETCH_CURRENT asks for fresh customer info rather than a cached copy.
        val customer = Purchases.sharedInstance.awaitCustomerInfo(
            fetchPolicy = CacheFetchPolicy.FETCH_CURRENT,
        )

        val activeEntitlements = customer.entitlements.active
        // Picks the active entitlement named "basic" if present, else the first active one; null
        // when none is active.
        val highestTier = activeEntitlements.filter { it.value.isActive }.values.mapNotNull { data ->
            data
        }.let { entitlements ->
            entitlements.find { it.identifier == "basic" } ?: entitlements.firstOrNull()
        }

        highestEntitlementState.value = highestTier
    }

    @Throws(PurchaseErrorException::class)
    suspend fun restorePurchase() {
        // SDK transaction errors are rethrown as PurchaseErrorException with code, message and the
        // cancel flag; any other error is rethrown unchanged.
        runCatching {
            Purchases.sharedInstance.awaitRestore()
        }.onFailure {
            if (it is PurchasesTransactionException) {
                throw PurchaseErrorException(
                    it.code.code,
                    it.error.message,
                    it.userCancelled,
                )
            }

            throw it
        }
    }

    /**
     * Sends device identifiers, then install referrer fields as string attributes; a failing
     * referrer lookup or attribute step is caught by runCatching and nothing is thrown.
     */
    suspend fun setAndCollectAttributes() {
        Purchases.sharedInstance.collectDeviceIdentifiers()

        runCatching {
            installReferrerUseCase.getInstallReferrerData()
        }.onSuccess { data ->
            runCatching {
                // Null referrer data sets no attributes.
                data?.let {
                    buildMap {
                        data.metaUtmSource?.let {
                            put("meta_utm_source", it)
                        }

                        data.metaUtmCampaign?.let {
                            put("meta_utm_campaign", it)
                        }

                        data.isMetaReferrerClick?.let {
                            put("is_meta_referrer_click", it.toString())
                        }

                        data.playUtmSource?.let {
                            put("play_utm_source", it)
                        }

                        // These two keys are put for any non-null data, so the map passed on is
                        // never empty.
                        put("has_meta_referrer", data.hasMetaReferrer.toString())

                        put("has_play_referrer", data.hasPlayReferrer.toString())
                    }.let {
                        if (it.isNotEmpty()) {
                            Purchases.sharedInstance.setAttributes(it)
                        }
                    }
                }
            }
        }
    }

    @Throws(PurchaseErrorException::class)
    suspend fun startPurchase(activity: Activity?, productId: String) {
        var purchase: Package? = null

        // The given productId is matched against the default option id, not the product id.
        getCurrentOffering()?.availablePackages?.find {
            it.product.defaultOption?.id == productId
        }?.let {
            purchase = it
        }

        // Looks up the package of the current plan; the result is not used for the purchase.
        highestEntitlementState.value?.let { entitlement ->
            val basePlanId = entitlement.productPlanIdentifier!!
            val productId = entitlement.productIdentifier

            getCurrentOffering()?.availablePackages?.find {
                val option = it.product.googleProduct!!.defaultOption

                if (option is GoogleSubscriptionOption) {
                    option.basePlanId == basePlanId && option.productId == productId
                } else {
                    false
                }
            }
        }

        // With no matching package or a null activity, the method returns without buying and
        // without an error.
        purchase?.let { pkg ->
            activity?.let { act ->
                runCatching {
                    val purchaseParams = PurchaseParams.Builder(act, pkg).build()
                    Purchases.sharedInstance.awaitPurchase(purchaseParams)
                }.onFailure {
                    // Same error mapping as restorePurchase, so callers handle purchase and
                    // restore failures alike.
                    if (it is PurchasesTransactionException) {
                        throw PurchaseErrorException(
                            it.code.code,
                            it.error.message,
                            it.userCancelled,
                        )
                    }

                    throw it
                }
            }
        }
    }

    /**
     * Fetches without suspending; errors are ignored, so subscriptionState keeps its previous
     * value.
     */
    fun refreshCustomerInfo() {
        if (buildConfig.isPremiumDemo) {
            subscriptionState.value = Resource.Ready(true)
            prefs.setCachedSubscriptionState(true)
            return
        }

        Purchases.sharedInstance.getCustomerInfoWith(
            onError = { },
            onSuccess = { customerInfo -> updateCustomerInfo(customerInfo) },
        )
    }
}

/**
 * Rebuilds the plan with a new period list and keeps the other fields.
 */
private fun SubscriptionPlanData.copy(periods: List<*> = this.periods): SubscriptionPlanData =
    SubscriptionPlanData(productId, offerProgress, offerText, periods)
