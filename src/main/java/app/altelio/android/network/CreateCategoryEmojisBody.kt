/*
 * Serializable body carrying one category string under the category field.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateCategoryEmojisBody(
    val category: String,
)
