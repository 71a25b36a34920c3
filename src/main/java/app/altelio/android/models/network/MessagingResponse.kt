/*
 * Holds the list of info messages, empty when the payload omits it.
 */
package app.altelio.android.models.network

import kotlinx.serialization.Serializable

@Serializable
data class MessagingResponse(
    val messages: List<InfoMessageRaw> = emptyList()
)
