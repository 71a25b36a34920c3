/*
 * Holds one recurrence choice: an id, a display name, an optional repeat mode and multiplier, and
 * whether the choice is selected. Equality and hashing cover all five fields, so the same option
 * in a different selection state is a different value.
 */
package app.altelio.android.ui.transactions.create;

import app.altelio.android.models.transactions.RecurringTransactionRepeatMode;

import unnamed.ObjectsCompat;

public final class RecurrenceOption {
  public final String id;
  public final String name;
  public final RecurringTransactionRepeatMode mode;
  /**
   * A boxed Integer, so it may be null, and hashCode then counts it as 0.
   */
  public final Integer multiplier;
  public final boolean isSelected;

  public final boolean isSelected() {
    return this.isSelected;
  }

  public RecurrenceOption(String id, String name, RecurringTransactionRepeatMode mode, Integer multiplier, boolean isSelected) {
    super();
    this.id = id;
    this.name = name;
    this.mode = mode;
    this.multiplier = multiplier;
    this.isSelected = isSelected;
  }

  public String toString() {
    return "RecurrenceOption(id=" + this.id + ", name=" + this.name + ", mode=" + this.mode + ", multiplier=" + this.multiplier + ", isSelected=" + this.isSelected + ')';
  }

  public int hashCode() {
    // Dereferences id and name, so both must be non-null. A null mode or multiplier adds 0 to the
    // hash instead.
    int result = this.id.hashCode();
    result = result * 31 + this.name.hashCode();
    result = (result * 31 + (this.mode == null ? 0 : this.mode.hashCode())) * 31 + (this.multiplier == null ? 0 : this.multiplier.hashCode());
    result = result * 31 + Boolean.hashCode(this.isSelected);
    return result;
  }

  public boolean equals(Object other) {
    if (this != other) {
       if (!(other instanceof RecurrenceOption)) {
          return false;
       } else {
          RecurrenceOption option = (RecurrenceOption)other;
          // Fields are checked in declaration order and the first mismatch returns false. The mode
          // is compared by reference with != rather than equals.
          if (!this.id.equals(option.id)) {
             return false;
          } else if (!this.name.equals(option.name)) {
             return false;
          } else if (this.mode != option.mode) {
             return false;
          } else if (!ObjectsCompat.equals(this.multiplier, option.multiplier)) {
             return false;
          } else {
             // Selection state takes part in equality, so the selected and unselected forms of one
             // option are not equal.
             return this.isSelected == option.isSelected;
          }
       }
    } else {
       return true;
    }
  }
}
