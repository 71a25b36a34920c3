/*
 * Describes one cadence choice: a BudgetPeriodCadence with a title and an optional subtitle,
 * compared and hashed over all three fields.
 */
package app.altelio.android.ui.settings.period;

import app.altelio.android.domain.period.BudgetPeriodCadence;

import unnamed.ComposeStringHelper;
import unnamed.StringBuilderHelper;
import unnamed.oe2;

public final class CadenceOption {
  public final BudgetPeriodCadence cadence;
  public final String title;
  public final String subtitle;

  public CadenceOption(BudgetPeriodCadence cadence, String title, String subtitle) {
    this.cadence = cadence;
    this.title = title;
    this.subtitle = subtitle;
  }

  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof CadenceOption) {
        CadenceOption option = (CadenceOption) o;
        // cadence is compared by identity and title with equals; subtitle goes through oe2.L and
        // is the only field that hashCode treats as nullable.
        if (this.cadence == option.cadence && this.title.equals(option.title) && oe2.L(this.subtitle, option.subtitle)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hash = ComposeStringHelper.c(this.cadence.hashCode() * 31, this.title, 31);
    String subtitleValue = this.subtitle;
    // A null subtitle adds 0, so it hashes the same as any subtitle whose hashCode is 0.
    return hash + (subtitleValue == null ? 0 : subtitleValue.hashCode());
  }

  public final String toString() {
    return StringBuilderHelper.r(new StringBuilder("CadenceOption(cadence=").append(this.cadence).append(", title=").append(this.title).append(", subtitle="), this.subtitle, ")");
  }
}
