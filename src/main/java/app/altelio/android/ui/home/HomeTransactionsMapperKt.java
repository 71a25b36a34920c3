/*
 * Turns category-grouped transactions into per-year summaries for the home screen, each split into
 * four quarters of three monthly totals. Transactions from all categories are flattened and
 * bucketed by year, and each year's months are summed according to the TransactionTypeMode and
 * formatted with the given ValueFormatter and currency. The years are then sorted with
 * YearExpenseDescendingComparator so that later years come first, and an all-time entry with
 * zeroed, unformatted months is put in front. If no transactions are found, the current year
 * stands in as one empty year; if every transaction lacks a date, only the all-time entry remains.
 */
package app.altelio.android.ui.home;

import app.altelio.android.R;
import app.altelio.android.models.transactions.CategoryWithTransactions;
import app.altelio.android.models.transactions.CurrencyModel;
import app.altelio.android.models.transactions.TransactionModel;
import app.altelio.android.models.transactions.TransactionType;
import app.altelio.android.provider.ValueFormatter;
import app.altelio.android.ui.transactions.search.TransactionTypeMode;
import app.altelio.android.utils.extensions.StringExtKt;

import java.time.Month;
import java.time.Year;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ArrayToListConverter;
import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import unnamed.ErrorLogger;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import unnamed.IntProgressionImpl;
import unnamed.ListOps;
import kotlinx.datetime.LocalDateTime;
import unnamed.MonthNumbers;
import unnamed.ProgressionIterator;

public abstract class HomeTransactionsMapperKt {
    /**
     * mode, formatter and currency must be non-null, because the getClass calls throw a
     * NullPointerException at once otherwise; categories is iterated directly, so it must be
     * non-null too.
     */
    public static final ArrayList perYearExpenses(List categories, TransactionTypeMode mode, ValueFormatter formatter, CurrencyModel currency) {
        mode.getClass();
        formatter.getClass();
        currency.getClass();
        ArrayList transactions = new ArrayList();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            // Flattens the transactions of all categories into one list, keeping category order.
            ListOps.addAllTo(transactions, ((CategoryWithTransactions) iterator.next()).getTransactions());
        }
        // Group transactions by year; transactions without a date go under a null key.
        LinkedHashMap transactionsByYear = new LinkedHashMap();
        Map groupedByYear = transactionsByYear;
        int size = transactions.size();
        int index = 0;
        while (index < size) {
            Object element = transactions.get(index);
            index++;
            LocalDateTime localDateTime = ((TransactionModel) element).getLocalDateTime();
            Integer year;
            if (localDateTime != null) {
                year = localDateTime.getYear();
            } else {
                year = null;
            }
            // The LinkedHashMap keeps years in first-seen order, but that order does not carry
            // into the result, because the dated years are sorted afterwards.
            Object list = transactionsByYear.get(year);
            if (list == null) {
                list = new ArrayList();
                groupedByYear.put(year, list);
            }

            ((List) list).add(element);
        }

        Map expensesBuckets = groupedByYear;
        // With no transactions at all, a single empty bucket for the current calendar year is
        // used, so the caller still gets one year whose twelve months are all zero.
        if (groupedByYear.isEmpty()) {
            groupedByYear = Collections.singletonMap(Year.now().getValue(), EmptyList.INSTANCE);
            groupedByYear.getClass();
            expensesBuckets = groupedByYear;
        }

        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) expensesBuckets.entrySet()) {
            HomePerYearExpense yearlyExpense;
            Integer year1 = (Integer) entry.getKey();
            // The null-key bucket of undated transactions produces no entry and is skipped below,
            // so those transactions appear in no monthly total.
            if (year1 != null) {
                int resultYear = year1.intValue();
                String title = String.valueOf(resultYear);
                // Quarters run 1 to 4 and months within a quarter run 1 to 3, giving a list of 4
                // lists of 3 HomePerMonthExpense objects in calendar order.
                IntProgression quarters = new IntProgressionImpl(1, 4, 1);
                ArrayList quartersExpenses = new ArrayList(ArrayToListConverter.sizeOrDefault(quarters, 10));
                Iterator quartersIterator = quarters.iterator();

                while (((ProgressionIterator) quartersIterator).hasNext) {
                    int quarter = ((IntIterator) quartersIterator).nextInt();
                    IntProgression months = new IntProgressionImpl(1, 3, 1);
                    ArrayList monthsExpenses = new ArrayList(ArrayToListConverter.sizeOrDefault(months, 10));
                    Iterator monthsIterator = months.iterator();

                    while (((ProgressionIterator) monthsIterator).hasNext) {
                        int monthInQuarter = ((IntIterator) monthsIterator).nextInt();
                        // Maps quarter and month-in-quarter to a calendar month from 1 to 12; for
                        // example, quarter 3 and month 2 give (3 - 1) * 3 + 2 = 8.
                        int monthNumber = (quarter - 1) * 3 + monthInQuarter;
                        Iterable yearTransactions = (Iterable) entry.getValue();
                        ArrayList monthTransactions = new ArrayList();

                        // Each of the twelve months scans the whole year bucket again and keeps
                        // the transactions whose year and month number match, so the work is
                        // twelve passes over that year's transactions.
                        for (Object element : yearTransactions) {
                            TransactionModel transaction = (TransactionModel) element;
                            if (transaction.getLocalDateTime() != null
                                    && transaction.getLocalDateTime().getYear() == resultYear) {
                                Month month = transaction.getLocalDateTime().getMonth();
                                if (MonthNumbers.of(ArrayToListConverter.convertMonth(month)) == monthNumber) {
                                    monthTransactions.add(element);
                                }
                            }
                        }

                        double amount = 0d;

                        for (Object element : monthTransactions) {
                            TransactionModel transaction = (TransactionModel) element;
                            double part;
                            // EXPENSES and INCOME add only the matching transactions as positive
                            // amounts, and ALL nets them by adding income and subtracting
                            // expenses, counting an untyped transaction as 0. For example, income
                            // of 100 and an expense of 40 in one month give 40 under EXPENSES, 100
                            // under INCOME and 60 under ALL.
                            switch (mode) {
                                case EXPENSES:
                                    if (transaction.getType() == TransactionType.EXPENSE) {
                                        part = transaction.getAmount();
                                        break;
                                    }

                                    part = 0.0d;
                                    break;
                                case INCOME:
                                    if (transaction.getType() == TransactionType.INCOME) {
                                        part = transaction.getAmount();
                                        break;
                                    }

                                    part = 0.0d;
                                    break;
                                case ALL:
                                    TransactionType type = transaction.getType();
                                    if (type == null) {
                                        part = 0.0d;
                                    } else if (type == TransactionType.EXPENSE) {
                                        part = -transaction.getAmount();
                                    } else {
                                        if (type != TransactionType.INCOME) {
                                            ErrorLogger.logError();
                                            return null;
                                        }

                                        part = transaction.getAmount();
                                    }
                                    break;
                                default:
                                    ErrorLogger.logError();
                                    return null;
                            }
                            amount += part;
                        }
                        // Each month keeps both the raw summed amount and its formatted text,
                        // built from the formatter and currency passed in.
                        monthsExpenses.add(
                                new HomePerMonthExpense(monthNumber, amount, ValueFormatter.formatAmount(formatter, amount, currency, false, 60))
                        );
                    }
                    quartersExpenses.add(monthsExpenses);
                }

                // The year's title is its number as text, and the year itself is kept as the key
                // that the descending sort below compares.
                yearlyExpense = new HomePerYearExpense(year1, title, quartersExpenses);
            } else {
                yearlyExpense = null;
            }

            if (yearlyExpense != null) {
                result.add(yearlyExpense);
            }
        }

        // Sorts the dated years so that later years come first.
        List filteredResult = CollectionUtils.sortedWith(result, new YearExpenseDescendingComparator<>());
        // Leading "all time" entry with empty months.
        String title1 = StringExtKt.getStringRes(R.string.timeframe_allTime);
        // The all-time entry has a null year, a localized title and the same 4 by 3 month grid,
        // but every month holds 0.0 with empty text instead of real totals.
        IntProgression quarters1 = new IntProgressionImpl(1, 4, 1);
        ArrayList quartersExpenses1 = new ArrayList(ArrayToListConverter.sizeOrDefault(quarters1, 10));
        Iterator iterator2 = quarters1.iterator();

        while (((ProgressionIterator) iterator2).hasNext) {
            int quarter = ((IntIterator) iterator2).nextInt();
            IntProgression months = new IntProgressionImpl(1, 3, 1);
            ArrayList monthsExpenses = new ArrayList(ArrayToListConverter.sizeOrDefault(months, 10));
            Iterator monthsIterator = months.iterator();

            while (((ProgressionIterator) monthsIterator).hasNext) {
                int monthInQuarter = ((IntIterator) monthsIterator).nextInt();
                int monthNumber = (quarter - 1) * 3 + monthInQuarter;
                monthsExpenses.add(new HomePerMonthExpense(monthNumber, 0.0, ""));
            }

            quartersExpenses1.add(monthsExpenses);
        }

        HomePerYearExpense allTimePerYearExpense = new HomePerYearExpense((Integer) null, title1, quartersExpenses1);
        // Puts the all-time entry first, ahead of the sorted years.
        ArrayList resultExpenses = CollectionUtils.plus(ArrayToListConverter.listOf(allTimePerYearExpense), filteredResult);
        return resultExpenses;
    }
}
