/*
 * Holds a recurring transaction's amount, schedule and metadata, and maps schedules to the fixed
 * recurrence choices offered in the transaction UI. A repeat mode plus a multiplier defines the
 * interval. getDefaultRecurrenceOptions builds the choice list with at most one entry marked
 * selected, and getRecurrenceIdFromRecurringTransaction turns a stored mode and multiplier back
 * into a choice id that can be passed to it.
 */
package app.altelio.android.models.transactions

import app.altelio.android.R
import app.altelio.android.ui.transactions.create.RecurrenceOption
import app.altelio.android.utils.extensions.getStringRes
import kotlinx.datetime.Instant as InstantTime

/**
 * The interval between executions is repeatMultiplier units of repeatMode, so WEEKS with 2 means
 * every two weeks.
 */
data class RecurringTransactionModel(
    val id: String,
    val amount: Double,
    val currency: CurrencyModel,
    val creator: String?,
    val ownerId: String,
    val dateAddedUTC: InstantTime?,
    val lastExecutionDateUTC: InstantTime?,
    val timezoneIdentifier: String?,
    val purpose: String,
    val repeatMultiplier: Int,
    val repeatMode: RecurringTransactionRepeatMode,
    val type: TransactionType?,
    val category: CategoryModel?,
    val listId: String?,
    val tags: List<TagModel>
) {
    companion object {
        /**
         * Returns eight options in fixed order, each with an id, a localized label, a repeat mode,
         * a multiplier and a selected flag that is set when the id equals the argument. A null
         * argument selects one_time, whose mode and multiplier are null, while an unknown id
         * selects none.
         */
        fun getDefaultRecurrenceOptions(currentRecurrenceOptionType: String? = null): List<RecurrenceOption> =
            listOf(
                RecurrenceOption("one_time", getStringRes(R.string.recurrence_type_off), null, null, currentRecurrenceOptionType == "one_time" || currentRecurrenceOptionType == null),
                RecurrenceOption("daily", getStringRes(R.string.recurrence_type_daily), RecurringTransactionRepeatMode.DAYS, 1, currentRecurrenceOptionType == "daily"),
                RecurrenceOption("weekly", getStringRes(R.string.recurrence_type_weekly), RecurringTransactionRepeatMode.WEEKS, 1, currentRecurrenceOptionType == "weekly"),
                RecurrenceOption("bi_weekly", getStringRes(R.string.recurrence_type_biweekly), RecurringTransactionRepeatMode.WEEKS, 2, currentRecurrenceOptionType == "bi_weekly"),
                RecurrenceOption("monthly", getStringRes(R.string.recurrence_type_monthly), RecurringTransactionRepeatMode.MONTHS, 1, currentRecurrenceOptionType == "monthly"),
                RecurrenceOption("bi_monthly", getStringRes(R.string.recurrence_type_bimonthly), RecurringTransactionRepeatMode.MONTHS, 2, currentRecurrenceOptionType == "bi_monthly"),
                RecurrenceOption("quarterly", getStringRes(R.string.recurrence_type_quarterly), RecurringTransactionRepeatMode.MONTHS, 3, currentRecurrenceOptionType == "quarterly"),
                RecurrenceOption("yearly", getStringRes(R.string.recurrence_type_yearly), RecurringTransactionRepeatMode.YEARS, 1, currentRecurrenceOptionType == "yearly")
            )

        fun getRecurrenceIdFromRecurringTransaction(repeatMultiplier: Int?, repeatMode: RecurringTransactionRepeatMode?): String? {
            // Compares the mode's key string rather than the enum constant, together with the
            // multiplier; for example, key month with 3 gives quarterly. A null mode or
            // multiplier, or any other pairing such as week with 3, yields null rather than
            // one_time.
            return when {
                (repeatMode?.key == "day" && repeatMultiplier != null && repeatMultiplier == 1) -> "daily"
                (repeatMode?.key == "week" && repeatMultiplier != null && repeatMultiplier == 1) -> "weekly"
                (repeatMode?.key == "week" && repeatMultiplier != null && repeatMultiplier == 2) -> "bi_weekly"
                (repeatMode?.key == "month" && repeatMultiplier != null && repeatMultiplier == 1) -> "monthly"
                (repeatMode?.key == "month" && repeatMultiplier != null && repeatMultiplier == 2) -> "bi_monthly"
                (repeatMode?.key == "month" && repeatMultiplier != null && repeatMultiplier == 3) -> "quarterly"
                (repeatMode?.key == "years" && repeatMultiplier != null && repeatMultiplier == 1) -> "yearly"
                else -> null
            }
        }
    }
}
