/*
 * A Room DAO that wipes local data. Each annotated method runs one DELETE on a single table, and
 * logout calls them in sequence to empty the user, transaction, pending, notification, recurring,
 * budget, category, tag, list and team tables.
 */
package app.altelio.android.data.db.main

import androidx.room.Dao
import androidx.room.Query

@Dao
interface LogoutDao {
    /**
     * The DELETE has no WHERE clause, so it removes every row however many users are stored; the
     * same holds for each query below.
     */
    @Query("DELETE FROM UserEntity")
    suspend fun deleteUser()

    @Query("DELETE FROM TransactionEntity")
    suspend fun deleteAllTransactions()

    @Query("DELETE FROM PendingDeletion")
    suspend fun deleteAllPendingDeletions()

    @Query("DELETE FROM SelectedApps")
    suspend fun deleteSelectedApps()

    @Query("DELETE FROM PendingTransaction")
    suspend fun deleteAllPendingTransactions()

    @Query("DELETE FROM notification_history")
    suspend fun deleteAllNotificationHistory()

    @Query("DELETE FROM RecurringTransaction")
    suspend fun deleteAllRecurringTransactions()

    @Query("DELETE FROM budgets")
    suspend fun deleteAllBudgets()

    @Query("DELETE FROM category")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM category_improvements")
    suspend fun deleteAllCategoryImprovements()

    @Query("DELETE FROM transaction_lists")
    suspend fun deleteAllTransactionLists()

    @Query("DELETE FROM tags")
    suspend fun deleteAllTags()

    @Query("DELETE FROM teams")
    suspend fun clearAllTeams()

    @Query("DELETE FROM team_members")
    suspend fun clearAllMemberships()

    suspend fun logout() {
        deleteUser()
        deleteSelectedApps()
        deleteAllPendingDeletions()
        deleteAllTransactions()
        deleteAllCategories()
        deleteAllCategoryImprovements()
        deleteAllPendingTransactions()
        deleteAllNotificationHistory()
        deleteAllRecurringTransactions()
        deleteAllBudgets()
        deleteAllTags()
        deleteAllTransactionLists()
        clearAllTeams()
        clearAllMemberships()
    }
}
