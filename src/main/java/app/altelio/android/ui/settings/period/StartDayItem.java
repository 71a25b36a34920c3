/*
 * Pairs a period start day with a display label and an edit flag as an immutable value for the
 * period settings screen. Instances are compared and hashed by all three fields.
 */
package app.altelio.android.ui.settings.period;

import app.altelio.android.domain.period.PeriodStartDay;

import unnamed.ComposeStringHelper;
import unnamed.EqualityHelper;
import unnamed.StringFormat;

public final class StartDayItem {
    public final String label;
    public final boolean canEdit;
    public final PeriodStartDay startDay;

    /**
     * Arguments come in the order start day, label, edit flag, which differs from the order the
     * fields are declared.
     */
    public StartDayItem(PeriodStartDay startDay, String label, boolean canEdit) {
        this.startDay = startDay;
        this.label = label;
        this.canEdit = canEdit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartDayItem)) {
            return false;
        }
        StartDayItem o = (StartDayItem) other;
        // startDay is compared null-safely, but label is compared by calling equals on this
        // object's label, so label must be non-null.
        if (EqualityHelper.areEqual(this.startDay, o.startDay)
                && this.label.equals(o.label)) {
            if (this.canEdit == o.canEdit) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing calls startDay.hashCode() directly, so startDay must be non-null here even
        // though equals accepts a null start day.
        int partial = ComposeStringHelper.hashWith(this.startDay.hashCode() * 31, this.label, 31);
        return Boolean.hashCode(this.canEdit) + partial;
    }

    @Override
    public final String toString() {
        return StringFormat.closeWith(")",
                new StringBuilder("StartDayItem(startDay=").append(this.startDay).append(", label=").append(this.label).append(", canEdit="),
                this.canEdit);
    }
}
