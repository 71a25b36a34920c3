/*
 * Room data-access interface that tracks the local side of sync for seven record tables plus a
 * deletions log. For each table, the sync path reads rows with synced = 0. After each remote call
 * it writes synced, remote_id and sync_error back to one row by id, and the pending-execution
 * updates stamp pending_executed_at on every row that shares a pending_id. Count and id queries
 * report progress, and the reset queries set synced back to 0 so the next pass reads those rows
 * again. Transactions, tags, categories and recurring transactions only take part when should_sync
 * = 1; transaction lists, budgets and category improvements have no such filter.
 */
package app.altelio.android.data.db.main.sync

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import app.altelio.android.data.db.main.transactions.BudgetEntity
import app.altelio.android.data.db.main.transactions.CategoryEntity
import app.altelio.android.data.db.main.transactions.CategoryImprovementEntity
import app.altelio.android.data.db.main.transactions.DeletionEntity
import app.altelio.android.data.db.main.transactions.RecurringTransactionEntity
import app.altelio.android.data.db.main.transactions.TagEntity
import app.altelio.android.data.db.main.transactions.TransactionEntity
import app.altelio.android.data.db.main.transactions.TransactionListEntity

/**
 * Room generates the implementation, and each member is a suspend call meant to be made from a
 * coroutine.
 */
@Dao
interface SyncDao {
    // Get unsynced transactions
    @Transaction
    @Query("SELECT * FROM transactions WHERE synced = 0 AND should_sync = 1")
    suspend fun getUnsyncedTransactions(): List<TransactionEntity>


    // Update sync status for a transaction
    @Query("UPDATE transactions SET synced = :isSynced, remote_id = :executionId, sync_error = :executionResultId WHERE id = :id")
    suspend fun updateTransactionSyncStatus(
        id: String,
        isSynced: Boolean,
        executionId: String? = null,
        executionResultId: String? = null
    )

    // Insert a deletion tracker
    @Insert
    suspend fun insertDeletion(deletion: DeletionEntity)

    // Get all deletions
    @Query("SELECT * FROM deletions ORDER BY deleted_at DESC")
    suspend fun getAllDeletions(): List<DeletionEntity>

    /**
     * Counts only rows with should_sync = 1, whatever their synced value; together with
     * getProtectedTransactionCount it covers every transaction row, e.g. 40 shared plus 5 excluded
     * gives 45 rows.
     */
    @Query("SELECT COUNT(id) FROM transactions WHERE should_sync = 1")
    suspend fun getTotalTransactionCount(): Int

    /**
     * Rows with should_sync = 0 are never returned by getUnsyncedTransactions and are never reset,
     * so this counts rows kept out of sync entirely.
     */
    @Query("SELECT COUNT(id) FROM transactions WHERE should_sync = 0")
    suspend fun getProtectedTransactionCount(): Int


    /**
     * Uses the same filter as getUnsyncedTransactions, so it equals the size of that list when no
     * write happens between the two calls.
     */
    @Query("SELECT COUNT(*) FROM transactions WHERE should_sync = 1 and synced = 0")
    suspend fun getUnsyncedTransactionCount(): Int


    /**
     * Returns the id of every should_sync = 1 row, whether synced is 0 or 1; an empty table gives
     * an empty list.
     */
    @Query("SELECT id FROM transactions WHERE should_sync = 1")
    suspend fun getSyncedTransactionIds(): List<String>


    /**
     * After this, the next getUnsyncedTransactions returns every shared transaction; remote_id and
     * sync_error keep their values, and rows with should_sync = 0 are untouched.
     */
    @Query("UPDATE transactions SET synced = 0 WHERE should_sync = 1")
    suspend fun resetAllTransactionsSyncStatus()




    /**
     * Matches on pending_id rather than the primary key, so one call stamps every transaction in
     * the same pending batch; a null executionId matches no row, because = NULL is never true in
     * SQL.
     */
    @Query("UPDATE transactions SET pending_executed_at = :executionResultId WHERE pending_id = :executionId")
    suspend fun setPendingTransactionsExecution(
        executionId: String?,
        executionResultId: String?
    )

    // Delete a deletion tracker by ID
    @Query("DELETE FROM deletions WHERE remote_id = :id")
    suspend fun deleteDeletionById(id: String)


    /**
     * Removes by local primary key id, unlike deleteDeletionById, which matches remote_id; an
     * empty list deletes nothing.
     */
    @Query("DELETE FROM deletions WHERE id IN (:ids)")
    suspend fun deleteDeletionsByIds(ids: List<String>)


    // Transactions Lists
    @Query("SELECT * FROM transaction_lists WHERE synced = 0")
    suspend fun getUnsyncedTransactionLists(): List<TransactionListEntity>

    /**
     * As with transactions, executionId is stored in remote_id and executionResultId in
     * sync_error; both default to null, so a call with only id and isSynced clears those two
     * columns.
     */
    @Query("UPDATE transaction_lists SET synced = :isSynced, remote_id = :executionId, sync_error = :executionResultId WHERE id = :id")
    suspend fun updateTransactionListSyncStatus(
        id: String,
        isSynced: Boolean,
        executionId: String? = null,
        executionResultId: String? = null
    )

    /**
     * Stamps every transaction list that shares the given pending_id.
     */
    @Query("UPDATE transaction_lists SET pending_executed_at = :executionResultId WHERE pending_id = :executionId")
    suspend fun setPendingTransactionListsExecution(
        executionId: String?,
        executionResultId: String?
    )

    /**
     * There is no should_sync filter here, so every transaction list row becomes unsynced.
     */
    @Query("UPDATE transaction_lists SET synced = 0")
    suspend fun resetAllTransactionListsSyncStatus()

    /**
     * Returns every transaction list id, synced or not, since the table is read without a filter.
     */
    @Query("SELECT id FROM transaction_lists")
    suspend fun getSyncedTransactionListIds(): List<String>

    @Query("SELECT COUNT(*) FROM transaction_lists")
    suspend fun getTotalTransactionListCount(): Int

    /**
     * Matches getUnsyncedTransactionLists row for row: with 12 lists of which 3 have synced = 0,
     * this returns 3 while the total query returns 12.
     */
    @Query("SELECT COUNT(*) FROM transaction_lists where synced = 0")
    suspend fun getUnsyncedTransactionListCount(): Int


    // Tags
    @Query("SELECT * FROM tags WHERE should_sync = 1 AND synced = 0")
    suspend fun getUnsyncedTags(): List<TagEntity>

    /**
     * Updates a single tag by local id; an id with no row changes nothing.
     */
    @Query("UPDATE tags SET synced = :isSynced, remote_id = :executionId, sync_error = :executionResultId WHERE id = :id")
    suspend fun updateTagSyncStatus(id: String, isSynced: Boolean, executionId: String? = null, executionResultId: String? = null)

    @Query("UPDATE tags SET pending_executed_at = :executionResultId WHERE pending_id = :executionId")
    suspend fun setPendingTagsExecution(executionId: String?, executionResultId: String?)

    /**
     * Counts only tags with should_sync = 1; getProtectedTagCount counts the rest.
     */
    @Query("SELECT COUNT(*) FROM tags WHERE should_sync = 1")
    suspend fun getTotalTagCount(): Int

    @Query("SELECT COUNT(*) FROM tags WHERE should_sync = 1 AND synced = 0")
    suspend fun getUnsyncedTagCount(): Int

    /**
     * Includes should_sync = 1 tags whether synced is 0 or 1.
     */
    @Query("SELECT id FROM tags WHERE should_sync = 1")
    suspend fun getSyncedTagIds(): List<String>

    /**
     * Only should_sync = 1 tags are reset, so excluded tags stay out of the next unsynced read.
     */
    @Query("UPDATE tags SET synced = 0 WHERE should_sync = 1")
    suspend fun resetAllTagsSyncStatus()

    /**
     * Counts the tags that the unsynced, total, id and reset queries all skip.
     */
    @Query("SELECT COUNT(*) FROM tags WHERE should_sync = 0")
    suspend fun getProtectedTagCount(): Int

    // Categories
    @Query("SELECT * FROM categories WHERE should_sync = 1 AND synced = 0")
    suspend fun getUnsyncedCategories(): List<CategoryEntity>

    /**
     * Same column mapping as the other status updates: executionId goes to remote_id and
     * executionResultId goes to sync_error.
     */
    @Query("UPDATE categories SET synced = :isSynced, remote_id = :executionId, sync_error = :executionResultId WHERE id = :id")
    suspend fun updateCategorySyncStatus(id: String, isSynced: Boolean, executionId: String? = null, executionResultId: String? = null)

    @Query("UPDATE categories SET pending_executed_at = :executionResultId WHERE pending_id = :executionId")
    suspend fun setPendingCategoriesExecution(executionId: String?, executionResultId: String?)

    @Query("SELECT COUNT(*) FROM categories WHERE should_sync = 1")
    suspend fun getTotalCategoryCount(): Int

    @Query("SELECT COUNT(*) FROM categories WHERE should_sync = 1 AND synced = 0")
    suspend fun getUnsyncedCategoryCount(): Int

    /**
     * Includes should_sync = 1 categories whether synced is 0 or 1.
     */
    @Query("SELECT id FROM categories WHERE should_sync = 1")
    suspend fun getSyncedCategoryIds(): List<String>

    @Query("UPDATE categories SET synced = 0 WHERE should_sync = 1")
    suspend fun resetAllCategoriesSyncStatus()

    /**
     * Counts categories left out of every other category query here.
     */
    @Query("SELECT COUNT(*) FROM categories WHERE should_sync = 0")
    suspend fun getProtectedCategoryCount(): Int


    // Recurring Transactions
    @Query("SELECT * FROM recurring_transactions WHERE should_sync = 1 AND synced = 0")
    suspend fun getUnsyncedRecurringTransactions(): List<RecurringTransactionEntity>

    /**
     * Updates one recurring transaction by local id; the null defaults clear remote_id and
     * sync_error.
     */
    @Query("UPDATE recurring_transactions SET synced = :isSynced, remote_id = :executionId, sync_error = :executionResultId WHERE id = :id")
    suspend fun updateRecurringTransactionSyncStatus(
        id: String,
        isSynced: Boolean,
        executionId: String? = null,
        executionResultId: String? = null
    )

    /**
     * Applies to every recurring transaction that shares the pending_id.
     */
    @Query("UPDATE recurring_transactions SET pending_executed_at = :executionResultId WHERE pending_id = :executionId")
    suspend fun setPendingRecurringTransactionsExecution(executionId: String?, executionResultId: String?)

    @Query("SELECT COUNT(*) FROM recurring_transactions WHERE should_sync = 1")
    suspend fun getTotalRecurringTransactionCount(): Int

    @Query("SELECT COUNT(*) FROM recurring_transactions WHERE should_sync = 1 AND synced = 0")
    suspend fun getUnsyncedRecurringTransactionCount(): Int

    /**
     * Includes should_sync = 1 rows whether synced is 0 or 1.
     */
    @Query("SELECT id FROM recurring_transactions WHERE should_sync = 1")
    suspend fun getSyncedRecurringTransactionIds(): List<String>

    /**
     * Rows with should_sync = 0 keep their synced value.
     */
    @Query("UPDATE recurring_transactions SET synced = 0 WHERE should_sync = 1")
    suspend fun resetAllRecurringTransactionsSyncStatus()

    @Query("SELECT COUNT(*) FROM recurring_transactions WHERE should_sync = 0")
    suspend fun getProtectedRecurringTransactionCount(): Int


    // Budgets
    @Query("SELECT * FROM budgets WHERE synced = 0")
    suspend fun getUnsyncedBudgets(): List<BudgetEntity>

    /**
     * Same mapping as the other status updates; unsynced budgets are read without a should_sync
     * filter.
     */
    @Query("UPDATE budgets SET synced = :isSynced, remote_id = :executionId, sync_error = :executionResultId WHERE id = :id")
    suspend fun updateBudgetSyncStatus(
        id: String,
        isSynced: Boolean,
        executionId: String? = null,
        executionResultId: String? = null
    )

    @Query("UPDATE budgets SET pending_executed_at = :executionResultId WHERE pending_id = :executionId")
    suspend fun setPendingBudgetsExecution(executionId: String?, executionResultId: String?)

    /**
     * Counts every budget, because budgets have no should_sync filter here.
     */
    @Query("SELECT COUNT(*) FROM budgets")
    suspend fun getTotalBudgetCount(): Int

    @Query("SELECT COUNT(*) FROM budgets WHERE synced = 0")
    suspend fun getUnsyncedBudgetCount(): Int

    /**
     * Returns every budget id, synced or not.
     */
    @Query("SELECT id FROM budgets")
    suspend fun getSyncedBudgetIds(): List<String>

    /**
     * Marks every budget unsynced, so getUnsyncedBudgets then returns the whole table.
     */
    @Query("UPDATE budgets SET synced = 0")
    suspend fun resetAllBudgetsSyncStatus()

    // Category Improvements
    @Query("SELECT * FROM category_improvements WHERE synced = 0")
    suspend fun getUnsyncedCategoryImprovements(): List<CategoryImprovementEntity>

    /**
     * Updates one category improvement by local id, with executionId stored in remote_id.
     */
    @Query("UPDATE category_improvements SET synced = :isSynced, remote_id = :executionId, sync_error = :executionResultId WHERE id = :id")
    suspend fun updateCategoryImprovementSyncStatus(
        id: String,
        isSynced: Boolean,
        executionId: String? = null,
        executionResultId: String? = null
    )

    @Query("UPDATE category_improvements SET pending_executed_at = :executionResultId WHERE pending_id = :executionId")
    suspend fun setPendingCategoryImprovementsExecution(executionId: String?, executionResultId: String?)

    @Query("SELECT COUNT(*) FROM category_improvements")
    suspend fun getTotalCategoryImprovementCount(): Int

    @Query("SELECT COUNT(*) FROM category_improvements WHERE synced = 0")
    suspend fun getUnsyncedCategoryImprovementCount(): Int

    /**
     * Returns every category improvement id, synced or not.
     */
    @Query("SELECT id FROM category_improvements")
    suspend fun getSyncedCategoryImprovementIds(): List<String>

    /**
     * Resets the whole table, because no should_sync filter applies to category improvements.
     */
    @Query("UPDATE category_improvements SET synced = 0")
    suspend fun resetAllCategoryImprovementsSyncStatus()

    /**
     * Uses the isSynced and executionId columns and ORs the two conditions, so a row that meets
     * both is counted once.
     */
    @Query("SELECT COUNT(*) FROM transaction_lists WHERE isSynced = 0 OR executionId IS NOT NULL")
    suspend fun getProtectedTransactionListCount(): Int

    /**
     * Reads the category_improvement table with the same OR condition.
     */
    @Query("SELECT COUNT(*) FROM category_improvement WHERE isSynced = 0 OR executionId IS NOT NULL")
    suspend fun getProtectedCategoryImprovementCount(): Int

    /**
     * Counts a budget once if isSynced is 0, executionId is set, or both.
     */
    @Query("SELECT COUNT(*) FROM budgets WHERE isSynced = 0 OR executionId IS NOT NULL")
    suspend fun getProtectedBudgetCount(): Int
}
