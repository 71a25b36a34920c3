// Stand-in for the billing SDK's enums the app uses (com.revenuecat.purchases.LogLevel, CacheFetchPolicy,
// PurchasesErrorCode).
package com.revenuecat.purchases

enum class LogLevel { DEBUG, ERROR }

enum class CacheFetchPolicy { CACHED_OR_FETCHED, FETCH_CURRENT }

enum class PurchasesErrorCode(val code: Int, val description: String) {
    PurchaseNotAllowedError(3, "Purchasing is not available here; nothing was bought."),
}
