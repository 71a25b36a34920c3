package app.altelio.android.domain.period;

import java.util.List;

import kotlinx.datetime.LocalDate;

import unnamed.fb0;
import unnamed.gb0;
import unnamed.nn;
import unnamed.s62;
import unnamed.yt0;

/**
 * Builds the ordered list of intervals shown around a focused interval. It walks backward by
 * asking the budget period for the interval containing the day before each start, and forward by
 * asking for the interval containing each exclusive end. The walks prepend and append to one
 * buffer, so the result runs from oldest to newest.
 */
public final class BuildPeriodCarouselUseCase {

    public static List<PeriodInterval> buildIntervals(BudgetPeriod budgetPeriod, PeriodInterval focusedInterval, LocalDate lastDate) {
        BudgetPeriod sanitizedPeriod = budgetPeriod;

        PeriodInterval safeRefinedInterval = focusedInterval;


        // ALL_TIME has no neighbours, so the list holds just the focused interval.
        if (sanitizedPeriod.cadence == BudgetPeriodCadence.ALL_TIME) {
            List<PeriodInterval> list = gb0.y(safeRefinedInterval);
            return list;
        }
        nn buffer = new nn();
        buffer.addLast(safeRefinedInterval);
        PeriodInterval intervalWalker = safeRefinedInterval;
        // Walk back at least 12 intervals, and further until lastDate is covered
        for (int pastIterationCount = 0; pastIterationCount < 600; pastIterationCount++) {
            boolean isMinCountMet = pastIterationCount >= 12;
            boolean isBeforeBoundary = lastDate == null || intervalWalker.start.compareTo(lastDate) <= 0;
            if (isMinCountMet && isBeforeBoundary) {
                break;
            }
            LocalDate retroDate = s62.F(intervalWalker.start, 1, yt0.a);

            intervalWalker = sanitizedPeriod.intervalContaining(retroDate);
            buffer.addFirst(intervalWalker);
        }
        int futureSteps = 0;
        PeriodInterval lookAheadWalker = safeRefinedInterval;
        // Always adds exactly 12 future intervals. Every non-all-time result therefore holds
        // between 25 and 613 entries.
        while (futureSteps < 12) {
            // endExclusive is the first day of the next interval, so no gap or overlap appears
            // between neighbours.
            LocalDate nextStartDate = lookAheadWalker.endExclusive;

            PeriodInterval futureInterval = sanitizedPeriod.intervalContaining(nextStartDate);
            buffer.addLast(futureInterval);
            lookAheadWalker = futureInterval;
            futureSteps++;
        }
        return fb0.T0(buffer);
    }
}
