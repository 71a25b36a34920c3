// Stand-in for the billing SDK's errors (com.revenuecat.purchases.PurchasesError, PurchasesException,
// PurchasesTransactionException): the code, message and cancel flag the app reads.
package com.revenuecat.purchases

class PurchasesError(val code: PurchasesErrorCode, val underlyingErrorMessage: String? = null) {
    val message: String get() = code.description
}

open class PurchasesException(val error: PurchasesError) : Exception(error.message) {
    val code: PurchasesErrorCode get() = error.code
}

class PurchasesTransactionException(error: PurchasesError, val userCancelled: Boolean) : PurchasesException(error)
