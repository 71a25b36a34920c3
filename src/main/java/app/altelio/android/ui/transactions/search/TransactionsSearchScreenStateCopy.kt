/*
 * Builds modified copies of the search screen state and its filter state, with every parameter
 * defaulting to the receiver's current value so callers name only the fields they change. Each
 * copy passes the values positionally to the constructor, so argument order must match the
 * constructor's parameters. The four leading String fields of the screen state (title, total,
 * totalUntilDate, formattedMonth) would swap silently if reordered. To change one filter field,
 * copy the SearchFilterState and pass the result as searchFilterState to the screen state's copy.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.text.input.TextFieldValue
import app.altelio.android.domain.period.PeriodInterval
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.settings.tags.TagItemState

/** Kotlin `copy(...)` on the Java state classes, handing on to their own constructors. */
fun TransactionsSearchScreenState.copy(
    title: String = this.title,
    total: String = this.total,
    totalUntilDate: String = this.totalUntilDate,
    formattedMonth: String = this.formattedMonth,
    isSearchInfoTipShown: Boolean = this.isSearchInfoTipShown,
    searchFilterState: SearchFilterState? = this.searchFilterState,
    allCategoriesForList: List<CategoryModel> = this.allCategoriesForList,
    allTagsForList: List<TagItemState> = this.allTagsForList,
    allLists: List<*>? = this.allLists,
    isLoading: Boolean = this.isLoading,
    selectedList: TransactionListModel? = this.selectedList,
    sections: List<TransactionSection> = this.sections,
    perYearExpenses: List<*>? = this.perYearExpenses,
    alertDialog: MainAlertDialog? = this.alertDialog,
): TransactionsSearchScreenState = TransactionsSearchScreenState(
    title, total, totalUntilDate, formattedMonth, isSearchInfoTipShown, searchFilterState, allCategoriesForList,
    allTagsForList, allLists, isLoading, selectedList, sections, perYearExpenses, alertDialog,
)

/**
 * Copies the filter, and a call such as filter.copy(selectedMonth = 3) keeps every other field and
 * passes 3 as the second constructor argument. selectedYear may be null while selectedMonth may
 * not.
 */
fun SearchFilterState.copy(
    selectedYear: Int? = this.selectedYear,
    selectedMonth: Int = this.selectedMonth,
    selectedInterval: PeriodInterval? = this.selectedInterval,
    defaultCurrency: CurrencyModel = this.defaultCurrency,
    selectedCategoryId: String? = this.selectedCategoryId,
    selectedTags: List<TagItemState> = this.selectedTags,
    tagInput: TextFieldValue = this.tagInput,
    tagSuggestion: TagItemState? = this.tagSuggestion,
    isSearchFocused: Boolean = this.isSearchFocused,
    transactionTypeMode: TransactionTypeMode = this.transactionTypeMode,
): SearchFilterState = SearchFilterState(
    selectedYear, selectedMonth, selectedInterval, defaultCurrency, selectedCategoryId, selectedTags, tagInput,
    tagSuggestion, isSearchFocused, transactionTypeMode,
)
