package app.altelio.android.domain.transactions

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionListEntity
import app.altelio.android.data.db.main.transactions.TransactionListEntityCurrencyUpdate
import app.altelio.android.data.db.main.transactions.TransactionListEntityNameUpdate
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.CurrencyModel
import java.util.UUID

class CreateTransactionListUseCase(
    private val appPrefs: AppPrefs,
    private val localDataSource: TransactionLocalDataSource,
    private val syncUseCase: SyncUseCase,
) {
    /**
     * Creates a new transaction list with the specified name.
     *
     * This method creates a new transaction list with a unique ID, the provided name,
     * the user's ID, and the default currency. The list is then inserted into the local
     * database and a sync is run.
     *
     * @param name The name of the transaction list to create. If null or blank, it will be null in the database.
     * @return The created TransactionListEntity object
     * @throws kotlinx.coroutines.CancellationException if the coroutine is cancelled while waiting for the database operation
     */
    suspend fun createTransactionList(name: String?): TransactionListEntity {
        // Each call gets a fresh random UUID as its id. A null, empty or whitespace-only name is
        // stored as null, and the currency always starts as the default code.
        val model = TransactionListEntity(
            id = UUID.randomUUID().toString(),
            name = name.takeIf { !it.isNullOrBlank() },
            ownerId = appPrefs.getUserId(),
            currency = CurrencyModel.default().currencyCode,
        )
        // The row is written locally before the sync is run.
        localDataSource.insertOrUpdateTransactionList(model)
        syncUseCase.runSync()
        // Returns the instance built here, not one read back from the database.
        return model
    }

    /**
     * Updates the currency of an existing transaction list.
     *
     * This method updates the currency of a transaction list with the specified ID.
     * If the list doesn't exist, no action is taken. Afterwards the sync use case
     * is triggered.
     *
     * @param transactionListId The ID of the transaction list to update
     * @param currency The new currency code to set for the transaction list
     * @throws kotlinx.coroutines.CancellationException if the coroutine is cancelled while waiting for the database query
     */
    suspend fun updateTransactionListCurrency(
        transactionListId: String,
        currency: String,
    ) {
        // The looked-up list serves only as an existence check; an unknown id leaves the database
        // untouched.
        localDataSource.getTransactionListModel(transactionListId)?.let {
            localDataSource.updateTransactionList(TransactionListEntityCurrencyUpdate(id = transactionListId, currency = currency))
        }
        // Runs whether or not a list matched the id.
        syncUseCase.runSync()
    }

    /**
     * Updates the name of an existing transaction list.
     *
     * This method updates the name of a transaction list with the specified ID.
     * If the list doesn't exist, no action is taken. Afterwards the sync use case
     * is triggered.
     *
     * @param transactionListId The ID of the transaction list to update
     * @param name The new name to set for the transaction list
     * @throws kotlinx.coroutines.CancellationException if the coroutine is cancelled while waiting for the database query
     */
    suspend fun updateTransactionListName(
        transactionListId: String,
        name: String,
    ) {
        localDataSource.getTransactionListModel(transactionListId)?.let {
            // The name is stored as given; unlike creation, a blank name is not turned into null.
            localDataSource.updateTransactionList(TransactionListEntityNameUpdate(id = transactionListId, name = name))
        }
        syncUseCase.runSync()
    }
}
