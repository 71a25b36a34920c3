/*
 * Carries totals, formatted amounts, per-category, chart and per-year expense lists, tags and
 * transaction sections, together with the current search filter. HomeScreenState reads the
 * filter's focus, the category lists, the formatted values and budget header info, and the matched
 * category from this class. The constructor derives a negative-total flag, the tags the filter has
 * not yet chosen, and the category expense whose id matches the filter's selected category id.
 * copy$default swaps only the filter and the tag list and rebuilds through the constructor, so
 * those derived values are recomputed.
 */
package app.altelio.android.ui.home;

import app.altelio.android.models.transactions.CategoryModel;
import app.altelio.android.ui.settings.tags.TagItemState;
import app.altelio.android.ui.transactions.search.SearchFilterState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeStringHelper;
import unnamed.HashHelper;
import unnamed.StringBuilderHelper;
import unnamed.ia1;
import unnamed.ju4;
import unnamed.oe2;

public final class HomeTransactionsData {
    public final List<TagItemState> allTagsForList;
    public final double allMonthsTotal;
    public final List categoryExpenses;
    public final List chartCategoryExpenses;
    public final boolean isFinalHeaderNegative;
    public final double monthlyTotal;
    public final List perYearExpenses;
    public final HomeBudgetHeaderInfo totalBudgetHeaderInfo;
    public final String formattedMonthlyIncome;
    public final String formattedMonthlyExpenses;
    public final String formattedMainValueDecimal;
    public final String formattedMainValueWhole;
    public final String formattedTotal;
    public final double finalHeaderTotal;
    /**
     * Holds every entry of allTagsForList, in the same order, that matches no filter tag by id or
     * name.
     */
    public final ArrayList<TagItemState> tagsNotInFilter;
    /**
     * Same list as tagsNotInFilter when the filter's hasHashPrefix is set; ia1.i otherwise.
     */
    public final List<TagItemState> selectedTags;
    /**
     * First categoryExpenses entry whose category id equals the filter's selectedCategoryId, or
     * null when that id is null or nothing matches.
     */
    public final CategoryExpense selectedCategoryExpense;
    public final CategoryModel selectedCategory;
    public final SearchFilterState searchFilterState;
    public final List<app.altelio.android.ui.transactions.search.TransactionSection> sections;

    /**
     * searchFilterState has no mask bit and is always taken from the argument. allTagsForList
     * keeps the old list when bit 8192 is set. Every other field is copied as is.
     */
    public static HomeTransactionsData copy$default(HomeTransactionsData homeTransactionsData, SearchFilterState searchFilterState, ArrayList allTagsForList, int mask) {
        double monthlyTotal = homeTransactionsData.monthlyTotal;
        double allMonthsTotal = homeTransactionsData.allMonthsTotal;
        double finalHeaderTotal = homeTransactionsData.finalHeaderTotal;
        String formattedTotal = homeTransactionsData.formattedTotal;
        String formattedMainValueWhole = homeTransactionsData.formattedMainValueWhole;
        String formattedMainValueDecimal = homeTransactionsData.formattedMainValueDecimal;
        String formattedMonthlyExpenses = homeTransactionsData.formattedMonthlyExpenses;
        String formattedMonthlyIncome = homeTransactionsData.formattedMonthlyIncome;
        List categoryExpenses = homeTransactionsData.categoryExpenses;
        List chartCategoryExpenses = homeTransactionsData.chartCategoryExpenses;
        HomeBudgetHeaderInfo totalBudgetHeaderInfo = homeTransactionsData.totalBudgetHeaderInfo;
        List perYearExpenses = homeTransactionsData.perYearExpenses;
        List tags = (mask & 8192) != 0 ? homeTransactionsData.allTagsForList : allTagsForList;
        List sections = homeTransactionsData.sections;
        formattedTotal.getClass();
        formattedMainValueWhole.getClass();
        categoryExpenses.getClass();
        chartCategoryExpenses.getClass();
        perYearExpenses.getClass();
        sections.getClass();
        return new HomeTransactionsData(searchFilterState, monthlyTotal, allMonthsTotal, finalHeaderTotal, formattedTotal, formattedMainValueWhole, formattedMainValueDecimal, formattedMonthlyExpenses, formattedMonthlyIncome, categoryExpenses, chartCategoryExpenses, totalBudgetHeaderInfo, perYearExpenses, tags, sections);
    }

    public final SearchFilterState getSearchFilterState() {
        return this.searchFilterState;
    }

    public HomeTransactionsData(SearchFilterState searchFilterState, double monthlyTotal, double allMonthsTotal, double finalHeaderTotal, String formattedTotal, String formattedMainValueWhole, String formattedMainValueDecimal, String formattedMonthlyExpenses, String formattedMonthlyIncome, List categoryExpenses, List chartCategoryExpenses, HomeBudgetHeaderInfo totalBudgetHeaderInfo, List perYearExpenses, List allTagsForList, List sections) {
        searchFilterState.getClass();
        formattedTotal.getClass();
        formattedMainValueWhole.getClass();
        categoryExpenses.getClass();
        chartCategoryExpenses.getClass();
        perYearExpenses.getClass();
        sections.getClass();
        this.searchFilterState = searchFilterState;
        this.monthlyTotal = monthlyTotal;
        this.allMonthsTotal = allMonthsTotal;
        this.finalHeaderTotal = finalHeaderTotal;
        this.formattedTotal = formattedTotal;
        this.formattedMainValueWhole = formattedMainValueWhole;
        this.formattedMainValueDecimal = formattedMainValueDecimal;
        this.formattedMonthlyExpenses = formattedMonthlyExpenses;
        this.formattedMonthlyIncome = formattedMonthlyIncome;
        this.categoryExpenses = categoryExpenses;
        this.chartCategoryExpenses = chartCategoryExpenses;
        this.totalBudgetHeaderInfo = totalBudgetHeaderInfo;
        this.perYearExpenses = perYearExpenses;
        this.allTagsForList = allTagsForList;
        this.sections = sections;
        // A strictly negative total sets this, so -0.01 gives true while 0.0, -0.0 and NaN give
        // false.
        this.isFinalHeaderNegative = finalHeaderTotal < 0.0d;
        // tags that are not already selected in the filter, matched by id or case-insensitive name
        ArrayList arrayList = new ArrayList();
        // The labeled continue skips a tag as soon as any filter tag matches it, so it is never
        // added. For example, with a filter tag named Food, list tags food and Rent leave only
        // Rent.
        tags:
        for (Object obj : allTagsForList) {
            TagItemState tagItemState = (TagItemState) obj;
            SearchFilterState currentFilter = this.searchFilterState;
            if (currentFilter != null) {
                List<TagItemState> filterTags = currentFilter.selectedTags;
                if (!filterTags.isEmpty()) {
                    for (TagItemState filterTag : filterTags) {
                        if (oe2.L(filterTag.tag.getId(), tagItemState.tag.getId()) || ju4.u0(filterTag.tag.getName(), tagItemState.tag.getName(), true)) {
                            continue tags;
                        }
                    }
                }
                arrayList.add(obj);
            }
        }
        this.tagsNotInFilter = arrayList;
        SearchFilterState filter = this.searchFilterState;
        // filter is the same non-null filter checked at the top, so only hasHashPrefix decides the
        // choice here.
        this.selectedTags = filter == null || !filter.hasHashPrefix ? ia1.i : arrayList;
        String selectedCategoryId = filter.selectedCategoryId;
        CategoryExpense selectedExpense = null;
        if (selectedCategoryId != null) {
            // Stops at the first match, so with duplicate category ids the earliest entry wins.
            Iterator it = this.categoryExpenses.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (oe2.L(((CategoryExpense) next).category.getId(), this.searchFilterState.selectedCategoryId)) {
                    selectedExpense = (CategoryExpense) next;
                    break;
                }
            }
        }
        this.selectedCategoryExpense = selectedExpense;
        this.selectedCategory = selectedExpense != null ? selectedExpense.category : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeTransactionsData) {
                HomeTransactionsData homeTransactionsData = (HomeTransactionsData) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
                // differ. formattedMonthlyExpenses and formattedMonthlyIncome are called directly
                // and must be non-null for equals to work. Derived fields are not compared, since
                // they follow from the inputs.
                if (oe2.L(this.searchFilterState, homeTransactionsData.searchFilterState) && Double.compare(this.monthlyTotal, homeTransactionsData.monthlyTotal) == 0 && Double.compare(this.allMonthsTotal, homeTransactionsData.allMonthsTotal) == 0 && Double.compare(this.finalHeaderTotal, homeTransactionsData.finalHeaderTotal) == 0 && oe2.L(this.formattedTotal, homeTransactionsData.formattedTotal) && oe2.L(this.formattedMainValueWhole, homeTransactionsData.formattedMainValueWhole) && oe2.L(this.formattedMainValueDecimal, homeTransactionsData.formattedMainValueDecimal) && this.formattedMonthlyExpenses.equals(homeTransactionsData.formattedMonthlyExpenses) && this.formattedMonthlyIncome.equals(homeTransactionsData.formattedMonthlyIncome) && oe2.L(this.categoryExpenses, homeTransactionsData.categoryExpenses) && oe2.L(this.chartCategoryExpenses, homeTransactionsData.chartCategoryExpenses) && oe2.L(this.totalBudgetHeaderInfo, homeTransactionsData.totalBudgetHeaderInfo) && oe2.L(this.perYearExpenses, homeTransactionsData.perYearExpenses) && this.allTagsForList.equals(homeTransactionsData.allTagsForList) && oe2.L(this.sections, homeTransactionsData.sections)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same inputs as equals, with doubles mixed in through HashHelper and a null
        // decimal string adding 0. searchFilterState and sections are called directly, so both
        // must be non-null.
        int result = this.searchFilterState.hashCode() * 31;
        result = HashHelper.hashWithDouble(this.monthlyTotal, result, 31);
        result = HashHelper.hashWithDouble(this.allMonthsTotal, result, 31);
        result = ComposeStringHelper.hashWithString(ComposeStringHelper.hashWithString(HashHelper.hashWithDouble(this.finalHeaderTotal, result, 31), this.formattedTotal, 31), this.formattedMainValueWhole, 31);
        String decimal = this.formattedMainValueDecimal;
        result = ComposeStringHelper.hashWithString(ComposeStringHelper.hashWithString((result + (decimal == null ? 0 : decimal.hashCode())) * 31, this.formattedMonthlyExpenses, 31), this.formattedMonthlyIncome, 31);
        result = HashHelper.hashWithObject(this.categoryExpenses, result, 31);
        result = HashHelper.hashWithObject(this.chartCategoryExpenses, result, 31);
        HomeBudgetHeaderInfo headerInfo = this.totalBudgetHeaderInfo;
        result = (result + (headerInfo != null ? headerInfo.hashCode() : 0)) * 31;
        result = HashHelper.hashWithObject(this.perYearExpenses, result, 31);
        result = HashHelper.hashWithObject(this.allTagsForList, result, 31);
        return this.sections.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints only the constructor inputs, in constructor order. The derived tag and category
        // fields are not shown.
        StringBuilder sb = new StringBuilder("HomeTransactionsData(searchFilterState=");
        sb.append(this.searchFilterState);
        sb.append(", monthlyTotal=");
        sb.append(this.monthlyTotal);
        sb.append(", allMonthsTotal=");
        sb.append(this.allMonthsTotal);
        sb.append(", finalHeaderTotal=");
        sb.append(this.finalHeaderTotal);
        sb.append(", formattedTotal=");
        sb.append(this.formattedTotal);
        StringBuilderHelper.appendPairs(sb, ", formattedMainValueWhole=", this.formattedMainValueWhole, ", formattedMainValueDecimal=", this.formattedMainValueDecimal);
        StringBuilderHelper.appendPairs(sb, ", formattedMonthlyExpenses=", this.formattedMonthlyExpenses, ", formattedMonthlyIncome=", this.formattedMonthlyIncome);
        return sb.append(", categoryExpenses=").append(this.categoryExpenses).append(", chartCategoryExpenses=").append(this.chartCategoryExpenses)
                .append(", totalBudgetHeaderInfo=").append(this.totalBudgetHeaderInfo).append(", perYearExpenses=").append(this.perYearExpenses)
                .append(", allTagsForList=").append(this.allTagsForList).append(", sections=").append(this.sections).append(")").toString();
    }
}
