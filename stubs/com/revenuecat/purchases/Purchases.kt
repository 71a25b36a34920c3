// Stand-in for the billing SDK's entry point (com.revenuecat.purchases.Purchases). It answers unpaid:
// no active entitlement; a purchase ends as not completed (PurchasesTransactionException, userCancelled =
// false); restore leaves it unpaid. Offerings come from offerings.json beside this file.
// Only a test's own call makes it answer paid: Purchases.setPaidForTest(entitlementId) is for tests only,
// nothing in the app calls it. The state (configured instance, paid flag) belongs to the running
// Application, so each Robolectric test starts unconfigured and unpaid.
package com.revenuecat.purchases

import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener
import java.util.UUID

class Purchases private constructor(internal val configuration: PurchasesConfiguration) {

    private val appUserId = "\$RCAnonymousID:" + UUID.randomUUID().toString().replace("-", "")
    private val attributes = LinkedHashMap<String, String>()

    var updatedCustomerInfoListener: UpdatedCustomerInfoListener? = null

    fun collectDeviceIdentifiers() {
    }

    fun setAttributes(attributes: Map<String, String>) {
        synchronized(this.attributes) { this.attributes.putAll(attributes) }
    }

    internal fun customerInfo(): CustomerInfo {
        val paid = state().paidEntitlement
        if (paid == null) return CustomerInfo(EntitlementInfos(emptyMap()), appUserId, emptySet())
        val pkg = StandInOfferings.load().current?.availablePackages?.lastOrNull()
        val option = pkg?.product?.defaultOption as? com.revenuecat.purchases.models.GoogleSubscriptionOption
        val entitlement = EntitlementInfo(paid, true, option?.productId ?: paid, option?.basePlanId)
        return CustomerInfo(EntitlementInfos(mapOf(paid to entitlement)), appUserId, setOfNotNull(pkg?.product?.id))
    }

    private class AppState(val app: Any?) {
        var instance: Purchases? = null
        var paidEntitlement: String? = null
        var logLevel: LogLevel = LogLevel.ERROR
    }

    companion object {
        private var current = AppState(null)

        private fun currentApplication(): Any? = try {
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
        } catch (e: Throwable) {
            null
        }

        private fun state(): AppState = synchronized(this) {
            val app = currentApplication()
            if (current.app !== app) current = AppState(app)
            current
        }

        @JvmStatic
        var logLevel: LogLevel
            get() = state().logLevel
            set(value) {
                state().logLevel = value
            }

        @JvmStatic
        val isConfigured: Boolean
            get() = state().instance != null

        @JvmStatic
        fun configure(configuration: PurchasesConfiguration): Purchases {
            val s = state()
            return Purchases(configuration).also { s.instance = it }
        }

        @JvmStatic
        val sharedInstance: Purchases
            get() = state().instance
                ?: throw UninitializedPropertyAccessException("Purchases.sharedInstance is read before Purchases.configure")

        /**
         * FOR TESTS ONLY: from now on (for the running Application) the customer has [entitlementId] active.
         * The configured instance's listener is told at once.
         */
        @JvmStatic
        fun setPaidForTest(entitlementId: String) {
            val s = state()
            s.paidEntitlement = entitlementId
            s.instance?.let { p -> p.updatedCustomerInfoListener?.onReceived(p.customerInfo()) }
        }
    }
}
