package app.altelio.android.ui.home

import app.altelio.android.domain.period.BudgetPeriod
import app.altelio.android.domain.period.HomeTimeframe
import app.altelio.android.domain.period.PeriodInterval
import app.altelio.android.ui.components.TransactionListsPickerSheetState
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.components.pill.PillData
import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagState
import app.altelio.android.ui.transactions.search.SearchFilterState
import app.altelio.android.ui.transactions.search.TransactionTypeMode
import androidx.compose.ui.text.input.TextFieldValue

/** Kotlin's copy for the Java HomeScreenState, under its field names. */
fun HomeScreenState.copy(
    isShowIncomeEnabled: Boolean = this.isShowIncomeEnabled,
    isExpensesEnabled: Boolean = this.isExpensesEnabled,
    isRolloverEnabled: Boolean = this.isRolloverEnabled,
    timeframe: HomeTimeframe = this.timeframe,
    defaultPeriod: BudgetPeriod = this.defaultPeriod,
    formattedTimeframe: String = this.formattedTimeframe,
    periodCarousel: PeriodCarouselState = this.periodCarousel,
    isPeriodCarouselShown: Boolean = this.isPeriodCarouselShown,
    didSeePeriodHint: Boolean = this.didSeePeriodHint,
    transactionsData: HomeTransactionsData? = this.transactionsData,
    isLoading: Boolean = this.isLoading,
    voiceInputState: VoiceInputState = this.voiceInputState,
    pillData: PillData = this.pillData,
    listsState: TransactionListsPickerSheetState = this.listsState,
    alertDialog: MainAlertDialog? = this.alertDialog,
    infoMessages: List<*> = this.infoMessages,
    areInfoMessagesExpanded: Boolean = this.areInfoMessagesExpanded,
    isCustomRangeSheetShown: Boolean = this.isCustomRangeSheetShown,
    isPeriodSettingsSheetShown: Boolean = this.isPeriodSettingsSheetShown,
    isListPickerSheetShown: Boolean = this.isListPickerSheetShown,
    isPendingTransactionSheetShown: Boolean = this.isPendingTransactionSheetShown,
    pendingTransactions: List<*> = this.pendingTransactions,
    selectedPendingTransaction: HomePendingTransactionItem? = this.selectedPendingTransaction,
    isPendingTransactionRememberChecked: Boolean = this.isPendingTransactionRememberChecked,
): HomeScreenState = HomeScreenState(
    isShowIncomeEnabled, isExpensesEnabled, isRolloverEnabled, timeframe, defaultPeriod, formattedTimeframe,
    periodCarousel, isPeriodCarouselShown, didSeePeriodHint, transactionsData, isLoading, voiceInputState,
    pillData, listsState, alertDialog, infoMessages, areInfoMessagesExpanded, isCustomRangeSheetShown,
    isPeriodSettingsSheetShown, isListPickerSheetShown, isPendingTransactionSheetShown, pendingTransactions,
    selectedPendingTransaction, isPendingTransactionRememberChecked,
)

/** Kotlin's copy for the Java HomeTransactionsData: the two values its copy helper replaces. */
fun HomeTransactionsData.copy(
    searchFilterState: SearchFilterState = this.searchFilterState,
    allTagsForList: List<*> = this.allTagsForList,
): HomeTransactionsData = HomeTransactionsData.`copy$default`(this, searchFilterState, ArrayList(allTagsForList), 0)

/** Kotlin's copy for the Java SearchFilterState, under its field names. */
fun SearchFilterState.copy(
    selectedYear: Int? = this.selectedYear,
    selectedMonth: Int = this.selectedMonth,
    selectedInterval: PeriodInterval? = this.selectedInterval,
    selectedCategoryId: String? = this.selectedCategoryId,
    selectedTags: List<TagItemState> = this.selectedTags,
    tagInput: TextFieldValue = this.tagInput,
    tagSuggestion: TagItemState? = this.tagSuggestion,
    isSearchFocused: Boolean = this.isSearchFocused,
    transactionTypeMode: TransactionTypeMode = this.transactionTypeMode,
): SearchFilterState = SearchFilterState.`copy$default`(
    this, selectedYear, selectedMonth, selectedInterval, selectedCategoryId, selectedTags, tagInput, tagSuggestion,
    isSearchFocused, transactionTypeMode, 0,
)

/** Kotlin's copy for the Java TagItemState, under its field names. */
fun TagItemState.copy(
    isHighlighted: Boolean = this.isHighlighted,
    state: TagState = this.state,
): TagItemState = TagItemState.`copy$default`(this, isHighlighted, state, 0)

/** Kotlin's copy for the Java TransactionListsPickerSheetState, under its field names. */
fun TransactionListsPickerSheetState.copy(
    title: String? = this.title,
    transactionLists: List<*> = this.transactionLists,
    selectedListId: String? = this.selectedListId,
    selectedListName: String? = this.selectedListName,
    showSubtitle: Boolean = this.showSubtitle,
    canEdit: Boolean = this.canEdit,
    canCreate: Boolean = this.canCreate,
    showSelected: Boolean = this.showSelected,
): TransactionListsPickerSheetState = TransactionListsPickerSheetState.copy(
    this, title, transactionLists, selectedListId, selectedListName, showSubtitle, canEdit, canCreate, showSelected, 0,
)
