/*
 * Deletes a category in the background unless transactions still use it, and reports the outcome
 * to the UI through the single events flow. deleteCategory cancels any earlier run, checks usage,
 * calls runSyncWith on the id, reads the model, emits CategoryDeleted before removing the row,
 * then syncs. revertCategory calls revertDeletion, reinserts a model and syncs.
 */
package app.altelio.android.domain.category

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.ui.categories.edit.EditCategoryScreenEvent
import app.altelio.android.utils.extensions.vibrateClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DeleteCategoryUseCase(
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val app: AppClass,
    private val syncUseCase: SyncUseCase,
) {
    private var job: Job? = null
    /**
     * A default Channel has no buffer, so each send suspends the job until a collector of events
     * takes it, and each event reaches only one collector.
     */
    private val eventChannel = Channel<EditCategoryScreenEvent>()
    val events = eventChannel.receiveAsFlow()

    fun deleteCategory(id: String) {
        app.vibrateClick()
        // Cancelling first means repeated taps leave only the latest request running.
        job?.cancel()
        job = coroutineScopeProvider.ioScope.launch {
            // A category still referenced by transactions is kept; the only effect is the
            // CategoryAlreadyUsed event.
            if (transactionLocalDataSource.hasTransactionsWithCategory(id)) {
                delay(200)
                eventChannel.send(EditCategoryScreenEvent.CategoryAlreadyUsed.instance)
                return@launch
            }

            syncUseCase.runSyncWith(id, "categories")

            val categoryModel = transactionLocalDataSource.getCategoryById(id)
            if (categoryModel == null) {
                // Category not found: still run sync
                syncUseCase.runSync()
                return@launch
            }

            delay(200)
            // The event goes out before the row is deleted and carries the model read above, which
            // is the data revertCategory needs to reinsert it.
            eventChannel.send(EditCategoryScreenEvent.CategoryDeleted(categoryModel))
            transactionLocalDataSource.deleteCategory(id)

            syncUseCase.runSync()
        }
    }

    /**
     * Runs in the caller's coroutine rather than ioScope and is not tracked by job, so a later
     * deleteCategory does not cancel it.
     */
    suspend fun revertCategory(model: CategoryModel) {
        syncUseCase.syncManager.revertDeletion(model.id, "categories")
        transactionLocalDataSource.insertOrUpdateCategory(model)
        syncUseCase.runSync()
    }
}
