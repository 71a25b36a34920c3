package app.altelio.android.domain.period

import app.altelio.android.data.db.main.transactions.TransactionListEntityPeriodUpdate
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.sync.SyncManager

import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.toInstant

/**
 * Persists a transaction list's budget-period configuration.
 *
 * - The anchor date is stored as an instant in the system time zone.
 * - For semi-monthly periods the start-days are clamped to their allowed ranges and persisted as a
 *   comma-separated string.
 */
public class SaveBudgetPeriodUseCase(
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val syncManager: SyncManager,
) {
    public suspend fun save(
        transactionListId: String,
        period: BudgetPeriod,
    ) {
        val cadence = period.cadence

        // Converted at noon, away from midnight, so a shift of a few hours either way still lands
        // on the anchor date.
        val anchorMonthString =
            period.anchorDate
                .atTime(12, 0)
                .toInstant(TimeZone.currentSystemDefault())
                .toString()

        val startDaysString =
            if (cadence == BudgetPeriodCadence.SEMIMONTHLY) {
                val clamped =
                    period.startDays.map { startDay ->
                        when (startDay) {
                            is PeriodStartDay.Day -> {
                                PeriodStartDay.Day(startDay.day.coerceIn(PeriodStartDay.firstDayRange))
                            }

                            is PeriodStartDay.FromEnd -> {
                                PeriodStartDay.FromEnd(
                                    startDay.offset.coerceIn(PeriodStartDay.dayOffsetRange),
                                )
                            }
                        }
                    }
                // Clamping can map two inputs onto the same bound, so duplicates are removed only
                // after clamping.
                val normalized = clamped.distinct()
                // Fewer than two distinct start-days fall back to the defaults for the anchor date
                val usable =
                    if (normalized.size >= 2) normalized.sorted() else BudgetPeriod.Companion.startDaysFor(period.anchorDate)
                // Sorted again because the fallback from startDaysFor is not sorted here, so the
                // stored string always lists start-days in order.
                usable.sorted().joinToString(",") { it.raw }
            } else {
                // Other cadences store null start-days, replacing any earlier semi-monthly value.
                null
            }

        transactionLocalDataSource.updateTransactionList(
            TransactionListEntityPeriodUpdate(
                id = transactionListId,
                periodCadenceRaw = cadence.raw,
                periodAnchorDate = anchorMonthString,
                periodStartDaysRaw = startDaysString,
                isSynced = false,
            ),
        )

        // Sync starts only after the local write, so it sees the saved period.
        syncManager.syncInBackground(true)
    }
}
