// Stand-in for the billing SDK's coroutine and lambda helpers (com.revenuecat.purchases.awaitCustomerInfo,
// awaitSyncAttributesAndOfferingsIfNeeded, awaitPurchase, awaitRestore, getCustomerInfoWith).
// Purchases never complete here; restore gives back the customer as they are (unpaid unless a test set paid).
package com.revenuecat.purchases

suspend fun Purchases.awaitCustomerInfo(fetchPolicy: CacheFetchPolicy = CacheFetchPolicy.CACHED_OR_FETCHED): CustomerInfo = customerInfo()

suspend fun Purchases.awaitSyncAttributesAndOfferingsIfNeeded(): Offerings = StandInOfferings.load()

@Throws(PurchasesTransactionException::class)
suspend fun Purchases.awaitPurchase(purchaseParams: PurchaseParams): PurchaseResult =
    throw PurchasesTransactionException(PurchasesError(PurchasesErrorCode.PurchaseNotAllowedError), userCancelled = false)

suspend fun Purchases.awaitRestore(): CustomerInfo = customerInfo()

fun Purchases.getCustomerInfoWith(onError: (PurchasesError) -> Unit = {}, onSuccess: (CustomerInfo) -> Unit) {
    onSuccess(customerInfo())
}
