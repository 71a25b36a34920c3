// Stand-in for the billing SDK's Play Store product (com.revenuecat.purchases.models.GoogleStoreProduct)
// and its StoreProduct.googleProduct accessor.
package com.revenuecat.purchases.models

class GoogleStoreProduct(
    val productId: String,
    val basePlanId: String,
    override val defaultOption: SubscriptionOption?,
) : StoreProduct {
    override val id: String get() = "$productId:$basePlanId"
}

val StoreProduct.googleProduct: GoogleStoreProduct?
    get() = this as? GoogleStoreProduct
