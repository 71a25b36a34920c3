/*
 * Defines the events the period settings screen reports, each as a small immutable value class
 * nested in one marker interface. Events that carry no data are shared singletons reached through
 * INSTANCE. Events with data hold the chosen cadence, weekday, parity flag, day, offset, interval
 * or list position in final public fields set once by the constructor. Every nested class
 * overrides equals, hashCode and toString by its fields, so two events built from the same values
 * compare equal and print the same, and a receiver can compare or deduplicate them without relying
 * on identity.
 */
package app.altelio.android.ui.settings.period;

import app.altelio.android.domain.period.BudgetPeriodCadence;
import app.altelio.android.domain.period.PeriodInterval;

import unnamed.ComposeStringHelper;
import unnamed.EqualityHelper;

/**
 * Marker type shared by all screen events; it declares no methods, so a receiver tells events
 * apart by their concrete class and reads the public fields directly.
 */
public interface PeriodSettingsUiEvent {
    final class Load implements PeriodSettingsUiEvent {
        /**
         * Shared instance; since Load has no fields, equals also accepts any other Load object, so
         * a separately constructed one still compares equal to INSTANCE.
         */
        public static final Load INSTANCE = new Load();

        @Override
        public final boolean equals(Object other) {
            // Identity check first, then a type check; with no fields to compare, any Load
            // instance is equal to any other.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Load)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash for a field-less event: because equals treats all Load objects as equal,
            // they must all return the same value, and a constant satisfies that.
            return -1145819508;
        }

        @Override
        public final String toString() {
            return "Load";
        }
    }

    final class SelectCadence implements PeriodSettingsUiEvent {
        /**
         * Compared by reference in equals and hashed through its own hashCode, so it must be
         * non-null for the event to be hashed.
         */
        public final BudgetPeriodCadence cadence;

        public SelectCadence(BudgetPeriodCadence cadence) {
            this.cadence = cadence;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectCadence)) {
                return false;
            }
            SelectCadence o = (SelectCadence) other;
            // Reference comparison: two events are equal only when both hold the very same cadence
            // object.
            return this.cadence == o.cadence;
        }

        @Override
        public final int hashCode() {
            return this.cadence.hashCode();
        }

        @Override
        public final String toString() {
            return "SelectCadence(cadence=" + this.cadence + ")";
        }
    }

    final class SelectWeekday implements PeriodSettingsUiEvent {
        /**
         * Stored unchanged from the constructor; no range check is made here, so any int,
         * including zero or a negative, can be sent.
         */
        public final int isoDay;

        public SelectWeekday(int isoDay) {
            this.isoDay = isoDay;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectWeekday)) {
                return false;
            }
            SelectWeekday o = (SelectWeekday) other;
            return this.isoDay == o.isoDay;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode(int) returns the value itself, so SelectWeekday(3) hashes to 3.
            return Integer.hashCode(this.isoDay);
        }

        @Override
        public final String toString() {
            return ComposeStringHelper.concat(this.isoDay, "SelectWeekday(isoDay=", ")");
        }
    }

    final class SelectBiweeklyParity implements PeriodSettingsUiEvent {
        /**
         * Primitive flag, so equals can use == and no null case exists.
         */
        public final boolean useOlderWeek;

        public SelectBiweeklyParity(boolean useOlderWeek) {
            this.useOlderWeek = useOlderWeek;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectBiweeklyParity)) {
                return false;
            }
            SelectBiweeklyParity o = (SelectBiweeklyParity) other;
            return this.useOlderWeek == o.useOlderWeek;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives one fixed value for true and another for false, so the only
            // two possible events hash apart.
            return Boolean.hashCode(this.useOlderWeek);
        }

        @Override
        public final String toString() {
            return "SelectBiweeklyParity(useOlderWeek=" + this.useOlderWeek + ")";
        }
    }

    /**
     * Field-less event in the same pattern as Load: a shared INSTANCE, type-only equality and a
     * fixed hash keep equals and hashCode consistent.
     */
    final class DismissSubSheet implements PeriodSettingsUiEvent {
        public static final DismissSubSheet INSTANCE = new DismissSubSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissSubSheet)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -1378765245;
        }

        @Override
        public final String toString() {
            return "DismissSubSheet";
        }
    }
    /**
     * Another field-less event; it carries no value, so the receiver learns only that it was sent.
     */
    final class OpenOffsetPicker implements PeriodSettingsUiEvent {
        public static final OpenOffsetPicker INSTANCE = new OpenOffsetPicker();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenOffsetPicker)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -985474287;
        }

        @Override
        public final String toString() {
            return "OpenOffsetPicker";
        }
    }
    final class CommitMonthlyOffset implements PeriodSettingsUiEvent {
        /**
         * Boxed so the day may be null; null and non-null values can both be constructed, compared
         * and printed.
         */
        public final Integer day;

        public CommitMonthlyOffset(Integer day) {
            this.day = day;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommitMonthlyOffset)) {
                return false;
            }
            CommitMonthlyOffset o = (CommitMonthlyOffset) other;
            // EqualityHelper.areEqual is used rather than ==, because == on two Integer objects
            // compares references and can report equal days as different once values fall outside
            // the small boxed-integer cache.
            return EqualityHelper.areEqual(this.day, o.day);
        }

        @Override
        public final int hashCode() {
            // A null day hashes to 0, so two events with null days, which equals treats as equal,
            // also share a hash; a day of 15 hashes to 15.
            return (this.day == null) ? 0 : this.day.hashCode();
        }

        @Override
        public final String toString() {
            return "CommitMonthlyOffset(day=" + this.day + ")";
        }
    }

    /**
     * Field-less event handled like Load, with its own fixed hash and printed name.
     */
    final class DismissPeriodSheet implements PeriodSettingsUiEvent {
        public static final DismissPeriodSheet INSTANCE = new DismissPeriodSheet();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissPeriodSheet)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return 626643546;
        }

        @Override
        public final String toString() {
            return "DismissPeriodSheet";
        }
    }

    /**
     * Field-less event: no day value travels with it, only the fact that it was sent.
     */
    final class AddFixedDay implements PeriodSettingsUiEvent {
        public static final AddFixedDay INSTANCE = new AddFixedDay();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddFixedDay)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -413091101;
        }

        @Override
        public final String toString() {
            return "AddFixedDay";
        }
    }

    /**
     * Same singleton pattern as AddFixedDay, kept as a separate class so a receiver can tell the
     * two apart by type alone.
     */
    final class AddRelativeDay implements PeriodSettingsUiEvent {
        public static final AddRelativeDay INSTANCE = new AddRelativeDay();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddRelativeDay)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -686567435;
        }

        @Override
        public final String toString() {
            return "AddRelativeDay";
        }
    }

    /**
     * Third field-less add event, distinguished from the other two only by its class.
     */
    final class AddLastDay implements PeriodSettingsUiEvent {
        public static final AddLastDay INSTANCE = new AddLastDay();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddLastDay)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -2125998485;
        }

        @Override
        public final String toString() {
            return "AddLastDay";
        }
    }

    /**
     * Carries a position as a primitive int, so no null case exists.
     */
    final class EditStartDay implements PeriodSettingsUiEvent {
        public final int startDayIndex;

        public EditStartDay(int startDayIndex) {
            this.startDayIndex = startDayIndex;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EditStartDay)) {
                return false;
            }
            EditStartDay o = (EditStartDay) other;
            return this.startDayIndex == o.startDayIndex;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.startDayIndex);
        }

        @Override
        public final String toString() {
            // Prints the field under the label index rather than startDayIndex, so log text will
            // not match the field name.
            return ComposeStringHelper.concat(this.startDayIndex, "EditStartDay(index=", ")");
        }
    }

    final class CommitFixedDay implements PeriodSettingsUiEvent {
        public final int day;
        /**
         * Boxed position that may be null, unlike the int index of DeleteStartDay and the switch
         * events; both day and index take part in equality.
         */
        public final Integer index;

        public CommitFixedDay(int day, Integer index) {
            this.day = day;
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommitFixedDay)) {
                return false;
            }
            CommitFixedDay o = (CommitFixedDay) other;
            // Days are compared first as primitives; only when they match is the nullable index
            // compared through EqualityHelper.areEqual.
            if (this.day != o.day) {
                return false;
            } else {
                if (EqualityHelper.areEqual(this.index, o.index)) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Combines the fields as day * 31 + index hash, with a null index counting as 0: day
            // 15 with index 2 gives 15 * 31 + 2 = 467, and day 15 with a null index gives 465.
            int r0 = Integer.hashCode(this.day);
            int r1;
            if (this.index == null) {
                r1 = 0;
            } else {
                r1 = this.index.hashCode();
            }

            return r0 * 31 + r1;
        }

        @Override
        public final String toString() {
            return "CommitFixedDay(day=" + this.day + ", index=" + this.index + ")";
        }
    }

    final class CommitRelativeOffset implements PeriodSettingsUiEvent {
        /**
         * Same shape as CommitFixedDay: a primitive offset plus a nullable boxed index, compared
         * and hashed in that order.
         */
        public final int offset;
        public final Integer index;

        public CommitRelativeOffset(int offset, Integer index) {
            this.offset = offset;
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CommitRelativeOffset)) {
                return false;
            }
            CommitRelativeOffset o = (CommitRelativeOffset) other;
            if (this.offset != o.offset) {
                return false;
            } else {
                if (EqualityHelper.areEqual(this.index, o.index)) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        @Override
        public final int hashCode() {
            int r0 = Integer.hashCode(this.offset);
            int r1;
            if (this.index == null) {
                r1 = 0;
            } else {
                r1 = this.index.hashCode();
            }

            // Offset -2 with index 1 gives -2 * 31 + 1 = -61; int arithmetic wraps silently on
            // overflow, which changes only the hash, never equality.
            return r0 * 31 + r1;
        }

        @Override
        public final String toString() {
            return "CommitRelativeOffset(offset=" + this.offset + ", index=" + this.index + ")";
        }
    }

    final class PreviewIntervalSelected implements PeriodSettingsUiEvent {
        /**
         * Compared null-safely in equals, but hashCode calls interval.hashCode() directly, so the
         * interval must be non-null for the event to be hashed.
         */
        public final PeriodInterval interval;

        public PreviewIntervalSelected(PeriodInterval interval) {
            this.interval = interval;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PreviewIntervalSelected)) {
                return false;
            }
            PreviewIntervalSelected o = (PreviewIntervalSelected) other;
            if (EqualityHelper.areEqual(this.interval, o.interval)) {
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final int hashCode() {
            return this.interval.hashCode();
        }

        @Override
        public final String toString() {
            return "PreviewIntervalSelected(interval=" + this.interval + ")";
        }
    }
    /**
     * Primitive index, so equality and hash reduce to the int alone: DeleteStartDay(0) hashes to
     * 0.
     */
    final class DeleteStartDay implements PeriodSettingsUiEvent {
        public final int index;

        public DeleteStartDay(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteStartDay)) {
                return false;
            }
            DeleteStartDay o = (DeleteStartDay) other;
            return this.index == o.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return ComposeStringHelper.concat(this.index, "DeleteStartDay(index=", ")");
        }
    }

    /**
     * Each switch event carries only a position; the three switch classes share one structure, so
     * the target kind is told by class, not by a field.
     */
    final class SwitchStartDayToRelative implements PeriodSettingsUiEvent {
        public final int index;

        public SwitchStartDayToRelative(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwitchStartDayToRelative)) {
                return false;
            }
            SwitchStartDayToRelative o = (SwitchStartDayToRelative) other;
            return this.index == o.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return ComposeStringHelper.concat(this.index, "SwitchStartDayToRelative(index=", ")");
        }
    }

    /**
     * Same structure as SwitchStartDayToRelative, differing only in type and printed name.
     */
    final class SwitchStartDayToFixed implements PeriodSettingsUiEvent {
        public final int index;

        public SwitchStartDayToFixed(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwitchStartDayToFixed)) {
                return false;
            }
            SwitchStartDayToFixed o = (SwitchStartDayToFixed) other;
            return this.index == o.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return ComposeStringHelper.concat(this.index, "SwitchStartDayToFixed(index=", ")");
        }
    }

    /**
     * Third switch variant; equality and hash again depend on the index alone.
     */
    final class SwitchStartDayToLastDay implements PeriodSettingsUiEvent {
        public final int index;

        public SwitchStartDayToLastDay(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SwitchStartDayToLastDay)) {
                return false;
            }
            SwitchStartDayToLastDay o = (SwitchStartDayToLastDay) other;
            return this.index == o.index;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return ComposeStringHelper.concat(this.index, "SwitchStartDayToLastDay(index=", ")");
        }
    }
    /**
     * Field-less event in the same singleton pattern; it carries none of the chosen settings
     * itself.
     */
    final class Apply implements PeriodSettingsUiEvent {
        public static final Apply INSTANCE = new Apply();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Apply)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            return -1170780536;
        }

        @Override
        public final String toString() {
            return "Apply";
        }
    }
}
