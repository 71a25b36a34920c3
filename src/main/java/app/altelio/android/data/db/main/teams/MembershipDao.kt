/*
 * Room data-access interface over the memberships table, which links users to teams. Reads come in
 * two forms: Flow queries that emit the matching rows again whenever the table changes, and
 * suspend *Once queries that return a single snapshot. Writes use REPLACE on the primary key id,
 * so inserting an existing id overwrites that row. The two @Transaction helpers pair a delete with
 * a bulk insert, so both steps commit together or not at all.
 */
package app.altelio.android.data.db.main.teams

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MembershipDao {
    /**
     * Room invalidates per table, so this re-emits after any membership change, even in other
     * teams.
     */
    @Query("SELECT * FROM memberships WHERE teamId = :teamId")
    fun getMembershipsByTeamId(teamId: String): Flow<List<MembershipEntity>>

    @Query("SELECT * FROM memberships WHERE teamId = :teamId")
    suspend fun getMembershipsByTeamIdOnce(teamId: String): List<MembershipEntity>

    @Query("SELECT * FROM memberships WHERE userId = :userId")
    fun getMembershipsByUserId(userId: String): Flow<List<MembershipEntity>>

    @Query("SELECT * FROM memberships WHERE userId = :userId")
    suspend fun getMembershipsByUserIdOnce(userId: String): List<MembershipEntity>

    @Query("SELECT * FROM memberships")
    fun getAllMemberships(): Flow<List<MembershipEntity>>

    @Query("SELECT * FROM memberships")
    suspend fun getAllMembershipsOnce(): List<MembershipEntity>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM memberships WHERE id = :id")
    suspend fun getMembershipById(id: String): MembershipEntity?

    @Query("SELECT * FROM memberships WHERE id = :id")
    fun getMembershipByIdFlow(id: String): Flow<MembershipEntity?>

    /**
     * REPLACE removes the conflicting row and inserts the new one, so every field of an existing
     * id is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateMembership(membership: MembershipEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateMemberships(memberships: List<MembershipEntity>)

    @Query("DELETE FROM memberships WHERE id = :id")
    suspend fun deleteMembershipById(id: String)

    @Query("DELETE FROM memberships WHERE teamId = :teamId")
    suspend fun deleteMembershipsByTeamId(teamId: String)

    @Query("DELETE FROM memberships WHERE userId = :userId")
    suspend fun deleteMembershipsByUserId(userId: String)

    @Query("DELETE FROM memberships")
    suspend fun clearAllMemberships()

    @Query("SELECT COUNT(*) FROM memberships")
    suspend fun getMembershipsCount(): Int

    @Query("SELECT COUNT(*) FROM memberships WHERE teamId = :teamId")
    suspend fun getMembershipsCountForTeam(teamId: String): Int

    /**
     * LIMIT 1 keeps the result to one row; if several rows share this user and team, the query
     * does not fix which one is returned.
     */
    @Query("SELECT * FROM memberships WHERE userId = :userId AND teamId = :teamId LIMIT 1")
    suspend fun getMembershipByUserAndTeam(
        userId: String,
        teamId: String
    ): MembershipEntity?

    @Transaction
    suspend fun replaceAllMemberships(memberships: List<MembershipEntity>) {
        // Clearing first drops memberships that are absent from the new list, so an empty list
        // leaves the table empty.
        clearAllMemberships()
        insertOrUpdateMemberships(memberships)
    }

    @Transaction
    suspend fun replaceMembershipsForTeam(teamId: String, memberships: List<MembershipEntity>) {
        // Only this team's rows are removed; list entries with another teamId are still inserted
        // and overwrite any row with the same id.
        deleteMembershipsByTeamId(teamId)
        insertOrUpdateMemberships(memberships)
    }
}
