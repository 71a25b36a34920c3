/*
 * Holds exchange-rate data decoded from JSON with kotlinx.serialization.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRateResponse(
    // <currency,currencyrate>
    val conversion_rates: Map<String, Double>
)
