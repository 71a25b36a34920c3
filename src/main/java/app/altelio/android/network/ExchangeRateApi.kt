/*
 * Sends a currency code by POST to the exchange-rate path under the client's non-authenticated
 * server URL and decodes the reply.
 */
package app.altelio.android.network

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments

class ExchangeRateApi(private val client: NetworkClient) {
    /**
     * Suspends until the response arrives; body() then deserializes it as ExchangeRateResponse.
     */
    suspend fun fetch(currencyCode: String): ExchangeRateResponse {
        return client.httpClient.request(client.nonAuthApiServerUrl) {
            method = HttpMethod.Post
            url {
                // appendPathSegments keeps any path on the base URL; Ktor's path() would replace it.
                appendPathSegments("exchange-rate")
            }
            // Wrapping the code in ExchangeRateBody sends it under the currency_code field name.
            setBody(
                ExchangeRateBody(
                    currencyCode
                )
            )
        }.body()
    }
}
