/*
 * Serializable payload pairing a transaction string with candidate category and tag lists; its
 * snake_case property names become the serialized keys unchanged.
 */
package app.altelio.android.network

import kotlinx.serialization.Serializable

@Serializable
data class CategoryClassifyBody(
    val transaction: String,
    val categories: List<String>,
    val tags: List<String>,
    val improvements: List<Improvement>,
    val allows_income: Boolean,
    val from_notification: Boolean?,
    val enable_classification: Boolean?,
    val currency_code: String?,
    val date: String,
)
