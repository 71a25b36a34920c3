/*
 * Expense total for one month, with its formatted value and a short month name resolved at
 * construction; equality and hashing use only the month, value and formatted value.
 */
package app.altelio.android.ui.home;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.Locale;

import unnamed.HashHelper;

public final class HomePerMonthExpense {
    public final String formattedValue;
    public final String monthName;
    public final int month;
    public final double value;

    public HomePerMonthExpense(int month, double value, String formattedValue) {
        this.month = month;
        this.value = value;
        this.formattedValue = formattedValue;
        // Month.of throws DateTimeException unless month is 1 to 12. The name uses the default
        // locale at construction time, so 3 gives "Mar" under an English locale, and it does not
        // change if the locale changes later.
        String displayName = Month.of(month).getDisplayName(TextStyle.SHORT, Locale.getDefault());
        displayName.getClass();
        this.monthName = displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePerMonthExpense)) {
            return false;
        }
        HomePerMonthExpense homePerMonthExpense = (HomePerMonthExpense) obj;
        // monthName is left out because it follows from month; value uses Double.compare.
        return this.month == homePerMonthExpense.month && Double.compare(this.value, homePerMonthExpense.value) == 0 && this.formattedValue.equals(homePerMonthExpense.formattedValue);
    }

    public final int hashCode() {
        return this.formattedValue.hashCode() + HashHelper.hashDouble(this.value, Integer.hashCode(this.month) * 31, 31);
    }

    public final String toString() {
        return "HomePerMonthExpense(month=" + this.month + ", value=" + this.value + ", formattedValue=" + this.formattedValue + ")";
    }
}
