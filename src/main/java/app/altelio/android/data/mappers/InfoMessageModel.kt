package app.altelio.android.data.mappers

import app.altelio.android.models.network.MessageAction

/**
 * Info message mapped from a cached InfoMessageEntity
 */
data class InfoMessageModel(
    val id: String,
    val title: String,
    val body: String,
    val action: MessageAction?,
    val isDismissed: Boolean = false
)
