/*
 * Defines the Room data access object for lists and everything stored under a list: transactions,
 * categories, tags, budgets, category improvements, pending transactions, notification history and
 * recurring transactions, mostly selected by their list_id column. Reads come in pairs: a Flow
 * variant that re-emits whenever the queried table changes, and a suspend "Once" variant that
 * returns a single snapshot. Writes are REPLACE inserts, which upsert by primary key, or partial
 * @Update calls through projection classes. The @Transaction default methods chain these
 * primitives so that multi-table cleanup commits or rolls back as one unit.
 */
package app.altelio.android.data.db.main.transactions

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import unnamed.IdGenerator

/**
 * Room generates the implementation; the default methods with bodies run inside it, so they can
 * call the generated queries directly.
 */
@Dao
interface TransactionDao {
    /**
     * Emits null while no row has this id, and emits again after any change to transaction_lists.
     */
    @Query("SELECT * FROM transaction_lists WHERE id = :listId")
    fun getTransactionListById(listId: String): Flow<TransactionListEntity?>

    /**
     * One-shot read that returns null when the id is absent.
     */
    @Query("SELECT * FROM transaction_lists WHERE id = :listId")
    suspend fun getTransactionListByIdOnce(listId: String): TransactionListEntity?

    @Query("SELECT * FROM transaction_lists")
    fun getAllTransactionLists(): Flow<List<TransactionListEntity>>

    @Query("SELECT * FROM transaction_lists")
    suspend fun getAllTransactionListsOnce(): List<TransactionListEntity>

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so every column
     * is overwritten. An empty list writes nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TransactionListEntity::class)
    suspend fun insertOrUpdateTransactionList(transactionLists: List<TransactionListEntity>)

    /**
     * Room matches the projection's primary key against TransactionListEntity and changes only the
     * columns the projection declares. The three overloads differ only in which columns they
     * touch, and an id with no row updates nothing.
     */
    @Update(entity = TransactionListEntity::class)
    suspend fun updateTransactionList(transactionList: TransactionListEntityNameUpdate)

    @Update(entity = TransactionListEntity::class)
    suspend fun updateTransactionList(transactionList: TransactionListEntityCurrencyUpdate)

    @Update(entity = TransactionListEntity::class)
    suspend fun updateTransactionList(transactionList: TransactionListEntityPeriodUpdate)

    /**
     * Removes only the transaction rows; the list row and its other tables stay untouched.
     */
    @Query("DELETE FROM transactions WHERE list_id = :listId")
    suspend fun deleteTransactionsByListId(listId: String)

    @Query("DELETE FROM transaction_lists WHERE id = :listId")
    suspend fun deleteTransactionListById(listId: String)

    @Query("DELETE FROM transactions WHERE id = :transactionId")
    suspend fun deleteTransactionById(transactionId: String)

    @Query("SELECT * FROM transactions WHERE list_id = :listId")
    fun getAllTransactionsForList(listId: String): Flow<List<TransactionEntity>>

    @Query("SELECT * FROM transactions WHERE id = :transactionId")
    suspend fun getTransactionByIdOnce(transactionId: String): TransactionEntity?

    @Query("SELECT * FROM transactions WHERE list_id = :listId")
    suspend fun getAllTransactionsOnce(listId: String): List<TransactionEntity>

    /**
     * Batch upsert; a transaction whose id already exists is fully replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TransactionEntity::class)
    suspend fun insertOrUpdateTransaction(transaction: List<TransactionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CategoryEntity::class)
    suspend fun insertOrUpdateCategory(category: CategoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TagEntity::class)
    suspend fun insertOrUpdateTag(tag: TagEntity)

    @Query("SELECT * FROM categories WHERE list_id = :listId")
    fun getAllCategoriesForList(listId: String): Flow<List<CategoryEntity>>

    @Query("SELECT * FROM categories WHERE list_id = :listId")
    suspend fun getAllCategoriesOnce(listId: String): List<CategoryEntity>

    @Query("SELECT * FROM categories WHERE id = :categoryId")
    suspend fun getCategoryByIdOnce(categoryId: String): CategoryEntity?

    @Query("DELETE FROM categories WHERE id = :categoryId")
    suspend fun deleteCategoryById(categoryId: String)

    @Query("DELETE FROM categories WHERE list_id = :listId")
    suspend fun deleteCategoriesByListId(listId: String)

    @Query("SELECT * FROM tags WHERE list_id = :listId")
    fun getAllTagsForList(listId: String): Flow<List<TagEntity>>

    @Query("SELECT * FROM tags WHERE id = :tagId")
    suspend fun getTagByIdOnce(tagId: String): TagEntity?

    @Query("SELECT * FROM tags WHERE list_id = :listId")
    suspend fun getAllTagsForListOnce(listId: String): List<TagEntity>

    /**
     * Room expands the list into one bound parameter per id, and ids with no row are simply absent
     * from the result.
     */
    @Query("SELECT * FROM tags WHERE id IN (:ids)")
    suspend fun getAllTagsById(ids: List<String>): List<TagEntity>

    @Query("DELETE FROM tags WHERE id = :tagId")
    suspend fun deleteTagById(tagId: String)

    @Query("DELETE FROM tags WHERE list_id = :listId")
    suspend fun deleteTagsByListId(listId: String)

    /**
     * Partial update keyed by the projection's primary key, leaving the category's other columns
     * unchanged.
     */
    @Update(entity = CategoryEntity::class)
    suspend fun updateCategory(category: CategoryEntityUpdate)

    @Query("SELECT * FROM budgets WHERE list_id = :listId")
    fun getAllBudgetsForList(listId: String): Flow<List<BudgetEntity>>

    /**
     * Single-row upsert by primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = BudgetEntity::class)
    suspend fun insertOrUpdateBudget(budget: BudgetEntity)

    @Query("DELETE FROM budgets WHERE list_id = :listId")
    suspend fun deleteBudgetsByListId(listId: String)

    @Query("DELETE FROM budgets WHERE id = :budgetId")
    suspend fun deleteBudgetById(budgetId: String)

    @Query("SELECT * FROM budgets WHERE list_id = :listId")
    suspend fun getAllBudgetsForListOnce(listId: String): List<BudgetEntity>

    /**
     * When several budgets share the category, only the first row returned is kept; with none, the
     * result is null.
     */
    @Query("SELECT * FROM budgets WHERE category_id = :categoryId")
    suspend fun getBudgetForCategoryOnce(categoryId: String): BudgetEntity?

    @Query("SELECT * FROM tags")
    fun getAllTagsForAllLists(): Flow<List<TagEntity>>

    @Query("SELECT * FROM categories")
    fun getAllCategoriesForAllLists(): Flow<List<CategoryEntity>>

    @Query("SELECT * FROM category_improvements WHERE list_id = :listId")
    fun getAllCategoryImprovements(listId: String): Flow<List<CategoryImprovementEntity>>

    @Query("SELECT * FROM category_improvements WHERE list_id = :listId")
    suspend fun getAllCategoryImprovementsOnce(listId: String): List<CategoryImprovementEntity>

    @Query("DELETE FROM category_improvements WHERE list_id = :listId")
    suspend fun deleteCategoryImprovementByListId(listId: String)

    @Query("DELETE FROM category_improvements WHERE id = :categoryImprovementId")
    suspend fun deleteCategoryImprovementById(categoryImprovementId: String)

    /**
     * Drops every improvement tied to one transaction, whatever list it belongs to.
     */
    @Query("DELETE FROM category_improvements WHERE transaction_id = :transactionId")
    suspend fun deleteCategoryImprovementByTransactionId(transactionId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CategoryImprovementEntity::class)
    suspend fun insertOrUpdateCategoryImprovement(categoryImprovement: CategoryImprovementEntity)

    @Query("SELECT * FROM category_improvements WHERE id = :categoryImprovementId")
    suspend fun getCategoryImprovementByIdOnce(categoryImprovementId: String): CategoryImprovementEntity?

    @Query("SELECT * FROM category_improvements WHERE transaction_id = :transactionId")
    suspend fun getCategoryImprovementsForTransactionOnce(transactionId: String): List<CategoryImprovementEntity>

    /**
     * Live per-list feed of pending transactions.
     */
    @Query("SELECT * FROM pending_transactions WHERE list_id = :listId")
    fun getAllPendingTransactions(listId: String): Flow<List<PendingTransactionEntity>>

    @Query("SELECT * FROM pending_transactions WHERE list_id = :listId")
    suspend fun getAllPendingTransactionsOnce(listId: String): List<PendingTransactionEntity>

    @Query("DELETE FROM pending_transactions WHERE list_id = :listId")
    suspend fun deletePendingTransactionsByListId(listId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = PendingTransactionEntity::class)
    suspend fun insertOrUpdatePendingTransaction(pendingTransaction: PendingTransactionEntity)

    @Query("SELECT * FROM pending_transactions WHERE id = :pendingTransactionId")
    suspend fun getPendingTransactionByIdOnce(pendingTransactionId: String): PendingTransactionEntity?

    @Query("DELETE FROM pending_transactions WHERE id = :pendingTransactionId")
    suspend fun deletePendingTransactionById(pendingTransactionId: String)

    /**
     * Live per-list feed of notification history.
     */
    @Query("SELECT * FROM notification_history WHERE list_id = :listId")
    fun getAllNotificationHistory(listId: String): Flow<List<NotificationHistoryEntity>>

    @Query("SELECT * FROM notification_history WHERE list_id = :listId")
    suspend fun getAllNotificationHistoryOnce(listId: String): List<NotificationHistoryEntity>

    @Query("DELETE FROM notification_history WHERE list_id = :listId")
    suspend fun deleteNotificationHistoryByListId(listId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = NotificationHistoryEntity::class)
    suspend fun insertOrUpdateNotificationHistory(notificationHistory: NotificationHistoryEntity)

    @Query("SELECT * FROM notification_history WHERE id = :notificationHistoryId")
    suspend fun getNotificationHistoryByIdOnce(notificationHistoryId: String): NotificationHistoryEntity?

    @Query("DELETE FROM notification_history WHERE id = :notificationHistoryId")
    suspend fun deleteNotificationHistoryById(notificationHistoryId: String)

    /**
     * Bulk delete in one statement; ids with no row are ignored.
     */
    @Query("DELETE FROM pending_transactions WHERE id IN (:pendingTransactionIds)")
    suspend fun deletePendingTransactionsByIds(pendingTransactionIds: List<String>)

    @Query("DELETE FROM notification_history WHERE id IN (:notificationIds)")
    suspend fun deleteNotificationHistoryByIds(notificationIds: List<String>)

    @Query("SELECT * FROM recurring_transactions WHERE id = :recurringTransactionId")
    suspend fun getRecurringTransactionByIdOnce(recurringTransactionId: String): RecurringTransactionEntity?

    @Query("SELECT * FROM recurring_transactions WHERE list_id = :listId")
    fun getAllRecurringTransactionsForList(listId: String): Flow<List<RecurringTransactionEntity>>

    @Query("SELECT * FROM recurring_transactions WHERE list_id = :listId")
    suspend fun getAllRecurringTransactionsOnce(listId: String): List<RecurringTransactionEntity>

    @Query("DELETE FROM recurring_transactions WHERE list_id = :listId")
    suspend fun deleteRecurringTransactionsByListId(listId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RecurringTransactionEntity::class)
    suspend fun insertOrUpdateRecurringTransaction(recurringTransactions: List<RecurringTransactionEntity>)

    @Query("DELETE FROM recurring_transactions WHERE id = :recurringTransactionId")
    suspend fun deleteRecurringTransactionById(recurringTransactionId: String)

    /**
     * Detaches transactions from a recurrence by nulling the reference, so the transactions
     * themselves are kept.
     */
    @Query("UPDATE transactions SET recurring_transaction_id = null WHERE recurring_transaction_id = :recurringTransactionId")
    suspend fun clearRecurringTransactionIdFromTransactions(recurringTransactionId: String)

    @Transaction
    suspend fun deleteRecurringTransactionAndClearFromTransactions(recurringTransactionId: String) {
        clearRecurringTransactionIdFromTransactions(recurringTransactionId)
        deleteRecurringTransactionById(recurringTransactionId)
    }

    /**
     * Takes a team id, which deleteTransactionListWithContents fills with a list id.
     */
    @Query("DELETE FROM teams WHERE id = :teamId")
    suspend fun deleteTeamById(teamId: String)

    @Query("DELETE FROM team_memberships WHERE team_id = :teamId")
    suspend fun deleteMembershipsByTeamId(teamId: String)

    /**
     * Empties only transaction_lists; rows in child tables that carry a list_id are not removed.
     */
    @Query("DELETE FROM transaction_lists")
    suspend fun deleteAllTransactionLists()

    /**
     * Removes every table's rows for listId, then the team and memberships whose team id equals
     * the list id. Because all steps run in one transaction, a failure part-way rolls the whole
     * deletion back.
     */
    @Transaction
    suspend fun deleteTransactionListWithContents(listId: String) {
        deleteTransactionsByListId(listId = listId)
        deleteCategoriesByListId(listId = listId)
        deleteCategoryImprovementByListId(listId = listId)
        deletePendingTransactionsByListId(listId = listId)
        deleteNotificationHistoryByListId(listId = listId)
        deleteTransactionListById(listId = listId)
        deleteTagsByListId(listId = listId)
        deleteRecurringTransactionsByListId(listId = listId)
        deleteBudgetsByListId(listId = listId)
        deleteTeamById(teamId = listId)
        deleteMembershipsByTeamId(teamId = listId)

        // Always keep at least one list
        if (getAllTransactionListsOnce().isEmpty()) {
            insertOrUpdateTransactionList(
                transactionLists = listOf(TransactionListEntity(id = IdGenerator.generate()))
            )
        }
    }

    /**
     * For each candidate row, the code rewrites tag_ids without tagId and then deletes the tag,
     * all in one transaction.
     */
    @Transaction
    suspend fun deleteTagAndRemoveFromTransactions(tagId: String) {
        // Remove tag from all transactions that reference it
        val transactions: List<TransactionEntity> = getTransactionsContainingTag(tagId = tagId)
        // Example: tagIds [a, b, a] with tagId a becomes [b]. A row whose list lacks an exact
        // match is rewritten with the same list.
        transactions.forEach { transaction ->
            val updatedTagIds: List<String> = transaction.tagIds.filter { it != tagId }
            updateTransactionTagIds(
                transactionId = transaction.id,
                tagIds = updatedTagIds
            )
        }
        deleteTagById(tagId = tagId)
    }

    /**
     * Overwrites the whole tag_ids column for one row instead of merging into it.
     */
    @Query("UPDATE transactions SET tag_ids = :tagIds WHERE id = :transactionId")
    suspend fun updateTransactionTagIds(transactionId: String, tagIds: List<String>)

    /**
     * A substring match on the stored text, so a row can also match when another tag's id contains
     * tagId. SQLite LIKE also ignores ASCII case, and any % or _ in tagId acts as a wildcard.
     */
    @Query("SELECT * FROM transactions WHERE tag_ids LIKE '%' || :tagId || '%'")
    suspend fun getTransactionsContainingTag(tagId: String): List<TransactionEntity>

    /**
     * Leaves listId with exactly the given categories. Example: L holds c1 and c2, and passing
     * [c3] leaves only c3. Entries carrying a different list_id are still inserted, but their own
     * list's categories are not cleared first.
     */
    @Transaction
    suspend fun replaceCategories(listId: String, categories: List<CategoryEntity>) {
        // Remove all existing categories for this list
        deleteCategoriesByListId(listId = listId)
        // Insert the new categories
        insertCategories(categories = categories)
    }

    /**
     * Swaps the whole list table atomically. An empty argument leaves no lists at all, because
     * only deleteTransactionListWithContents reseeds one.
     */
    @Transaction
    suspend fun replaceTransactionLists(transactionLists: List<TransactionListEntity>) {
        // Remove all existing transaction lists
        deleteAllTransactionLists()
        // Insert the new transaction lists
        insertOrUpdateTransactionList(transactionLists = transactionLists)
    }

    /**
     * Batch form of insertOrUpdateCategory with the same replace-on-conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CategoryEntity::class)
    suspend fun insertCategories(categories: List<CategoryEntity>)

    /**
     * Returns 0 when no transaction references the category.
     */
    @Query("SELECT COUNT(*) FROM transactions WHERE category_id = :categoryId")
    suspend fun transactionsCountForCategory(categoryId: String): Int

    /**
     * Counts recurring transactions that reference the category, and returns 0 when none do.
     */
    @Query("SELECT COUNT(*) FROM recurring_transactions WHERE category_id = :categoryId")
    suspend fun recurrenceCountForCategory(categoryId: String): Int

    /**
     * Transactions generated from or linked to one recurrence; an empty list when none reference
     * it.
     */
    @Query("SELECT * FROM transactions WHERE recurring_transaction_id = :recurringTransactionId")
    suspend fun getAllTransactionsForRecurrenceOnce(recurringTransactionId: String): List<TransactionEntity>

    /**
     * Same filter as getAllTransactionsForRecurrenceOnce, but returns only the count.
     */
    @Query("SELECT COUNT(*) FROM transactions WHERE recurring_transaction_id = :recurringTransactionId")
    suspend fun transactionsCountForRecurrence(recurringTransactionId: String): Int

    /**
     * Batch upsert; existing budget ids are fully replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = BudgetEntity::class)
    suspend fun insertOrUpdateBudgets(budgets: List<BudgetEntity>)

    /**
     * Batch upsert of tags by primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TagEntity::class)
    suspend fun insertOrUpdateTags(tags: List<TagEntity>)
}
