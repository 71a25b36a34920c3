/*
 * Serializable pair of a string id and a numeric score.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class CategoryRecommendation(
    val id: String,
    val score: Double,
)
