/*
 * Serializable response whose emojis field decodes into a list of strings.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class CreateCategoryResponse(
    val emojis: List<String>,
)
