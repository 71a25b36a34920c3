/*
 * Immutable value holding two possibly null dates, start and endInclusive, plus an isAwaitingEnd
 * flag. Equality and hashing cover all three fields, with null dates compared through
 * SharedHelpers.areEqual and hashed as 0. Two selections with the same dates and flag therefore
 * act as one key in hashed collections and compare equal in state checks.
 */
package app.altelio.android.ui.home.period;

import kotlinx.datetime.LocalDate;
import unnamed.SharedHelpers;
import unnamed.StringFormat;

public final class CustomRangeSelection {

    public final LocalDate start;

    public final LocalDate endInclusive;

    public final boolean isAwaitingEnd;

    public CustomRangeSelection(LocalDate calendarMonth, LocalDate calendarMonth2, boolean z) {
        this.start = calendarMonth;
        this.endInclusive = calendarMonth2;
        this.isAwaitingEnd = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Dates are compared first and the flag last, so two selections with both dates null are
        // equal only if their flags match.
        return obj instanceof CustomRangeSelection && SharedHelpers.areEqual(this.start, ((CustomRangeSelection) obj).start) && SharedHelpers.areEqual(this.endInclusive, ((CustomRangeSelection) obj).endInclusive) && this.isAwaitingEnd == ((CustomRangeSelection) obj).isAwaitingEnd;
    }

    @Override
    public final int hashCode() {
        LocalDate calendarMonth = this.start;
        int hashCode = 0;
        int hashCode2 = (calendarMonth == null ? 0 : calendarMonth.hashCode()) * 31;
        LocalDate calendarMonth2 = this.endInclusive;
        if (calendarMonth2 != null) {
            hashCode = calendarMonth2.hashCode();
        }
        // Folds as 31 * (31 * h(start) + h(endInclusive)) + h(flag); with both dates null this is
        // just the flag's hash, 1231 for true or 1237 for false.
        return Boolean.hashCode(this.isAwaitingEnd) + ((hashCode2 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendBooleanAndClose(")",
                new StringBuilder("CustomRangeSelection(start=").append(this.start).append(", endInclusive=").append(this.endInclusive)
                .append(", isAwaitingEnd="), this.isAwaitingEnd);
    }
}
