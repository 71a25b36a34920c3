/*
 * Category image shown as an emoji, with its color as an ARGB int.
 */
package app.altelio.android.models.transactions

import kotlinx.serialization.Serializable

@Serializable
data class CategoryEmoji(
    val emoji: String,
    val colorARGB: Int
) : CategoryImage
