/*
 * Wraps a list of category recommendation requests as one serializable request body.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationBody(val categories: List<CategoryRecommendationRequest>)
