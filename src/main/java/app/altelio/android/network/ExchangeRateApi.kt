package app.altelio.android.network

import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.HttpMethod
import io.ktor.http.path

class ExchangeRateApi(private val client: NetworkClient) {
    /**
     * The reply body is decoded directly into ExchangeRateResponse.
     */
    suspend fun fetch(currencyCode: String): ExchangeRateResponse {
        return client.httpClient.request(client.nonAuthApiServerUrl) {
            method = HttpMethod.Post
            url {
                // Ktor's path() replaces any path on the base URL instead of appending to it.
                path("exchange-rate")
            }
            setBody(
                ExchangeRateBody(
                    currencyCode
                )
            )
        }.body()
    }
}
