/*
 * Room row for one selected app, keyed by package name; both pending-action columns start as null
 * unless set.
 */
package app.altelio.android.data.db.main.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SelectedAppEntity(
    @PrimaryKey val packageName: String,
    val appUri: String,
    val appName: String?,
    val imageUri: String?,
    val areDetailsLoaded: Boolean,
    val pendingActionInformational: String? = null,
    val pendingActionUpcoming: String? = null
)
