// Stand-in for the billing SDK's customer models (com.revenuecat.purchases.CustomerInfo, EntitlementInfos,
// EntitlementInfo): the entitlements, app user id and active subscriptions the app reads.
package com.revenuecat.purchases

class CustomerInfo(
    val entitlements: EntitlementInfos,
    val originalAppUserId: String,
    val activeSubscriptions: Set<String>,
)

class EntitlementInfos(val all: Map<String, EntitlementInfo>) {
    val active: Map<String, EntitlementInfo> get() = all.filterValues { it.isActive }
}

class EntitlementInfo(
    val identifier: String,
    val isActive: Boolean,
    val productIdentifier: String,
    val productPlanIdentifier: String?,
)
