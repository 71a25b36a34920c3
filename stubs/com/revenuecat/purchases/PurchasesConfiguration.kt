// Stand-in for the billing SDK's configuration (com.revenuecat.purchases.PurchasesConfiguration and its Builder).
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(context, apiKey)
    }
}
