/*
 * Sorts HomePerYearExpense items by year, highest first, by comparing the second item's year
 * against the first's.
 */
package app.altelio.android.ui.home;

import java.util.Comparator;

import unnamed.SizeUtils;

public final class YearExpenseDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return SizeUtils.compareInts(((HomePerYearExpense) b).year, ((HomePerYearExpense) a).year);
    }
}
