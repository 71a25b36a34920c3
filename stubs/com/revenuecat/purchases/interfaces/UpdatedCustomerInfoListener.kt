// Stand-in for the billing SDK's listener of customer info changes (com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener).
package com.revenuecat.purchases.interfaces

import com.revenuecat.purchases.CustomerInfo

fun interface UpdatedCustomerInfoListener {
    fun onReceived(customerInfo: CustomerInfo)
}
