/*
 * Turns the current list's categories and transactions into the home screen's figures.
 * buildTransactionsData limits transactions to the timeframe's interval and sums them by type as
 * absolute amounts. From that same set it derives the header total, per-category entries, chart
 * entries, budget summary, carried-over tag states and day sections. buildPeriodCarousel sums each
 * carousel interval on its own. The class keeps nothing between calls, so the two builders can run
 * in any order, and both format money through the private format helper.
 */
@file:JvmName("HomeTransactionsMapperFormat")
package app.altelio.android.ui.home

import androidx.compose.ui.text.input.TextFieldValue
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.domain.period.BudgetPeriod
import app.altelio.android.domain.period.BudgetPeriodCadence
import app.altelio.android.domain.period.BuildPeriodCarouselUseCase
import app.altelio.android.domain.period.HomeTimeframe
import app.altelio.android.domain.period.PeriodInterval
import app.altelio.android.domain.period.PeriodLabelFormatter
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagState
import app.altelio.android.ui.transactions.search.FormattedTransaction
import app.altelio.android.ui.transactions.search.SearchFilterState
import app.altelio.android.ui.transactions.search.TransactionAmountColor
import app.altelio.android.ui.transactions.search.TransactionSection
import app.altelio.android.ui.transactions.search.TransactionTypeMode
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import java.text.DecimalFormatSymbols
import kotlin.math.absoluteValue

/**
 * Builds the home screen's data (totals, categories, chart, sections, tags) and its period carousel
 * from the current list's categories and transactions. Written from its callers (HomeViewModel) and
 * the state classes it fills; the rules for which transactions count follow TransactionsSearchViewModel
 * and PeriodSettingsViewModel.
 */
class HomeTransactionsMapper(
    private val valueFormatter: ValueFormatter,
    private val appClass: AppClass,
    private val periodLabelFormatter: PeriodLabelFormatter,
    private val buildPeriodCarouselUseCase: BuildPeriodCarouselUseCase,
) {
    /**
     * A null transactions argument gives zero totals and empty lists; a null filter is replaced by
     * a fresh one.
     */
    fun buildTransactionsData(
        transactions: TagsCategoriesAndTransactions?,
        currency: CurrencyModel,
        searchFilterState: SearchFilterState?,
        tags: List<*>,
        isIncomeEnabled: Boolean,
        isShowingExpensesOnly: Boolean,
        isRolloverEnabled: Boolean,
        timeframe: HomeTimeframe,
        rolloverStartDate: Any?,
    ): HomeTransactionsData {
        // A null interval puts no date limit on any of the sums below.
        val interval = timeframe.interval()
        // Income is shown only when enabled and the expenses-only view is off.
        val mode = if (isIncomeEnabled && !isShowingExpensesOnly) TransactionTypeMode.INCOME else TransactionTypeMode.EXPENSES
        // Without a saved filter, a new one is built around the timeframe's interval, the currency
        // and the chosen mode, with an empty tag list and an empty text field value.
        val filter = searchFilterState ?: SearchFilterState(
            null, 0, interval, currency, null, emptyList(), TextFieldValue(), null, false, mode,
        )
        val categories = transactions?.categoriesAndTransactions ?: emptyList()
        // When there is an interval, a transaction without a date never counts; when there is
        // none, every transaction counts.
        val inInterval: (TransactionModel) -> Boolean = { tx ->
            interval == null || tx.localDateTime?.date?.let { interval.contains(it) } == true
        }
        // Transactions of categories that are null are still included here, though they get no
        // category entry below.
        val allInInterval = categories.flatMap { it.transactions }.filter(inInterval)
        // Absolute values make the stored sign irrelevant: expenses stored as -30 and 20 sum to
        // 50. Transactions with a null type fall into neither sum.
        val expenses = allInInterval.filter { it.type == TransactionType.EXPENSE }.sumOf { it.amount.absoluteValue }
        val income = allInInterval.filter { it.type == TransactionType.INCOME }.sumOf { it.amount.absoluteValue }
        // Only transactions in the interval count here, while the all-time total on the next line
        // ignores the interval.
        val monthlyTotal = if (mode == TransactionTypeMode.INCOME) income else expenses
        val allMonthsTotal = categories.flatMap { it.transactions }
            .filter { if (mode == TransactionTypeMode.INCOME) it.type == TransactionType.INCOME else it.type == TransactionType.EXPENSE }
            .sumOf { it.amount.absoluteValue }
        // With income shown the header is the balance (income less expenses), else the spent total.
        val finalHeaderTotal = if (isIncomeEnabled && !isShowingExpensesOnly) income - expenses else expenses

        // Entries whose category is null are dropped. Each amount counts only the mode's type
        // within the interval. The sort is stable, so equal amounts keep the categories' order.
        val categoryExpenses = categories.mapNotNull { cwt ->
            val category = cwt.category ?: return@mapNotNull null
            val txs = cwt.transactions.filter(inInterval)
            val amount = txs.filter {
                if (mode == TransactionTypeMode.INCOME) it.type == TransactionType.INCOME else it.type == TransactionType.EXPENSE
            }.sumOf { it.amount.absoluteValue }
            // Besides the amount and its plain and abbreviated text, each entry records whether
            // the category's type is other than income, and which transaction types (expense,
            // income, none) occur in the interval.
            CategoryExpense(
                category,
                cwt.budget,
                category.categoryTransactionType != TransactionType.INCOME,
                txs.any { it.type == TransactionType.EXPENSE },
                txs.any { it.type == TransactionType.INCOME },
                txs.any { it.type == null },
                amount,
                format(amount, currency),
                ValueFormatter.formatAmount(valueFormatter, amount, currency, true, 0),
                cwt.budget?.let { format(it.amount, currency) },
            )
        }.sortedByDescending { it.amount }

        // Zero amounts are left out of the chart; the largest-first order is kept.
        val chartCategoryExpenses = categoryExpenses.filter { it.amount > 0.0 }.map {
            CategoryWithAmount(
                it.category.categoryImage,
                it.category.title,
                it.amount,
                it.budget?.amount,
                it.formattedAmount,
                it.budget?.color,
            )
        }

        // A budget counts only when its entry can have one; an inner parameter named _ keeps it
        // pointing at the entry.
        val budgets = categoryExpenses.mapNotNull { it.budget?.takeIf { _ -> it.canHaveBudget } }
        // Income mode never shows a budget header, and neither does a list without budgets.
        val totalBudgetHeaderInfo = if (budgets.isEmpty() || mode == TransactionTypeMode.INCOME) {
            null
        } else {
            val budgetTotal = budgets.sumOf { it.amount }
            // Compares the interval's expenses across all categories, budgeted or not, with the
            // sum of budgets: budgets of 300 and 200 against expenses of 520 mark the total as
            // over budget.
            HomeBudgetHeaderInfo(format(budgetTotal, currency), expenses > budgetTotal)
        }

        // A null result becomes an empty list.
        val perYearExpenses = HomeTransactionsMapperKt.perYearExpenses(categories, mode, valueFormatter, currency)
            ?: emptyList<Any>()

        // Highlight and tag state carry over by tag id, as on the search screen.
        val previousTags = tags.filterIsInstance<TagItemState>()
        // Each tag of the list keeps the highlight and state it had under the same id; a new tag
        // starts unhighlighted in TagState.CONTENT.
        val allTagsForList = transactions?.tags?.map { tag ->
            val previous = previousTags.firstOrNull { it.tag.id == tag.id }
            TagItemState(tag, false, previous?.isHighlighted ?: false, previous?.state ?: TagState.CONTENT)
        } ?: emptyList()

        // A transaction must match the selected category, if any, and carry every selected tag:
        // with tags A and B selected, a transaction tagged only A is left out.
        val shown = allInInterval.filter { tx ->
            val matchesCategory = filter.selectedCategoryId == null || tx.category?.id == filter.selectedCategoryId
            val matchesTags = filter.selectedTags.isEmpty() ||
                filter.selectedTags.all { tagState -> tx.tags.any { it.id == tagState.tag.id } }
            matchesCategory && matchesTags
        }
        val sections = formatSections(shown, currency)

        // With income shown, income 1000 and expenses 1200 give a header total of -200.
        val formattedTotal = format(finalHeaderTotal, currency)
        // Splits at the last separator of the default locale. With '.' as separator, "1,234.56"
        // becomes "1,234" and ".56", the decimal part keeping the separator; with no separator the
        // decimal part is null.
        val separator = DecimalFormatSymbols.getInstance().decimalSeparator
        val cut = formattedTotal.lastIndexOf(separator)
        val formattedMainValueWhole = if (cut >= 0) formattedTotal.substring(0, cut) else formattedTotal
        val formattedMainValueDecimal = if (cut >= 0) formattedTotal.substring(cut) else null

        return HomeTransactionsData(
            filter,
            monthlyTotal,
            allMonthsTotal,
            finalHeaderTotal,
            formattedTotal,
            formattedMainValueWhole,
            formattedMainValueDecimal,
            format(expenses, currency),
            format(income, currency),
            categoryExpenses,
            chartCategoryExpenses,
            totalBudgetHeaderInfo,
            perYearExpenses,
            allTagsForList,
            sections,
        )
    }

    /**
     * A range or all-time timeframe, or an all-time cadence, yields a single fixed label and no
     * items. Otherwise there is one item per interval from buildIntervals, each with its own sum.
     */
    fun buildPeriodCarousel(
        transactions: TagsCategoriesAndTransactions?,
        currency: CurrencyModel,
        searchFilterState: SearchFilterState?,
        isIncomeEnabled: Boolean,
        isShowingExpensesOnly: Boolean,
        timeframe: HomeTimeframe,
        period: BudgetPeriod,
    ): PeriodCarouselState {
        // Today's date in the device's time zone, used only for the labels.
        val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
        // Ranges and all-time show a fixed label instead of the carousel.
        val (cadencePeriod, focused) = when (timeframe) {
            is HomeTimeframe.Period -> period to timeframe.periodInterval
            is HomeTimeframe.PeriodOverride -> timeframe.period to timeframe.periodInterval
            is HomeTimeframe.Range -> return PeriodCarouselState(1, PeriodLabelFormatter.rangeLabel(timeframe.periodInterval, today), null)
            else -> return PeriodCarouselState(1, appClass.getString(R.string.timeframe_allTime), null)
        }
        // Also catches an override whose own period is all-time.
        if (cadencePeriod.cadence == BudgetPeriodCadence.ALL_TIME) {
            return PeriodCarouselState(1, appClass.getString(R.string.timeframe_allTime), null)
        }
        // Honors the filter's selected category but not its tags.
        val all = (transactions?.categoriesAndTransactions ?: emptyList())
            .filter { searchFilterState?.selectedCategoryId == null || it.category?.id == searchFilterState.selectedCategoryId }
            .flatMap { it.transactions }
        // Earliest dated transaction, or null when none has a date; buildIntervals gets it either
        // way.
        val firstDate = all.mapNotNull { it.localDateTime?.date }.minOrNull()
        val intervals: List<PeriodInterval> = BuildPeriodCarouselUseCase.buildIntervals(cadencePeriod, focused, firstDate)
        // Unlike the home data, these sums never fall back to a null interval: undated
        // transactions count in no item.
        val items = intervals.map { interval ->
            val inInterval = all.filter { tx -> tx.localDateTime?.date?.let { interval.contains(it) } == true }
            // With income shown this is a net value; otherwise only expenses count.
            val spent = if (isIncomeEnabled && !isShowingExpensesOnly) {
                // Net value: income 500 and expenses 320 in an interval give 180.
                inInterval.sumOf { tx ->
                    when (tx.type) {
                        TransactionType.EXPENSE -> -tx.amount.absoluteValue
                        TransactionType.INCOME -> tx.amount.absoluteValue
                        null -> 0.0
                    }
                }
            } else {
                // Only expenses count, always as positive amounts.
                inInterval.sumOf { tx -> if (tx.type == TransactionType.EXPENSE) tx.amount.absoluteValue else 0.0 }
            }
            PeriodCarouselItem(interval, periodLabelFormatter.label(interval, cadencePeriod.cadence, today), format(spent, currency))
        }
        return PeriodCarouselState(2, null, ArrayList(items))
    }

    /**
     * Plain, non-abbreviated form used for every figure except the abbreviated category amount.
     */
    private fun format(value: Double, currency: CurrencyModel): String =
        ValueFormatter.formatAmount(valueFormatter, value, currency, false, 0)

    /** One section per calendar day, newest first, as on the search screen. */
    private fun formatSections(transactions: List<TransactionModel>, currency: CurrencyModel): List<TransactionSection> {
        // One group per date, rows newest first. Descending order puts the undated group last,
        // with an empty title.
        val grouped = transactions.groupBy { it.localDateTime?.date }
            .mapValues { entry -> entry.value.sortedByDescending { it.localDateTime } }
            .toSortedMap(compareByDescending { it })
        return grouped.map { (day, dayTransactions) ->
            val total = dayTransactions.sumOf {
                when (it.type) {
                    TransactionType.EXPENSE -> -it.amount
                    TransactionType.INCOME -> it.amount
                    null -> 0.0
                }
            }
            TransactionSection(
                day,
                day?.let { valueFormatter.formatRelativeDate(it) } ?: "",
                format(total, currency),
                total,
                ArrayList(dayTransactions.map {
                    // Each row keeps its transaction, its formatted amount and a color chosen by
                    // type, neutral when the type is null.
                    FormattedTransaction(
                        it,
                        format(it.amount, currency),
                        when (it.type) {
                            TransactionType.EXPENSE -> TransactionAmountColor.EXPENSE
                            TransactionType.INCOME -> TransactionAmountColor.INCOME
                            null -> TransactionAmountColor.NEUTRAL
                        },
                    )
                }),
            )
        }
    }
}

/** The Kotlin callers' form of ValueFormatter.formatAmount; abbreviated turns on smart precision. */
internal fun ValueFormatter.formatAmount(value: Double, currencyCode: CurrencyModel, abbreviated: Boolean = false): String =
    ValueFormatter.formatAmount(this, value, currencyCode, abbreviated, 0)

