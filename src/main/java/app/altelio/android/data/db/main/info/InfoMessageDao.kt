/*
 * Reads, writes and dismisses rows of info_messages through Room, offering reads both as Flows
 * that re-emit on table changes and as one-shot suspend calls. replaceAllMessages combines a
 * one-shot read, a REPLACE insert and per-row dismiss updates in one transaction.
 */
package app.altelio.android.data.db.main.info

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface InfoMessageDao {
    @Query("SELECT * FROM info_messages")
    fun getAllMessages(): Flow<List<InfoMessageEntity>>

    @Query("SELECT * FROM info_messages")
    suspend fun getAllMessagesOnce(): List<InfoMessageEntity>

    /**
     * Active means isDismissed is 0, since Room stores the Boolean as 0 or 1.
     */
    @Query("SELECT * FROM info_messages WHERE isDismissed = 0")
    fun getAllActiveMessages(): Flow<List<InfoMessageEntity>>

    @Query("SELECT * FROM info_messages WHERE isDismissed = 0")
    suspend fun getAllActiveMessagesOnce(): List<InfoMessageEntity>

    /**
     * REPLACE swaps out any row with the same id, so every column, isDismissed included, takes the
     * incoming value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateMessages(messages: List<InfoMessageEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateMessage(message: InfoMessageEntity)

    @Update
    suspend fun updateMessage(message: InfoMessageEntity)

    @Query("UPDATE info_messages SET isDismissed = 1 WHERE id = :id")
    suspend fun dismissMessage(id: String)

    @Query("DELETE FROM info_messages")
    suspend fun clearAllMessages()

    // Stores the new messages while keeping earlier dismissals, then dismisses
    // stored messages that are no longer part of the new set.
    @Transaction
    suspend fun replaceAllMessages(messages: List<InfoMessageEntity>) {
        val existingMessages = getAllMessagesOnce()
        val dismissedMessageIds = existingMessages
            .filter { it.isDismissed }
            .map { it.id }
            .toSet()

        // Without this, the REPLACE insert would undo a dismissal: stored "a" dismissed plus
        // incoming "a" with isDismissed false is written back dismissed.
        val messagesWithPerservedDismissalState = messages.map { message ->
            if (message.id in dismissedMessageIds) message.copy(isDismissed = true) else message
        }

        insertOrUpdateMessages(messagesWithPerservedDismissalState)

        val newMessageIds = messages.map { it.id }.toSet()
        // Rows absent from the new list are kept but marked dismissed, not deleted; already
        // dismissed ones are skipped.
        val removedMessages = existingMessages.filter { it.id !in newMessageIds }
        removedMessages.forEach { message ->
            if (!message.isDismissed) {
                dismissMessage(message.id)
            }
        }
    }
}
