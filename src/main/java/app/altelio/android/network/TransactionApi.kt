/*
 * Posts a raw transaction statement to the unauthenticated API's transform-transaction endpoint
 * and returns the decoded result. The caller's categories, tags, improvements and currency are
 * flattened into one request body with today's local date. The body is sent through the HTTP
 * client held by the given NetworkClient. No state is kept between calls.
 */
package app.altelio.android.network

import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.TagModel
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.toLocalDateTime

class TransactionApi(private val client: NetworkClient) {
    /**
     * The opt-in is needed for byUnicodePattern below.
     */
    @OptIn(FormatStringsInDatetimeFormats::class)
    suspend fun parseTransaction(
        statement: String,
        categories: List<CategoryModel>,
        tags: List<TagModel>,
        improvements: List<Improvement>,
        currency: CurrencyModel,
        isTransactionFeed: Boolean,
        isYouSentNotification: Boolean,
    ): ParseTransactionResponse {
        val response = client.httpClient.post {
            // The base URL must be set before the next line, which appends the endpoint segment to
            // the path already present.
            url(client.nonAuthApiServerUrl)
            url { appendPathSegments("transform-transaction") }
            // Categories go by title and tags by name only; classification is always enabled. The
            // date is today's date in the device's default time zone, formatted as four-digit
            // year, month and day joined by hyphens.
            setBody(
                CategoryClassifyBody(
                    transaction = statement,
                    categories = categories.map { it.title },
                    tags = tags.map { it.name },
                    improvements = improvements,
                    allows_income = isTransactionFeed,
                    from_notification = isYouSentNotification,
                    enable_classification = true,
                    currency_code = currency.currencyCode,
                    date = Clock.System.now()
                        .toLocalDateTime(TimeZone.currentSystemDefault())
                        .date
                        .format(LocalDate.Format { byUnicodePattern("yyyy-MM-dd") }),
                )
            )
        }
        // Any decoding exception propagates to the caller.
        return response.body<ParseTransactionResponse>()
    }
}
