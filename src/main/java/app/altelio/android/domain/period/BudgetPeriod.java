package app.altelio.android.domain.period;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.ConvertersKt;

import unnamed.fb0;
import unnamed.gb0;
import unnamed.hj4;
import unnamed.ia1;
import unnamed.jw2;
import unnamed.kb0;
import unnamed.oe2;
import unnamed.pd1;
import unnamed.s62;
import unnamed.yt0;

/**
 * Describes a recurring budget period by cadence, anchor date and optional start days, and maps
 * any date to the half-open PeriodInterval that contains it. intervalContaining branches on
 * cadence. Weekly and biweekly use fixedLengthInterval, counting days from the anchor. Monthly
 * uses monthlyInterval with the anchor's day of month. Semimonthly searches dates resolved from
 * startDays and falls back to monthlyInterval. Yearly uses calendar years, and all-time uses the
 * shared unbounded interval. clampDayToMonth underlies the month-based cases.
 */
public final class BudgetPeriod {

    /**
     * Monthly with the anchor on the 1st, so each period is a calendar month.
     */
    public static final BudgetPeriod defaultPeriod = new BudgetPeriod(BudgetPeriodCadence.MONTHLY, new LocalDate(2000, 1, 1));

    public final BudgetPeriodCadence cadence;

    public final LocalDate anchorDate;
    /**
     * Read only by the SEMIMONTHLY branch. The other cadences ignore it.
     */
    public final List<PeriodStartDay> startDays;

    public static abstract class Companion {

        /**
         * Produces two start days: a Day entry built from the anchor's day of month and checked
         * against PeriodStartDay.firstDayRange, followed by FromEnd(0).
         */
        public static List<PeriodStartDay> startDaysFor(LocalDate anchorDate) {
            List<PeriodStartDay> list = fb0.N0(
                    gb0.z(
                            new PeriodStartDay[]{
                                    new PeriodStartDay.Day(
                                            hj4.v(
                                                    anchorDate.getDayOfMonth(),
                                                    PeriodStartDay.firstDayRange)
                                    ),
                                    new PeriodStartDay.FromEnd(0)
                            }
                    )
            );
            return list;
        }

    }

    public BudgetPeriod(BudgetPeriodCadence cadence, LocalDate anchorDate, List<PeriodStartDay> startDays) {
        this.cadence = cadence;
        this.anchorDate = anchorDate;
        this.startDays = startDays;
    }

    public BudgetPeriod(BudgetPeriodCadence cadence, LocalDate anchorDate) {
        this(cadence, anchorDate, ia1.i);
    }

    /**
     * Returns the given day in the month of {@code monthStart}, clamped to the days that month has.
     */
    public static LocalDate clampDayToMonth(int day, LocalDate monthStart) {
        // Only the year and month of monthStart are used, so any day within the target month
        // works.
        java.time.LocalDate localDate = ConvertersKt.toJavaLocalDate(monthStart);
        LocalDate calendarMonth = new LocalDate(localDate.getYear(), monthStart.getMonthNumber(), 1);

        LocalDate nextMonth = s62.H(calendarMonth, 1, yt0.b);

        // The last day of the month comes from the first of the following month, so month lengths
        // and leap years come out right.
        LocalDate lastDayInCurrentMonth = s62.F(nextMonth, 1, yt0.a);

        int lastDayOfMonth = lastDayInCurrentMonth.getDayOfMonth();

        // The day is clamped at both ends: clampDayToMonth(31, 2024-02-01) gives 2024-02-29, and a
        // day of 0 or less gives the 1st.
        int targetDay = (day > lastDayOfMonth) ? lastDayOfMonth : day;
        int safeDay = (targetDay < 1) ? 1 : targetDay;

        return new LocalDate(localDate.getYear(), monthStart.getMonthNumber(), safeDay);
    }

    public final PeriodInterval intervalContaining(LocalDate requestedDate) {
        java.time.LocalDate targetDate = ConvertersKt.toJavaLocalDate(requestedDate);

        switch (cadence) {
            case WEEKLY:
                return fixedLengthInterval(7, requestedDate);
            case BIWEEKLY:
                return fixedLengthInterval(14, requestedDate);

            case SEMIMONTHLY:
                // The SEMIMONTHLY branch resolves every start day in the previous, current and
                // next month. The resolved dates are assumed to be in ascending order.
                LocalDate currentMonth = new LocalDate(targetDate.getYear(), requestedDate.getMonthNumber(), 1);
                DateTimeUnit.MonthBased monthUnit = yt0.b;

                // Candidate start dates from the previous, current and next month
                LocalDate[] monthsToCheck = {
                        s62.F(currentMonth, 1, monthUnit),
                        currentMonth,
                        s62.H(currentMonth, 1, monthUnit)
                };

                Iterable iterable = gb0.z(monthsToCheck);
                ArrayList<LocalDate> destination = new ArrayList<>();

                for (LocalDate anchor : (Iterable<LocalDate>) iterable) {
                    ArrayList clamped = new ArrayList<>(gb0.m(startDays, 10));
                    for (PeriodStartDay startDay : startDays) {
                        clamped.add(startDay.resolveStartDate(anchor));
                    }
                    kb0.c0(
                            destination,
                            fb0.T0(
                                    fb0.W0(
                                            fb0.N0(clamped)
                                    )
                            )
                    );
                }
                List<LocalDate> sorted = destination;
                // Scans from the end, so the first hit is the last candidate not after the date.
                // Every later candidate is then after the date, which also means a duplicated date
                // cannot give an empty interval.
                ListIterator<LocalDate> it = sorted.listIterator(sorted.size());
                int lastMatchingIndex = -1;

                while (it.hasPrevious()) {
                    LocalDate prevAnchor = it.previous();
                    if (prevAnchor.compareTo(requestedDate) <= 0) {
                        // After previous(), nextIndex() is the index of the element just returned.
                        lastMatchingIndex = it.nextIndex();
                        break;
                    }

                }

                // Falls back to the plain monthly interval when no candidate is on or before the
                // date, or when the match has no successor to serve as the end. Example: if the
                // candidates resolve to the 1st and 15th, then 20 March gives [15 March, 1 April).
                if (lastMatchingIndex < 0 || lastMatchingIndex + 1 >= sorted.size()) {
                    return monthlyInterval(requestedDate);
                }
                return new PeriodInterval(sorted.get(lastMatchingIndex), sorted.get(lastMatchingIndex + 1));

            case MONTHLY:
                return monthlyInterval(requestedDate);

            case YEARLY:
                // Always the calendar year of the date; the anchor plays no part.
                return new PeriodInterval(
                        new LocalDate(targetDate.getYear(), 1, 1),
                        new LocalDate(targetDate.getYear() + 1, 1, 1)
                );

            case ALL_TIME:
                return PeriodInterval.allTime;
        }
        pd1.e();
        return null;
    }



    /**
     * Month-long interval starting on the anchor date's day of month, clamped to the length of each month.
     */
    public final PeriodInterval monthlyInterval(LocalDate requestedDate) {
        LocalDate monthStart = new LocalDate(requestedDate.getYear(), requestedDate.getMonthNumber(), 1);
        // If the anchor is the 31st and the date is 10 March 2024, this first gives 31 March. That
        // is after the date, so the start moves to the previous month, clamped to 29 February.
        LocalDate periodStart = clampDayToMonth(hj4.u(anchorDate.getDayOfMonth(), 1, 31), monthStart);

        if (requestedDate.compareTo(periodStart) < 0) {
            LocalDate prevMonth = s62.F(monthStart, 1, yt0.b);

            periodStart = clampDayToMonth(hj4.u(anchorDate.getDayOfMonth(), 1, 31), prevMonth);
        }
        LocalDate sourcePeriodStart = periodStart;
        // The end is taken from the start's own month, not the requested month. In the example it
        // becomes 31 March, giving [29 Feb, 31 Mar).
        LocalDate periodStartMonth = new LocalDate(sourcePeriodStart.getYear(), sourcePeriodStart.getMonthNumber(), 1);

        LocalDate nextMonth = s62.H(periodStartMonth, 1, yt0.b);
        periodStart = clampDayToMonth(hj4.u(anchorDate.getDayOfMonth(), 1, 31), nextMonth);
        return new PeriodInterval(sourcePeriodStart, periodStart);
    }



    public final PeriodInterval fixedLengthInterval(int lengthInDays, LocalDate requestedDate) {
        int ignored = jw2.c;

        java.time.LocalDate localDate = ConvertersKt.toJavaLocalDate(anchorDate);
        java.time.LocalDate temporal = ConvertersKt.toJavaLocalDate(requestedDate);
        // Negative when the date is before the anchor. Values beyond the int range are clamped on
        // the next line so the modulo works on an int.
        long daysSinceAnchor = localDate.until(temporal, ChronoUnit.DAYS);
        int truncatedDays = daysSinceAnchor > 2147483647L ? Integer.MAX_VALUE : (daysSinceAnchor < -2147483648L ? Integer.MIN_VALUE : (int) daysSinceAnchor);
        // Java's % keeps the sign of the dividend, so the offset is shifted back into 0..length-1.
        // Example: with a 7-day length and a date 2 days before the anchor, -2 becomes 5.
        int normalizedOffset = ((truncatedDays % lengthInDays) + lengthInDays) % lengthInDays;

        DateTimeUnit.DayBased dayUnit = yt0.a;

        // Steps back by the offset to the period's start. Example: anchor Monday 1 Jan 2024 and
        // date 10 Jan give offset 2, so the interval is [8 Jan, 15 Jan).
        LocalDate startDate = s62.F(requestedDate, normalizedOffset, dayUnit);
        return new PeriodInterval(startDate, s62.H(startDate, lengthInDays, dayUnit));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BudgetPeriod)) {
            return false;
        }

        BudgetPeriod period = (BudgetPeriod) other;
        return (this.cadence == period.cadence) & oe2.L(this.anchorDate, period.anchorDate) & oe2.L(this.startDays, period.startDays);
    }

    @Override
    public int hashCode() {
        int result = cadence.hashCode();
        result = 31 * result + anchorDate.hashCode();
        return 31 * result + startDays.hashCode();
    }

    @Override
    public String toString() {
        return "BudgetPeriod(cadence=" + this.cadence + ", anchorDate=" + this.anchorDate + ", startDays=" + this.startDays + ")";
    }
}
