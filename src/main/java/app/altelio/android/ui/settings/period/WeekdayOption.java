/*
 * Pairs a weekday number with its display label as an immutable value, equal only when both match.
 */
package app.altelio.android.ui.settings.period;

public final class WeekdayOption {
    public final int isoDay;
    public final String label;

    public WeekdayOption(int isoDay, String label) {
        this.isoDay = isoDay;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekdayOption)) {
            return false;
        }
        WeekdayOption o = (WeekdayOption) other;
        // label is compared by calling equals on it, so it must be non-null.
        if (this.isoDay == o.isoDay && this.label.equals(o.label)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // For isoDay 3 the number contributes 3 * 31 = 93, and the label's hash is added to that.
        return (Integer.hashCode(this.isoDay) * 31) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        return "WeekdayOption(isoDay=" +
                this.isoDay +
                ", label=" +
                this.label +
                ")";
    }
}
