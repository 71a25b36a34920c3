/*
 * Deletes a transaction by id on an IO scope, so that deletions run one after another. After a
 * click vibration, the launched coroutine looks up the transaction and pauses briefly. It then
 * passes the transaction and its linked category improvements to sync, deletes the row locally and
 * emits a deletion event. A full sync runs last.
 */
package app.altelio.android.domain.transactions

import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.ui.transactions.search.TransactionsSearchEvent
import app.altelio.android.utils.extensions.vibrateClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DeleteTransactionUseCase(
    private val localDataSource: TransactionLocalDataSource,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val appContext: AppClass,
    private val syncUseCase: SyncUseCase
) {

    /**
     * Holds the most recently launched deletion. Each call reads it before replacing it, so
     * requests form a chain.
     */
    var job: Job? = null
    /**
     * A Channel built with no capacity is a rendezvous channel. When no collector is waiting,
     * trySend fails and the event is dropped.
     */
    private val _events = Channel<TransactionsSearchEvent>()
    val events = _events.receiveAsFlow()

    fun execute(id: String) = deleteTransaction(id)

    operator fun invoke(id: String) = deleteTransaction(id)

    fun deleteTransaction(id: String) {
        vibrateClick(appContext)
        // A new call waits for the pending one to finish before it runs.
        val previousJob = job

        job = coroutineScopeProvider.ioScope.launch {
            previousJob?.join()
            // If no transaction is stored under this id, the job ends quietly, with no sync or
            // event.
            val transactionModel = localDataSource.getTransactionById(id) ?: return@launch
            delay(200)
            deleteTransactionWithoutSync(transactionModel)
            syncUseCase.runSync()
        }
    }

    suspend fun deleteTransactionWithoutSync(transactionModel: TransactionModel) {
        // Capture affected category improvements before the transaction is deleted
        val improvementIds = localDataSource.getCategoryImprovementIdsForTransactionId(transactionModel.id)
        // The transaction id and each improvement id go to sync with their kind before the local
        // row is removed.
        syncUseCase.runSyncWith(transactionModel.id, "transactions")
        improvementIds.forEach { syncUseCase.runSyncWith(it, "improvements") }
        localDataSource.deleteTransaction(transactionModel.id)
        _events.trySend(TransactionsSearchEvent.TransactionDeleted(transactionModel))
    }
}
