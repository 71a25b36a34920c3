/*
 * Immutable value classes, each describing one period-settings sub-sheet and the data it opens
 * with. Callers build one variant directly through its public constructor and read its public
 * final fields. Each variant defines equality over all of its fields, a hash that combines those
 * same fields with the multiplier 31, and a toString that lists them.
 */
package app.altelio.android.ui.settings.period;

import java.util.Set;

import unnamed.HashCodeUtils;
import unnamed.oe2;

public interface PeriodSettingsSubSheet {

  /**
   * Relative-offset sheet: an optional index, the offset to start from, and the set of offsets
   * already in use.
   */
  public static final class RelativeOffset implements PeriodSettingsSubSheet {
    public final Integer index;
    public final int initialOffset;
    /**
     * equals and hashCode call methods on this set, so it must be non-null or they throw
     * NullPointerException.
     */
    public final Set takenOffsets;

    public RelativeOffset(Integer index, int initialOffset, Set takenOffsets) {
      this.index = index;
      this.initialOffset = initialOffset;
      this.takenOffsets = takenOffsets;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      final boolean isRelativeOffset = other instanceof RelativeOffset;
      // Stays false and is returned when other is not a RelativeOffset or the indices do not
      // match.
      boolean isEqualFallback = false;
      if (isRelativeOffset) {
        RelativeOffset otherRelativeOffset = (RelativeOffset) other;
        if (oe2.L(index, otherRelativeOffset.index)) {
          int otherInitialOffset = otherRelativeOffset.initialOffset;
          return initialOffset == otherInitialOffset && takenOffsets.equals(otherRelativeOffset.takenOffsets);
        }
      }
      return isEqualFallback;
    }

    @Override
    public final int hashCode() {
      // A null index contributes 0. For example, index 2 gives 2 * 31 = 62 before initialOffset is
      // folded in.
      final int hashCode = (index == null ? 0 : index.hashCode()) * 31;
      return takenOffsets.hashCode() + HashCodeUtils.add(initialOffset, hashCode, 31);
    }

    @Override
    public final String toString() {
      return "RelativeOffset(index=" + index + ", initialOffset=" + initialOffset + ", takenOffsets=" + takenOffsets + ")";
    }
  }

  /**
   * Fixed-day sheet: an optional index, an optional chosen day, and a required set of days that
   * cannot be picked.
   */
  public final class FixedDay implements PeriodSettingsSubSheet {
    public final Integer index;
    public final Integer selectedDay;
    public final Set disabledDays;

    public FixedDay(Integer index, Integer selectedDay, Set disabledDays) {
      this.index = index;
      this.selectedDay = selectedDay;
      this.disabledDays = disabledDays;
    }

    @Override
    public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
        if (other instanceof FixedDay) {
          FixedDay otherFixedDay = (FixedDay) other;
          if (oe2.L(index, otherFixedDay.index)) {
            if (oe2.L(selectedDay, otherFixedDay.selectedDay)) {
              return disabledDays.equals(otherFixedDay.disabledDays);
            }
          }
        }
        // Reached when other is a different type or the index or selected day differs.
        isEqual = false;
      }
      return isEqual;
    }

    @Override
    public final int hashCode() {
      final int hashCode = (index == null ? 0 : index.hashCode()) * 31;
      // Example: index 1 and selectedDay 5 give (31 + 5) * 31 = 1116, and the hash of disabledDays
      // is then added.
      final int combined = (hashCode + (selectedDay != null ? selectedDay.hashCode() : 0)) * 31;
      return disabledDays.hashCode() + combined;
    }

    @Override
    public final String toString() {
      return "FixedDay(index=" + index + ", selectedDay=" + selectedDay + ", disabledDays=" + disabledDays + ")";
    }
  }

  /**
   * Monthly-offset sheet: an optional chosen day and a flag for showing a remove option.
   */
  public final class MonthlyOffset implements PeriodSettingsSubSheet {
    public final Integer selectedDay;
    public final boolean showRemove;

    public MonthlyOffset(Integer selectedDay, boolean showRemove) {
      this.selectedDay = selectedDay;
      this.showRemove = showRemove;
    }

    @Override
    public final boolean equals(Object other) {
      boolean isEqual = true;
      if (this != other) {
        if (other instanceof MonthlyOffset) {
          MonthlyOffset otherMonthlyOffset = (MonthlyOffset) other;
          if (oe2.L(selectedDay, otherMonthlyOffset.selectedDay)) {
            return showRemove == otherMonthlyOffset.showRemove;
          }
        }
        isEqual = false;
      }
      return isEqual;
    }

    @Override
    public final int hashCode() {
      int hashCode = (selectedDay == null ? 0 : selectedDay.hashCode());
      // Boolean.hashCode returns 1231 for true and 1237 for false. For example, selectedDay 3 with
      // showRemove true gives 93 + 1231 = 1324.
      return Boolean.hashCode(showRemove) + (hashCode * 31);
    }

    @Override
    public final String toString() {
      return "MonthlyOffset(selectedDay=" + selectedDay + ", showRemove=" + showRemove + ")";
    }
  }
}
