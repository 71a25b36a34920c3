/*
 * Pairs a biweekly choice flag with its display label, with equality and hashing over both fields.
 */
package app.altelio.android.ui.settings.period;

public final class BiweeklyOption {
  public final boolean useOlderWeek;
  public final String label;

  public BiweeklyOption(boolean useOlderWeek, String label) {
    this.useOlderWeek = useOlderWeek;
    this.label = label;
  }

  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof BiweeklyOption) {
        BiweeklyOption option = (BiweeklyOption) o;
        if (this.useOlderWeek == option.useOlderWeek && this.label.equals(option.label)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so for the same label the flag
    // alone moves the hash by 6 * 31 = 186.
    int result = Boolean.hashCode(this.useOlderWeek) * 31;
    return this.label.hashCode() + result;
  }

  public final String toString() {
    return "BiweeklyOption(useOlderWeek=" + this.useOlderWeek + ", label=" + this.label + ")";
  }
}
