/*
 * Holds the formatted monthly total shown in a home section: the period start, a sign flag, the
 * total split into whole and decimal text, the formatted expenses and income, and an optional
 * budget header. equals and hashCode cover every field, while compareTo orders states only by
 * periodStart so that sections can be sorted by period.
 */
package app.altelio.android.ui.home;

import kotlinx.datetime.LocalDate;
import unnamed.ObjectsCompat;
import unnamed.ComposeStringHelper;

public final class MonthlyTotalSectionState implements Comparable {
    public MonthlyTotalSectionState(LocalDate periodStart, Boolean isNegative, String formattedTotalWhole, String formattedTotalDecimal, String formattedMonthlyExpenses, String formattedMonthlyIncome, HomeBudgetHeaderInfo budgetHeaderInfo
    ) {
        this.periodStart = periodStart;
        this.isNegative = isNegative;
        this.formattedTotalWhole = formattedTotalWhole;
        this.formattedTotalDecimal = formattedTotalDecimal;
        this.formattedMonthlyExpenses = formattedMonthlyExpenses;
        this.formattedMonthlyIncome = formattedMonthlyIncome;
        this.budgetHeaderInfo = budgetHeaderInfo;
    }

    @Override
    public final int compareTo(Object other) {
        MonthlyTotalSectionState otherState = (MonthlyTotalSectionState) other;
        otherState.getClass();

        LocalDate a = this.periodStart;
        if (a == null) {
            a = new LocalDate(1, 1, 1);
        }

        LocalDate b = otherState.periodStart;
        if (b == null) {
            b = new LocalDate(1, 1, 1);
        }

        return a.compareTo(b);
    }

    @Override
    public final boolean equals(Object o9) {
        if(!(this == o9)) {
            if(!(o9 instanceof MonthlyTotalSectionState)) {
                return false;
            } else if(!ObjectsCompat.equalsSafe(this.periodStart, ((MonthlyTotalSectionState)o9).periodStart)) {
                return false;
            } else if(!ObjectsCompat.equalsSafe(this.isNegative, ((MonthlyTotalSectionState)o9).isNegative)) {
                return false;
            } else if(!(this.formattedTotalWhole.equals(((MonthlyTotalSectionState)o9).formattedTotalWhole))) {
                return false;
            } else if(!ObjectsCompat.equalsSafe(this.formattedTotalDecimal, ((MonthlyTotalSectionState)o9).formattedTotalDecimal)) {
                return false;
            } else if(!(this.formattedMonthlyExpenses.equals(((MonthlyTotalSectionState)o9).formattedMonthlyExpenses))) {
                return false;
            } else if(!(this.formattedMonthlyIncome.equals(((MonthlyTotalSectionState)o9).formattedMonthlyIncome))) {
                return false;
            } else if(!ObjectsCompat.equalsSafe(this.budgetHeaderInfo, ((MonthlyTotalSectionState)o9).budgetHeaderInfo)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using a factor of 31 and treating nulls as
        // 0, so equal states produce the same hash.
        LocalDate periodStart = this.periodStart;
        int result = (periodStart == null ? 0 : periodStart.hashCode()) * 31;
        Boolean isNegative = this.isNegative;
        int combined = ComposeStringHelper.combine((result + (isNegative == null ? 0 : isNegative.hashCode())) * 31, this.formattedTotalWhole, 31);
        String decimal = this.formattedTotalDecimal;
        int combined1 = ComposeStringHelper.combine(
                ComposeStringHelper.combine((combined + (decimal == null ? 0 : decimal.hashCode())) * 31, this.formattedMonthlyExpenses, 31),
                this.formattedMonthlyIncome, 31);
        HomeBudgetHeaderInfo headerInfo = this.budgetHeaderInfo;
        return combined1 + (headerInfo != null ? headerInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, printing null fields as null.
        StringBuilder builder = new StringBuilder().append("MonthlyTotalSectionState(periodStart=").append(this.periodStart).append(", ");
        StringBuilder a = builder.append("isNegative=").append(this.isNegative).append(", ").append("formattedTotalWhole=").append(this.formattedTotalWhole).append(", ");
        a = a.append("formattedTotalDecimal=").append(this.formattedTotalDecimal).append(", ").append("formattedMonthlyExpenses=");
        a = a.append(this.formattedMonthlyExpenses).append(", ").append("formattedMonthlyIncome=").append(this.formattedMonthlyIncome).append(", ");
        return a.append("budgetHeaderInfo=").append(this.budgetHeaderInfo).append(")").toString();
    }

    public final LocalDate periodStart;

    public final Boolean isNegative;

    public final String formattedTotalWhole;

    public final String formattedTotalDecimal;

    public final String formattedMonthlyExpenses;

    public final String formattedMonthlyIncome;

    public final HomeBudgetHeaderInfo budgetHeaderInfo;
}
