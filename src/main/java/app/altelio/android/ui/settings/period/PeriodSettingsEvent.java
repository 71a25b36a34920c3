/*
 * Models the three outcomes the period settings sheet reports: a dismissal, a successful save
 * carrying the saved BudgetPeriod, and a failed save. Dismiss and SaveFailed carry no data and
 * expose shared INSTANCE fields, while Saved compares and hashes by its period.
 */
package app.altelio.android.ui.settings.period;

import app.altelio.android.domain.period.BudgetPeriod;

import unnamed.oe2;

public interface PeriodSettingsEvent {
  final class Dismiss implements PeriodSettingsEvent {
    public static final PeriodSettingsEvent.Dismiss INSTANCE = new PeriodSettingsEvent.Dismiss();

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PeriodSettingsEvent.Dismiss)) return false;
      // Any Dismiss equals any other, so a separately created instance still matches INSTANCE.
      return true;
    }

    @Override
    public int hashCode() {
      // A constant hash, consistent with every Dismiss being equal; SaveFailed follows the same
      // pattern.
      return 1682986456;
    }

    @Override
    public String toString() {
      return "Dismiss";
    }
  }

  final class Saved implements PeriodSettingsEvent {
    public final BudgetPeriod period;

    public Saved(BudgetPeriod period) {
      // A null period throws NullPointerException here, so a Saved always holds a period.
      period.getClass();
      this.period = period;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PeriodSettingsEvent.Saved)) return false;
      PeriodSettingsEvent.Saved saved = (PeriodSettingsEvent.Saved) other;
      if (!oe2.L(this.period, saved.period)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return this.period.hashCode();
    }

    @Override
    public String toString() {
      return "Saved(period=" + this.period + ")";
    }
  }

  final class SaveFailed implements PeriodSettingsEvent {
    public static final PeriodSettingsEvent.SaveFailed INSTANCE = new PeriodSettingsEvent.SaveFailed();

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof PeriodSettingsEvent.SaveFailed)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return -1567137268;
    }

    @Override
    public String toString() {
      return "SaveFailed";
    }
  }
}
