/*
 * Room access to the user table, read as a single nullable row, either streamed as a Flow or
 * fetched once.
 */
package app.altelio.android.data.db.main.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface UserDao {
    @Query("SELECT * FROM UserEntity")
    fun getUser(): Flow<UserEntity?>

    @Query("SELECT * FROM UserEntity")
    suspend fun getUserOnce(): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun createUser(user: UserEntity)

    @Query("DELETE FROM UserEntity")
    suspend fun clearUser()

    /**
     * Clearing first drops a user with a different id, since REPLACE only overwrites a matching
     * id.
     */
    @Transaction
    suspend fun recreateUser(user: UserEntity) {
        clearUser()
        createUser(user)
    }
}
