/*
 * Groups per-month values under a year label, with value equality over the year, its label and the
 * list.
 */
package app.altelio.android.ui.home;

import java.util.ArrayList;

import unnamed.ComposeStringHelper;
import unnamed.ObjectEquality;

public final class HomePerYearExpense {
    public final ArrayList perMonthValues;
    public final Integer year;
    public final String yearName;

    /**
     * yearName must be non-null, as checked by getClass(); year may be null, and the list is
     * stored as given rather than copied.
     */
    public HomePerYearExpense(Integer year, String yearName, ArrayList perMonthValues) {
        yearName.getClass();
        this.year = year;
        this.yearName = yearName;
        this.perMonthValues = perMonthValues;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePerYearExpense)) {
            return false;
        }
        HomePerYearExpense homePerYearExpense = (HomePerYearExpense) obj;
        // ArrayList equality is element-wise and ordered, so two years with the same values in a
        // different order are unequal; perMonthValues must be non-null here.
        return ObjectEquality.equal(this.year, homePerYearExpense.year) && ObjectEquality.equal(this.yearName, homePerYearExpense.yearName) && this.perMonthValues.equals(homePerYearExpense.perMonthValues);
    }

    public final int hashCode() {
        Integer yearValue = this.year;
        int combined = ComposeStringHelper.hashCombine((yearValue == null ? 0 : yearValue.hashCode()) * 31, this.yearName, 31);
        return this.perMonthValues.hashCode() + combined;
    }

    public final String toString() {
        return "HomePerYearExpense(year=" + this.year + ", yearName=" + this.yearName + ", perMonthValues=" + this.perMonthValues + ")";
    }
}
