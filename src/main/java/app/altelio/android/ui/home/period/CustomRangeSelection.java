package app.altelio.android.ui.home.period;

import unnamed.CalendarMonth;
import unnamed.SharedHelpers;
import unnamed.StringFormat;

/**
 * Month range picked in the custom range sheet. Either bound may be null, and equality covers both
 * bounds and the awaiting flag.
 */
public final class CustomRangeSelection {

    public final CalendarMonth start;

    public final CalendarMonth endInclusive;

    public final boolean isAwaitingEnd;

    public CustomRangeSelection(CalendarMonth calendarMonth, CalendarMonth calendarMonth2, boolean z) {
        this.start = calendarMonth;
        this.endInclusive = calendarMonth2;
        this.isAwaitingEnd = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof CustomRangeSelection && SharedHelpers.areEqual(this.start, ((CustomRangeSelection) obj).start) && SharedHelpers.areEqual(this.endInclusive, ((CustomRangeSelection) obj).endInclusive) && this.isAwaitingEnd == ((CustomRangeSelection) obj).isAwaitingEnd;
    }

    @Override
    public final int hashCode() {
        CalendarMonth calendarMonth = this.start;
        int hashCode = 0;
        // A null bound hashes as 0, matching equals, which accepts null bounds.
        int hashCode2 = (calendarMonth == null ? 0 : calendarMonth.date.hashCode()) * 31;
        CalendarMonth calendarMonth2 = this.endInclusive;
        if (calendarMonth2 != null) {
            hashCode = calendarMonth2.date.hashCode();
        }
        // Folds in the same order as equals: start, then end, then the flag.
        return Boolean.hashCode(this.isAwaitingEnd) + ((hashCode2 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendBooleanAndClose(")",
                new StringBuilder("CustomRangeSelection(start=").append(this.start).append(", endInclusive=").append(this.endInclusive)
                .append(", isAwaitingEnd="), this.isAwaitingEnd);
    }
}
