/*
 * Serializable body; the snake_case property name is the field name that gets sent.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class ExchangeRateBody(
    val currency_code: String,
)
