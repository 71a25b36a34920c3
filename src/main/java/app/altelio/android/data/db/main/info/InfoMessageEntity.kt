/*
 * Room row of info_messages keyed by id; isDismissed starts false and buttonActionUrl defaults to
 * null.
 */
package app.altelio.android.data.db.main.info

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "info_messages")
data class InfoMessageEntity(
    @PrimaryKey val id: String,
    val title: String,
    val content: String,
    val buttonText: String?,
    val buttonActionType: String?,
    val buttonActionUrl: String? = null,
    val isDismissed: Boolean = false,
)
