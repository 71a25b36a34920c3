/*
 * Builds a one-line summary of a recurring transaction: category title, next due date and a
 * recurrence label, joined by "⋅". getRecurrenceInfoText loads the record by id and passes it to
 * formatRecurrenceText. That method gets the next due date from the last execution through
 * ProcessRecurringTransactionsUseCase.addRepeatInterval and picks a label from the repeat mode and
 * multiplier.
 */
package app.altelio.android.domain.transactions

import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionRepeatMode
import app.altelio.android.provider.ValueFormatter

import unnamed.InstantFactory
import unnamed.ZoneType
import kotlinx.datetime.toLocalDateTime

class RecurringTransactionFormatUseCase(
    private val appContext: AppClass,
    private val transactionDataSource: TransactionLocalDataSource,
    private val valueFormatter: ValueFormatter,
    processRecurringTransactionsUseCase: ProcessRecurringTransactionsUseCase
) {

    /**
     * Returns null when no recurring transaction matches the id; the return inside let leaves the
     * function, so the elvis branch runs only on that miss.
     */
    suspend fun getRecurrenceInfoText(recurringTransactionId: String): String? {
        transactionDataSource.getRecurringTransactionById(recurringTransactionId)?.let {
            return formatRecurrenceText(it)
        } ?: return null
    }

    fun formatRecurrenceText(recurrence: RecurringTransactionModel): String {
        val categoryTitle = recurrence.category?.title ?: "N/A"
        // A transaction that has not run yet is measured from the current instant, so its next due
        // date comes one interval from now.
        val lastExecutionDate = recurrence.lastExecutionDateUTC ?: InstantFactory.now()
        val timeZone = ZoneType.Default
        // Calculate next due date based on repeat mode
        val nextDueDate = ProcessRecurringTransactionsUseCase.addRepeatInterval(
            lastExecutionDate,
            recurrence.repeatMode,
            recurrence.repeatMultiplier,
            timeZone
        ).toLocalDateTime(timeZone)
        // A null from the formatter shows as "-" instead of failing.
        val nextDueDateStr = valueFormatter.formatRelativeDate(nextDueDate.date) ?: "-"

        val interval = recurrence.repeatMultiplier
        // With no else branch, this when must cover every repeat mode, so a new mode needs a
        // branch here. Example: WEEKS with multiplier 2 uses the biweekly string, and multiplier 3
        // gives "Every 3 weeks".
        val recurrenceTypeStr = when (recurrence.repeatMode) {
            RecurringTransactionRepeatMode.DAYS -> {
                if (interval == 1)
                    appContext.getString(R.string.recurrence_type_daily)
                else
                    "Every $interval days"
            }

            RecurringTransactionRepeatMode.WEEKS -> {
                when (interval) {
                    1 -> appContext.getString(R.string.recurrence_type_weekly)
                    2 -> appContext.getString(R.string.recurrence_type_biweekly)
                    else -> "Every $interval weeks"
                }
            }

            RecurringTransactionRepeatMode.MONTHS -> {
                when (interval) {
                    1 -> appContext.getString(R.string.recurrence_type_monthly)
                    2 -> appContext.getString(R.string.recurrence_type_bimonthly)
                    3 -> appContext.getString(R.string.recurrence_type_quarterly)
                    else -> "Every $interval months"
                }
            }

            RecurringTransactionRepeatMode.YEARS -> {
                if (interval == 1)
                    appContext.getString(R.string.recurrence_type_yearly)
                else
                    "Every $interval years"
            }
        }

        return "$categoryTitle ⋅ $nextDueDateStr ⋅ $recurrenceTypeStr"
    }
}
