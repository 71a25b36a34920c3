package app.altelio.android.domain.period;

import kotlinx.datetime.LocalDate;

import unnamed.oe2;

/**
 * Represents a half-open date range [start, endExclusive), with fixed earliest and latest dates
 * that bound the all-time range. contains tests membership against the exclusive end, and
 * isUnbounded tells whether a range spans those bounds.
 */
public final class PeriodInterval {

    public static final LocalDate earliestDate = new LocalDate(1, 1, 1);
    /**
     * Used as an exclusive end, so allTime does not contain 31 Dec 9999 itself.
     */
    public static final LocalDate latestDate = new LocalDate(9999, 12, 31);
    public static final PeriodInterval allTime = new PeriodInterval(earliestDate, latestDate);
    public final LocalDate start;
    public final LocalDate endExclusive;

    public PeriodInterval(LocalDate start, LocalDate endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    public final boolean contains(LocalDate date) {
        // With [1 Mar, 1 Apr), 31 March is inside and 1 April is not.
        return date.compareTo(start) >= 0 && date.compareTo(endExclusive) < 0;
    }

    public final boolean isUnbounded() {
        // True for allTime and for any range reaching at least as far on both sides.
        return start.compareTo(earliestDate) <= 0 && endExclusive.compareTo(latestDate) >= 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this != obj)) {
            return true;
        }
        if (!(obj instanceof PeriodInterval)) {
            return false;
        }
        PeriodInterval that = (PeriodInterval) obj;
        return oe2.L(start, that.start) && oe2.L(endExclusive, that.endExclusive);
    }

    @Override
    public int hashCode() {
        return (31 * start.hashCode()) + endExclusive.hashCode();
    }

    @Override
    public String toString() {
        return "PeriodInterval(start=" + start + ", endExclusive=" + endExclusive + ")";
    }
}
