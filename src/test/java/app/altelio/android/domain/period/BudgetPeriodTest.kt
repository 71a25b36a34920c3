/*
 * Checks how BudgetPeriod picks the interval containing a given day for each cadence, comparing
 * start and exclusive end as plain pairs.
 */
package app.altelio.android.domain.period

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class BudgetPeriodTest {

    private fun interval(start: LocalDate, endExclusive: LocalDate) = start to endExclusive
    /**
     * Turns the result into the same pair shape that interval builds, so both sides of each
     * assertion have one type.
     */
    private fun PeriodInterval.pair() = start to endExclusive

    @Test
    fun monthlyPeriodStartsOnTheAnchorDayClampedToShortMonths() {
        val period = BudgetPeriod(BudgetPeriodCadence.MONTHLY, LocalDate(2023, 1, 31))
        // With the anchor on the 31st, the period holding mid-February ends on the 28th, the
        // clamped anchor day. Early April falls in the period from March 31 to April 30.
        assertEquals(interval(LocalDate(2023, 1, 31), LocalDate(2023, 2, 28)), period.intervalContaining(LocalDate(2023, 2, 15)).pair())
        assertEquals(interval(LocalDate(2023, 3, 31), LocalDate(2023, 4, 30)), period.intervalContaining(LocalDate(2023, 4, 2)).pair())
    }

    @Test
    fun fixedLengthPeriodsCountFromTheAnchorAlsoBeforeIt() {
        val weekly = BudgetPeriod(BudgetPeriodCadence.WEEKLY, LocalDate(2024, 1, 11))
        // The weekly day lies 10 days before the anchor, so it falls in the interval from 14 to 7
        // days before it. The biweekly day is 21 days after the anchor, inside the interval from
        // 14 to 28 days after.
        assertEquals(interval(LocalDate(2023, 12, 28), LocalDate(2024, 1, 4)), weekly.intervalContaining(LocalDate(2024, 1, 1)).pair())
        val biweekly = BudgetPeriod(BudgetPeriodCadence.BIWEEKLY, LocalDate(2024, 1, 11))
        assertEquals(interval(LocalDate(2024, 1, 25), LocalDate(2024, 2, 8)), biweekly.intervalContaining(LocalDate(2024, 2, 1)).pair())
    }

    @Test
    fun semimonthlyPeriodRunsBetweenTheNearestStartDaysAndYearlyIsTheCalendarYear() {
        val semimonthly = BudgetPeriod(
            BudgetPeriodCadence.SEMIMONTHLY, LocalDate(2024, 3, 1),
            listOf(PeriodStartDay.Day(1), PeriodStartDay.Day(15)),
        )
        // With start days 1 and 15, the 20th belongs to the period from the 15th to the next
        // month's 1st. The 14th still belongs to the period whose exclusive end is the 15th.
        assertEquals(interval(LocalDate(2024, 3, 15), LocalDate(2024, 4, 1)), semimonthly.intervalContaining(LocalDate(2024, 3, 20)).pair())
        assertEquals(interval(LocalDate(2024, 3, 1), LocalDate(2024, 3, 15)), semimonthly.intervalContaining(LocalDate(2024, 3, 14)).pair())
        val yearly = BudgetPeriod(BudgetPeriodCadence.YEARLY, LocalDate(2024, 6, 10))
        // The anchor's day in mid-year plays no part here: the yearly interval is the whole
        // calendar year.
        assertEquals(interval(LocalDate(2024, 1, 1), LocalDate(2025, 1, 1)), yearly.intervalContaining(LocalDate(2024, 3, 1)).pair())
    }
}
