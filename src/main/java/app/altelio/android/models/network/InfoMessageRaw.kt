/*
 * Decodes an info message; when the action key is absent, action stays null.
 */
package app.altelio.android.models.network

import kotlinx.serialization.Serializable

@Serializable
data class InfoMessageRaw(
    val id: String,
    val title: String,
    val body: String,
    val action: MessageAction? = null
)
