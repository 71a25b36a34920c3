/*
 * Serializable data class pairing a category's id with its name.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class CategoryRecommendationRequest(
    val id: String,
    val name: String,
)
