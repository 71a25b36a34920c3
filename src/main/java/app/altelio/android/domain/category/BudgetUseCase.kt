/*
 * Writes or removes the budget found for a category in the local data source and then starts a
 * sync. Deletion runs in a fixed order: runSyncWith for the id, then the local delete, then a
 * plain sync.
 */
package app.altelio.android.domain.category

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.BudgetModel
import unnamed.IdGenerator

class BudgetUseCase(
    private val prefs: AppPrefs,
    private val localDataSource: TransactionLocalDataSource,
    private val syncUseCase: SyncUseCase
) {
    suspend fun setBudget(amount: Double, categoryId: String, color: String?) {
        // A zero or negative amount removes the category's budget if one exists. Nothing is
        // written in that case.
        if (amount <= 0) {
            val existing = localDataSource.getBudgetForCategoryOnce(categoryId)
            if (existing != null) deleteBudget(existing.id)
            return
        }
        val transactionList = localDataSource.getDefaultTransactionListModel()
        val existing = localDataSource.getBudgetForCategoryOnce(categoryId)
        
        // An existing budget keeps its id, keeps its old color when color is null, and is moved to
        // the default list. Otherwise a new budget gets a fresh id and the stored user id as
        // owner.
        val budget = existing?.copy(
            amount = amount,
            color = color ?: existing.color,
            listId = transactionList.id
        ) ?: BudgetModel(
            id = IdGenerator.newId(),
            amount = amount,
            categoryId = categoryId,
            listId = transactionList.id,
            ownerId = prefs.getUserId() ?: "",
            color = color
        )
        
        localDataSource.insertOrUpdateBudget(budget)
        syncUseCase.runSync()
    }

    suspend fun deleteBudget(id: String) {
        // Called with the "budgets" name while the local row still exists.
        syncUseCase.runSyncWith(id, "budgets")
        localDataSource.deleteBudget(id)
        syncUseCase.runSync()
    }
}
