/*
 * Room row for one user account, keyed by id; passwordUpdate may be null.
 */
package app.altelio.android.data.db.main.user

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UserEntity(
    @PrimaryKey val id: String,
    val name: String,
    val email: String,
    val registration: String,
    val emailVerification: Boolean,
    val passwordUpdate: String?
)
