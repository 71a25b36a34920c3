/*
 * Converts info messages from the network shape to cached database rows, and from those rows to
 * the model the app uses. The nested action is flattened into three nullable button columns, with
 * its type stored by enum name, and rebuilt from them on read.
 */
package app.altelio.android.data.mappers

import app.altelio.android.data.db.main.info.InfoMessageEntity
import app.altelio.android.models.network.InfoMessageRaw
import app.altelio.android.models.network.MessageAction
import app.altelio.android.models.network.MessageActionType

object InfoMessageMapper {
    /**
     * Converts cached [InfoMessageEntity] to app-facing [InfoMessageModel]
     */
    fun fromEntityToModel(entity: InfoMessageEntity): InfoMessageModel {
        var action: MessageAction? = null
        // An action is rebuilt only when both text and type were stored; a missing URL becomes an
        // empty string.
        if (entity.buttonText != null && entity.buttonActionType != null) {
            // valueOf throws for a stored name not in MessageActionType; catching it lets the
            // message still load, without an action.
            try {
                action = MessageAction(
                    title = entity.buttonText,
                    url = entity.buttonActionUrl ?: "",
                    type = MessageActionType.valueOf(entity.buttonActionType)
                )
            } catch (e: Exception) {
                // ignored
            }
        }

        return InfoMessageModel(
            id = entity.id,
            title = entity.title,
            body = entity.content,
            action = action,
            isDismissed = entity.isDismissed
        )
    }

    /** Converts raw [InfoMessageRaw] to cached [InfoMessageEntity] */
    fun fromRawToEntity(raw: InfoMessageRaw, isDismissed: Boolean = false): InfoMessageEntity {
        // The raw message carries no dismissal state, so an existing dismissal survives re-caching
        // only if the caller passes it.
        return InfoMessageEntity(
            id = raw.id,
            title = raw.title,
            content = raw.body,
            buttonText = raw.action?.title,
            buttonActionType = raw.action?.type?.name,
            buttonActionUrl = raw.action?.url,
            isDismissed = isDismissed
        )
    }
}
