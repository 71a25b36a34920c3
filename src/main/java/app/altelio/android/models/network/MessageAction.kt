/*
 * Decodes an action; no field has a default, so decoding fails unless each one is present.
 */
package app.altelio.android.models.network

import kotlinx.serialization.Serializable

@Serializable
data class MessageAction(
    val title: String,
    val url: String,
    val type: MessageActionType
)
