/*
 * Room data access for the SelectedAppEntity table: reads come as a Flow that re-emits on table
 * changes or as one-shot suspend queries, while writes set single pending-action columns, upsert,
 * update, delete, or replace the whole set.
 */
package app.altelio.android.data.db.main.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface SelectedAppsDao {
    @Query("SELECT * FROM SelectedAppEntity")
    fun getSelectedApps(): Flow<List<SelectedAppEntity>>

    @Query("SELECT * FROM SelectedAppEntity")
    suspend fun getSelectedAppsOnce(): List<SelectedAppEntity>

    @Query("SELECT * FROM SelectedAppEntity WHERE packageName = :packageName")
    suspend fun getSelectedAppByPackageName(packageName: String): SelectedAppEntity?

    @Query("UPDATE SelectedAppEntity SET pendingActionInformational = :value WHERE packageName = :packageName")
    suspend fun setPendingActionInformational(packageName: String, value: String?)

    @Query("UPDATE SelectedAppEntity SET pendingActionUpcoming = :value WHERE packageName = :packageName")
    suspend fun setPendingActionUpcoming(packageName: String, value: String?)

    /**
     * REPLACE means inserting an existing package name overwrites that whole row, including its
     * pending actions.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelectedApp(vararg apps: SelectedAppEntity)

    @Update
    suspend fun updateSelectedApps(apps: List<SelectedAppEntity>)

    @Query("DELETE FROM SelectedAppEntity WHERE packageName = :id")
    suspend fun deleteById(id: String)

    @Query("DELETE FROM SelectedAppEntity")
    suspend fun deleteAll()

    /**
     * Runs the delete and the insert in one transaction, so a failed insert rolls back instead of
     * leaving the table empty; an empty list simply clears it.
     */
    @Transaction
    suspend fun recreateAllApps(apps: List<SelectedAppEntity>) {
        deleteAll()
        insertSelectedApp(*apps.toTypedArray())
    }
}
