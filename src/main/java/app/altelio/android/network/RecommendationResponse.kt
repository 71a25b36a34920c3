/*
 * Serializable reply holding optional category recommendations, null when absent.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationResponse(
    val recommendations: List<CategoryRecommendation>? = null,
)
