/*
 * Room row for one user's membership in a team, with roles stored as a list; isOwner holds only
 * when roles contains exactly "owner".
 */
package app.altelio.android.data.db.main.teams

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "memberships")
data class MembershipEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val userName: String,
    val teamId: String,
    val teamName: String,
    val roles: List<String>,
    val isAccepted: Boolean
) {
    val isOwner: Boolean
        get() = roles.contains("owner")
}
