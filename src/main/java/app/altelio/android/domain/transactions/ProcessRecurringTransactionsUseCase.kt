/*
 * Generates ordinary transactions for recurring transactions whose scheduled dates have passed.
 * processAllRecurringTransactions starts an IO coroutine that holds a mutex and waits 400 ms. It
 * then goes through each transaction list that has no owner or belongs to the current user. For
 * each recurring transaction, it collects every occurrence after the last execution up to today's
 * local date. It inserts those occurrences as transactions and moves the recurring record's last
 * execution forward. When anything was created, it emits the total on resultFlow and runs a sync.
 */
package app.altelio.android.domain.transactions

import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.sync.SyncUseCase
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.provider.ICoroutineScopeProvider
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime
import kotlinx.datetime.toLocalDateTime
import unnamed.IdGenerator

class ProcessRecurringTransactionsUseCase(
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val coroutineScopeProvider: ICoroutineScopeProvider,
    private val appPrefs: AppPrefs,
    private val syncUseCase: SyncUseCase,
) {
    /**
     * Held for a whole run, so overlapping calls queue instead of both reading the same last
     * execution and creating the same occurrences twice.
     */
    private val mutex = Mutex()
    /**
     * With no replay and no buffer, a count emitted while nobody is collecting is dropped.
     */
    private val resultChannel = MutableSharedFlow<Int>()
    val resultFlow: SharedFlow<Int> = resultChannel.asSharedFlow()
    /**
     * Returns how many transactions were created across all recurring transactions in the list, or
     * 0 when none were due.
     */
    private suspend fun processRecurringTransactionsForList(listId: String): Int {
        val recurringTransactions = transactionLocalDataSource.getAllRecurringTransactionsForListOnce(listId)
        var processed = 0
        recurringTransactions.forEach { transaction ->
            processed += processRecurringTransaction(transaction)
        }
        return processed
    }

    companion object {
    fun addRepeatInterval(
        lastExecution: Instant,
        mode: RecurringTransactionRepeatMode,
        multiplier: Int,
        timeZone: TimeZone,
    ): Instant {
        // Steps run on the local date-time so that months and years follow the calendar.
        // plusMonths clamps to the month's last day: Jan 31 plus one month gives Feb 28 (or 29),
        // and callers count later steps from the original date to keep its day.
        val lastDateTime = lastExecution.toLocalDateTime(timeZone).toJavaLocalDateTime()
        // The multiplier is a count of units of the mode, so MONTHS with 3 adds three calendar
        // months.
        val nextDateTime = when (mode) {
            RecurringTransactionRepeatMode.DAYS -> lastDateTime.plusDays(multiplier.toLong())
            RecurringTransactionRepeatMode.WEEKS -> lastDateTime.plusWeeks(multiplier.toLong())
            RecurringTransactionRepeatMode.MONTHS -> lastDateTime.plusMonths(multiplier.toLong())
            RecurringTransactionRepeatMode.YEARS -> lastDateTime.plusYears(multiplier.toLong())
        }
        return nextDateTime.toKotlinLocalDateTime().toInstant(timeZone)
    }
    }

    /**
     * Each occurrence gets a fresh id and its own instant, and the recurring fields are copied
     * over. It is stamped with the device's current zone id and keeps the recurring transaction's
     * id.
     */
    private suspend fun createMissedTransactions(transaction: RecurringTransactionModel, missedOccurrences: List<Instant>) {
        val modelsNativeTransaction = missedOccurrences.map { itemDate ->
            TransactionModel(
                IdGenerator.generateId(),
                transaction.amount,
                transaction.currency,
                transaction.creator,
                transaction.ownerId,
                itemDate,
                TimeZone.currentSystemDefault().id,
                null,
                transaction.purpose,
                transaction.type,
                transaction.category,
                transaction.listId,
                transaction.id,
                transaction.tags,
            )
        }
        transactionLocalDataSource.insertOrUpdateTransactions(modelsNativeTransaction)
        // The stored transaction counter grows by the number of rows just written.
        appPrefs.appTransactionsCount += modelsNativeTransaction.size
    }

    fun processAllRecurringTransactions() {
        coroutineScopeProvider.ioScope.launch(Dispatchers.IO) {
            mutex.withLock {
                try {
                    delay(400)
                    // Get all lists
                    val transactionLists = transactionLocalDataSource.getAllTransactionListsOnce()
                    var processed = 0
                    // For each recurring transaction in the list, generate native transaction
                    transactionLists.forEach { list ->
                        if (list.ownerId.isNullOrBlank() || list.ownerId == appPrefs.getUserId()) {
                            processed += processRecurringTransactionsForList(list.id)
                        }
                    }
                    // A run that created nothing neither emits nor syncs.
                    if (processed > 0) {
                        resultChannel.emit(processed)
                        syncUseCase.runSync()
                    }
                } catch (e: Exception) {
                    // Errors are logged and swallowed, and withLock still releases the mutex, so
                    // later runs are not blocked.
                    Logr.impl.log(LogPriority.ERROR, null, e.message ?: "Error", e)
                }
            }
        }
    }

    private suspend fun processRecurringTransaction(transaction: RecurringTransactionModel): Int {
        // A recurring transaction with no last execution date creates nothing.
        val lastExecution: Instant = transaction.lastExecutionDateUTC ?: return 0
        val now = Clock.System.now()

        val repeatMode = transaction.repeatMode
        val multiplier = transaction.repeatMultiplier

        val missedOccurrences = mutableListOf<Instant>()
        val timeZone = TimeZone.currentSystemDefault()
        var step = 1
        // Each step is counted from the original last execution with multiplier times step, not
        // chained from the previous result. For example, with a monthly repeat from Jan 31, step 2
        // gives Mar 31 instead of Mar 28.
        var nextOccurrence = addRepeatInterval(lastExecution, repeatMode, multiplier, timeZone)

        val currentDate = now.toLocalDateTime(timeZone).date
        // Dates are compared rather than instants, so an occurrence later today still counts.
        // Example: monthly from Jan 31 with today Apr 15 collects Feb 28 (or 29) and Mar 31, then
        // stops at Apr 30.
        while (nextOccurrence.toLocalDateTime(timeZone).date.compareTo(currentDate) <= 0) {
            missedOccurrences.add(nextOccurrence)
            step++
            nextOccurrence = addRepeatInterval(lastExecution, repeatMode, multiplier * step, timeZone)
        }

        if (missedOccurrences.isEmpty()) return 0

        createMissedTransactions(transaction, missedOccurrences)
        // Update the recurring transaction
        val updatedTransaction = transaction.copy(lastExecutionDateUTC = missedOccurrences.lastOrNull() ?: now)
        transactionLocalDataSource.insertOrUpdateRecurringTransaction(updatedTransaction)
        return missedOccurrences.size
    }
}
