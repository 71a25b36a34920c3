/*
 * Room data-access interface over the teams table. Flow reads re-emit whenever the table changes,
 * while suspend reads return one snapshot. Inserts replace any row with the same id, and
 * replaceAllTeams swaps the whole table in one transaction.
 */
package app.altelio.android.data.db.main.teams

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface TeamDao {
    @Query("SELECT * FROM teams")
    fun getAllTeams(): Flow<List<TeamEntity>>

    @Query("SELECT * FROM teams")
    suspend fun getAllTeamsOnce(): List<TeamEntity>

    @Query("SELECT * FROM teams WHERE id = :id")
    suspend fun getTeamById(id: String): TeamEntity?

    @Query("SELECT * FROM teams WHERE id = :id")
    fun getTeamByIdFlow(id: String): Flow<TeamEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateTeam(team: TeamEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateTeams(teams: List<TeamEntity>)

    @Query("DELETE FROM teams WHERE id = :id")
    suspend fun deleteTeamById(id: String)

    @Query("DELETE FROM teams")
    suspend fun clearAllTeams()

    @Query("SELECT COUNT(*) FROM teams")
    suspend fun getTeamsCount(): Int

    @Transaction
    suspend fun replaceAllTeams(teams: List<TeamEntity>) {
        // Clearing before the insert removes teams missing from the new list; a failing insert
        // rolls back the clear too.
        clearAllTeams()
        insertOrUpdateTeams(teams)
    }
}
