/*
 * Deletes or restores a category improvement locally and then runs a plain sync. Both paths first
 * pass the id with the "improvements" name to the sync layer.
 */
package app.altelio.android.domain.category

import app.altelio.android.data.db.main.transactions.CategoryImprovementEntity
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.CategoryImprovementModel

class DeleteCategoryImprovementUseCase(
    private val localDataSource: TransactionLocalDataSource,
    private val syncUseCase: SyncUseCase
) {
    suspend fun deleteCategoryImprovement(id: String) {
        syncUseCase.runSyncWith(id, "improvements")
        localDataSource.deleteCategoryImprovement(id)
        syncUseCase.runSync()
    }

    suspend fun revertImprovement(improvement: CategoryImprovementModel) {
        val id = improvement.id
        // This is called before the model is re-inserted, mirroring the order used in
        // deleteCategoryImprovement.
        syncUseCase.syncManager.undoDeletion(id, "improvements")
        localDataSource.insertOrUpdateCategoryImprovement(
            improvement
        )
        syncUseCase.runSync()
    }
}
