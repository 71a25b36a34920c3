/*
 * Sends three kinds of category request, each a POST of an optional body to one path under the
 * shared client's non-authenticated server URL. The reply is decoded into the type each method
 * returns.
 */
package app.altelio.android.network

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.appendPathSegments

class CategoryApi(
    private val client: NetworkClient,
) {

    suspend fun getBudgetRecommendations(body: RecommendationBody?): RecommendationResponse {
        return client.httpClient.post(
            urlString = client.nonAuthApiServerUrl,
        ) {
            // appendPathSegments keeps the base URL's existing path, so a base ending in /api
            // becomes /api/recommended-budget-categories.
            url {
                appendPathSegments("recommended-budget-categories")
            }
            setBody(body)
        }.body()
    }

    suspend fun getCategoryEmojis(body: CreateCategoryEmojisBody?): CreateCategoryResponse {
        return client.httpClient.post(
            urlString = client.nonAuthApiServerUrl
        ) {
            url {
                appendPathSegments("emojify-categories")
            }
            // Whether a null body is sent, and in what form, depends on how the shared httpClient
            // is configured.
            setBody(body)
        }.body()
    }

    /**
     * body() takes its target type from the declared return type, so changing that type changes
     * how the reply is parsed.
     */
    suspend fun getMatchingCategory(body: CategoryClassifyBody?): CategoryClassifyResponse {
        return client.httpClient.post(
            urlString = client.nonAuthApiServerUrl
        ) {
            url {
                appendPathSegments("classify-transaction")
            }
            setBody(body)
        }.body()
    }
}
