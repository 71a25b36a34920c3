/*
 * Backs a transaction search screen by loading the selected list's tags, categories and
 * transactions and turning them, with the current filter, into dated sections, totals and per-year
 * expenses. Init reads preferences on the IO dispatcher, sets the selected list and builds the
 * first filter state, which starts out null. Three collectors then follow that state: one swaps
 * the list subscription into transactionsFlow, and two re-run the filter whenever the filter state
 * or the data changes. onEvent mostly rewrites searchFilterState with update, and the collectors
 * turn each change into new results. One-shot navigation goes out through the effect flow.
 */
package app.altelio.android.ui.transactions.search

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.DeleteTransactionUseCase
import app.altelio.android.models.transactions.CategoryWithTransactions
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.models.transactions.TransactionModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.provider.formatAmount
import app.altelio.android.sync.SyncManager
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.home.HomeTransactionsMapperKt.perYearExpenses as buildPerYearExpenses
import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagState
import app.altelio.android.ui.settings.tags.copy
import app.altelio.android.utils.extensions.getStringRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.format.DateTimeComponents
import kotlinx.datetime.format.FormatStringsInDatetimeFormats
import kotlinx.datetime.format.byUnicodePattern
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime

/**
 * flatMapLatest needs the experimental coroutines opt-in, and byUnicodePattern needs the datetime
 * format-strings opt-in.
 */
@OptIn(ExperimentalCoroutinesApi::class, FormatStringsInDatetimeFormats::class)
class TransactionsSearchViewModel(
    initialDate: String?,
    internal val categoryId: String?,
    internal val transactionDataSource: TransactionLocalDataSource,
    internal val deleteTransactionUseCase: DeleteTransactionUseCase,
    internal val valueFormatter: ValueFormatter,
    internal val appPrefs: AppPrefs,
    private val appContext: AppClass,
    internal val syncManager: SyncManager,
) : BaseViewModel() {

    /**
     * Index into the flat list of section headers and rows built in calculateBottomInfoState,
     * passed on every filter pass. At 0 the bottom bar shows the grand total with no up-to-date
     * subtitle.
     */
    internal var selectedIndex = 0

    // First day of the month given as "yyyy-MM", or null if it is missing or can't be parsed
    internal val initialMonth: LocalDate? = if (initialDate != null) {
        try {
            // Parsing input that lacks a year or month makes the non-null assertions below throw,
            // and so does a month out of range for LocalDate. The catch turns every such case into
            // null.
            val components = DateTimeComponents.Format { byUnicodePattern("yyyy-MM") }.parse(initialDate)
            // A string in that pattern with month 3 gives day 1 of month 3 of the parsed year.
            LocalDate(components.year!!, components.monthNumber!!, 1)
        } catch (_: Exception) {
            null
        }
    } else {
        null
    }

    /**
     * Latest tags, categories and transactions of the selected list, or null until the first
     * emission arrives. The list collector in loadTransactions writes it.
     */
    internal val transactionsFlow = MutableStateFlow<TagsCategoriesAndTransactions?>(null)

    // Runs one filter pass at a time, each reading the newest filter state and transactions
    private val applyFilterMutex = Mutex()

    /**
     * The state is read inside the lock, so a pass that waited always uses the newest filter and
     * data. Without the lock, two passes could finish out of order and a stale result could
     * overwrite a newer one.
     */
    private suspend fun applyLatestFilter() =
        applyFilterMutex.withLock { applyFilterToTransactions(uiState.value.searchFilterState, transactionsFlow.value) }

    /**
     * The filter state is not built here, so the filter stays null until the first coroutine in
     * init has read the preferences.
     */
    internal val mutableState = MutableStateFlow(
        TransactionsSearchScreenState(
            R.string.transaction_list_title_all.getStringRes(),
            "",
            "",
            "",
            false,
            null,
            emptyList(),
            emptyList(),
            emptyList<Any>(),
            true,
            null,
            emptyList(),
            emptyList<Any>(),
            null,
        )
    )
    /**
     * Read-only view of mutableState for the screen.
     */
    val uiState: StateFlow<TransactionsSearchScreenState> = mutableState

    /**
     * With no replay, an event emitted while nothing collects is dropped rather than kept for a
     * later collector.
     */
    internal val mutableEffect = MutableSharedFlow<TransactionsSearchEvent>()
    val effect: SharedFlow<TransactionsSearchEvent> = mutableEffect.asSharedFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            // Reads the tip preference once on IO and copies it into the state.
            flowOf(appPrefs.isSearchInfoTipShown()).distinctUntilChanged().collect { show ->
                mutableState.update { oldState -> oldState.copy(isSearchInfoTipShown = show) }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // first() takes only the list that is selected right now; later list changes arrive
            // through ChangeList. Writing selectedList below wakes the list collector in
            // loadTransactions.
            val selectedList = transactionDataSource.getSelectedList(appPrefs.getUserId()).first()
            val defaultCurrency = appPrefs.getDefaultCurrency()
            val allLists = transactionDataSource.getAllTransactionListsOnce()
            // An existing filter state is kept, and a default one is built only when none exists.
            // That default has a null year, which disables the month filter, month 0, the default
            // currency and the category passed in. Its tag input is empty and the type mode is
            // ALL.
            mutableState.update { oldState ->
                oldState.copy(
                    selectedList = selectedList,
                    allLists = allLists,
                    searchFilterState = oldState.searchFilterState ?: SearchFilterState(
                        initialMonth?.year,
                        initialMonth?.monthNumber ?: 0,
                        null,
                        defaultCurrency,
                        categoryId,
                        emptyList(),
                        TextFieldValue(),
                        null,
                        false,
                        TransactionTypeMode.ALL,
                    )
                )
            }
            // The period button's label for the month opened with (all time without one)
            changeSelectedMonth(TransactionsSearchUiEvent.ChangeSelectedMonth(initialMonth?.monthNumber ?: 0, initialMonth?.year))
        }

        // This runs before the IO coroutine above sets selectedList. The mapNotNull step makes the
        // list collector wait until a list exists.
        loadTransactions()
    }

    private fun loadTransactions() {
        // distinctUntilChanged keeps unrelated state updates from restarting the subscription.
        // flatMapLatest cancels the previous list's data flow when the selected list changes.
        uiState.mapNotNull { it.selectedList }
            .distinctUntilChanged()
            .flatMapLatest { list ->
                transactionDataSource.getTagsCategoriesAndTransactionsAsFlow(listId = list.id, userId = appPrefs.getUserId())
            }
            .onEach { transactionsFlow.value = it }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // Each filter pass writes mutableState but leaves searchFilterState equal.
        // distinctUntilChanged therefore stops a pass from triggering another one, and only real
        // filter changes get through.
        uiState.mapNotNull { it.searchFilterState }
            .distinctUntilChanged()
            .onEach { applyLatestFilter() }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)

        // Each new emission of list data re-filters with the current filter state.
        transactionsFlow
            .onEach { applyLatestFilter() }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Computes sections and per-year expenses, then writes them into the state together with the
     * list's categories and tags. Loading is switched off, and the bottom total is computed from
     * the new state.
     */
    internal suspend fun applyFilterToTransactions(
        filterState: SearchFilterState?,
        transactions: TagsCategoriesAndTransactions?,
    ) {
        val sections = getFilteredTransactions(
            filterState,
            transactions?.categoriesAndTransactions ?: emptyList()
        )

        // The per-year figures use only the category filter from the filter state, together with
        // its type mode and currency. Month, tags and search text don't affect them.
        val perYearExpenses = if (filterState != null) {
            if (transactions != null) {
                buildPerYearExpenses(
                    transactions.categoriesAndTransactions.filter {
                        filterState.selectedCategoryId == null || it.category?.id == filterState.selectedCategoryId
                    },
                    filterState.transactionTypeMode,
                    valueFormatter,
                    filterState.defaultCurrency
                )
            } else {
                emptyList<Any>()
            }
        } else {
            emptyList<Any>()
        }

        mutableState.update { oldState ->
            val newState = oldState.copy(
                allCategoriesForList = transactions?.categoriesAndTransactions?.mapNotNull { it.category } ?: emptyList(),
                allTagsForList = transactions?.tags?.map { tag ->
                    val isHighlighted = oldState.allTagsForList.firstOrNull { it.tag.id == tag.id }?.isHighlighted ?: false
                    TagItemState(
                        tag,
                        false,
                        isHighlighted,
                        oldState.allTagsForList.firstOrNull { it.tag.id == tag.id }?.state ?: TagState.CONTENT
                    )
                } ?: emptyList(),
                isLoading = false,
                sections = sections,
                perYearExpenses = perYearExpenses,
            )

            // Computed on newState rather than oldState so the bottom bar matches the sections
            // just built.
            val (total, subtitle) = calculateBottomInfoState(newState, selectedIndex)

            newState.copy(
                total = total,
                totalUntilDate = subtitle,
            )
        }
    }

    private suspend fun getFilteredTransactions(
        filterState: SearchFilterState?,
        categoriesAndTransactions: List<CategoryWithTransactions>,
    ): List<TransactionSection> {
        // With no filter state yet, the screen gets no sections at all.
        if (filterState == null) return emptyList()

        val filtered = categoriesAndTransactions.flatMap { it.transactions }.filter { transaction ->
            val matchesCategory = filterState.selectedCategoryId == null ||
                    transaction.category?.id == filterState.selectedCategoryId

            // Transactions without a date are never filtered out by month
            val transactionLocalDateTime = transaction.localDateTime
            // With year Y and month 3, a dated transaction is kept only if it falls in month 3 of
            // Y. With a null year, every date passes.
            val matchesYearAndMonth = filterState.selectedYear == null ||
                    transactionLocalDateTime == null ||
                    (transactionLocalDateTime.year == filterState.selectedYear &&
                            transactionLocalDateTime.month.number == filterState.selectedMonth)

            val isMatchesTransactionType = when (filterState.transactionTypeMode) {
                TransactionTypeMode.EXPENSES -> transaction.type == TransactionType.EXPENSE
                TransactionTypeMode.INCOME -> transaction.type == TransactionType.INCOME
                TransactionTypeMode.ALL -> true
            }

            // The selected tags combine with AND. Selecting tags A and B keeps only transactions
            // that carry both.
            val isMatchesTags = filterState.selectedTags.isEmpty() ||
                    filterState.selectedTags.all { tagState ->
                        transaction.tags.any { it.id == tagState.tag.id }
                    }

            // Every non-blank word of the search text is checked; one matching word is enough
            val searchText = filterState.categoryIdName
            // The text is split only on spaces. For "coffee 12", a transaction whose purpose
            // contains "coffee" matches even if its amount lacks "12". An amountWithSign of -12.5
            // would match "12" on its own.
            val isMatchesSearchText = searchText.isBlank() ||
                    searchText.split(" ").filter { !it.isBlank() }.any { word ->
                        listOf(
                            transaction.category?.title?.contains(word, ignoreCase = true) ?: false,
                            transaction.category?.emojiText?.emoji?.contains(word, ignoreCase = true) ?: false,
                            transaction.prompt?.contains(word, ignoreCase = true) ?: false,
                            transaction.purpose.contains(word, ignoreCase = true),
                            transaction.amountWithSign.toString().contains(word, ignoreCase = true),
                            transaction.creator?.contains(word, ignoreCase = true) ?: false,
                        ).any { it }
                    }

            // A transaction must pass all five checks.
            matchesCategory && matchesYearAndMonth && isMatchesTransactionType && isMatchesTags && isMatchesSearchText
        }.sortedByDescending { it.localDateTime }

        // In a descending sort a null date counts as the smallest value, so dateless transactions
        // come last.
        return formatTransactions(filtered, filterState.defaultCurrency)
    }

    private fun formatTransactions(
        transactions: List<TransactionModel>,
        defaultCurrency: CurrencyModel,
    ): List<TransactionSection> {
        // Groups by calendar day of the local date-time. The descending key order puts the newest
        // day first and the null-date group last.
        val groupedMap = transactions.groupBy {
            it.localDateTime?.date
        }.mapValues {
            it.value.sortedByDescending { transaction -> transaction.localDateTime }
        }.toSortedMap(compareByDescending { it })

        return groupedMap.map { (month, monthTransactions) ->
            val sectionTotal = monthTransactions.sumOf {
                when (it.type) {
                    TransactionType.EXPENSE -> -it.amount
                    TransactionType.INCOME -> it.amount
                    null -> 0.0
                }
            }

            TransactionSection(
                month,
                valueFormatter.formatDate(month) ?: "Unknown",
                valueFormatter.formatAmount(sectionTotal, defaultCurrency),
                sectionTotal,
                ArrayList(monthTransactions.map {
                    FormattedTransaction(
                        it,
                        valueFormatter.formatAmount(it.amount, defaultCurrency),
                        when (it.type) {
                            TransactionType.EXPENSE -> TransactionAmountColor.EXPENSE
                            TransactionType.INCOME -> TransactionAmountColor.INCOME
                            null -> TransactionAmountColor.NEUTRAL
                        }
                    )
                })
            )
        }
    }

    /**
     * Flattens the sections in display order, each header followed by its rows, and reads the item
     * at index. The sum covers every transaction from that item to the end of the list. With
     * sections S1[t1, t2] and S2[t3], the items are [S1, t1, t2, S2, t3]. Index 2 sums t2 and t3
     * and takes t2's date.
     */
    fun calculateBottomInfoState(state: TransactionsSearchScreenState, index: Int): Pair<String, String> {
        val items = state.sections.flatMap { section -> listOf<Any>(section) + section.transactions }

        var bottomInfo: Pair<Double, LocalDate>? = null
        // A negative index, an index past the end or an empty list leaves bottomInfo null, and
        // both strings come back empty.
        if (items.isNotEmpty() && index >= 0) {
            val foundItem = items.getOrNull(index)
            if (foundItem != null) {
                val date = when (foundItem) {
                    is TransactionSection -> foundItem.date
                    is FormattedTransaction -> foundItem.transaction.dateUTC
                        ?.toLocalDateTime(TimeZone.currentSystemDefault())
                        ?.date
                    else -> null
                }

                if (date != null) {
                    val sum = items.drop(index).filterIsInstance<FormattedTransaction>()
                        .sumOf {
                            when (it.transaction.type) {
                                TransactionType.EXPENSE -> -it.transaction.amount
                                TransactionType.INCOME -> it.transaction.amount
                                null -> 0.0
                            }
                        }
                    bottomInfo = sum to date
                }
            }
        }

        if (bottomInfo == null) return "" to ""

        // The filter state supplies the currency, so without one there is nothing to format.
        val filterState = state.searchFilterState ?: return "" to ""

        val formattedAmount = valueFormatter.formatAmount(bottomInfo.first, filterState.defaultCurrency)

        // At the top, index 0, the total needs no subtitle. Further down, the subtitle names the
        // date of the item at index, using the "ddMM" pattern.
        val subtitle = if (index != 0) {
            appContext.getString(
                R.string.transaction_list_subtitle_upToDate_format,
                valueFormatter.formatDate(bottomInfo.second, "ddMM")
            )
        } else {
            ""
        }

        return formattedAmount to subtitle
    }

    /**
     * Dispatches screen events. Most branches only rewrite mutableState, and the collectors from
     * loadTransactions do the re-filtering. Branches that copy searchFilterState leave it null if
     * init hasn't built it yet.
     */
    fun onEvent(event: TransactionsSearchUiEvent) {

        when (event) {
            is TransactionsSearchUiEvent.GoBack -> {
                viewModelScope.launch {
                    // Emitting to the shared flow suspends, so it runs in a coroutine.
                    mutableEffect.emit(TransactionsSearchEvent.NavigateBack.instance)
                }
            }

            is TransactionsSearchUiEvent.DeleteTransaction -> {
                // Nothing is deleted here. The event only opens a confirmation dialog carrying the
                // id and a text of purpose and formatted amount, and the deletion happens in
                // DialogAction.
                mutableState.update { oldState ->
                    oldState.copy(
                        alertDialog = MainAlertDialog.DeleteTransaction(
                            event.transaction.transaction.id,
                            event.transaction.transaction.purpose + "\n" + event.transaction.formattedAmount
                        )
                    )
                }
            }

            is TransactionsSearchUiEvent.EditTransaction -> {
                viewModelScope.launch {
                    val transactionWithTags = transactionDataSource.getTransactionOrNull(
                        id = event.transactionId
                    )

                    // The navigation effect carries only the transaction id.
                    mutableEffect.emit(TransactionsSearchEvent.NavigateToEditTransaction(event.transactionId))
                }
            }

            is TransactionsSearchUiEvent.ChangeSelectedMonth -> {
                viewModelScope.launch {
                    // The new year and month go into the filter first, and the filter collector
                    // then re-runs the search.
                    mutableState.update { oldState ->
                        oldState.copy(
                            searchFilterState = oldState.searchFilterState?.copy(
                                selectedYear = event.year,
                                selectedMonth = event.month,
                            )
                        )
                    }
                    changeSelectedMonth(event)
                }
            }

            is TransactionsSearchUiEvent.ChangeCategory -> {
                // A null categoryId clears the category filter.
                mutableState.update { oldState ->
                    oldState.copy(
                        searchFilterState = oldState.searchFilterState?.copy(
                            selectedCategoryId = event.categoryId
                        )
                    )
                }
            }

            is TransactionsSearchUiEvent.ChangeList -> {
                // The category and the selected tags belong to the old list, so they are cleared
                // together with the list switch. The new selectedList restarts the data
                // subscription, and the changed filter triggers a pass.
                mutableState.update { oldState ->
                    oldState.copy(
                        searchFilterState = oldState.searchFilterState?.copy(
                            selectedCategoryId = null,
                            selectedTags = emptyList(),
                        ),
                        selectedList = event.list
                    )
                }
            }

            is TransactionsSearchUiEvent.ChangeTransactionMode -> {
                mutableState.update { oldState ->
                    oldState.copy(
                        searchFilterState = oldState.searchFilterState?.copy(
                            transactionTypeMode = event.mode
                        ),
                    )
                }
            }

            is TransactionsSearchUiEvent.ChangeTagInput -> {
                val input = event.input
                // Spaces and line breaks are removed only to test whether anything else was typed.
                val textWithoutSpaces = input.text.replace(" ", "").replace("\n", "")
                // A '#' counts only at the very start or end of the text.
                val hasHash = input.text.startsWith("#") || input.text.endsWith("#")

                var tagText = input.text
                if (tagText.startsWith("#")) {
                    // For "#foo", tagText becomes "foo", and with no trailing '#' the query stays
                    // "foo".
                    tagText = tagText.drop(1)
                }
                // The tag query starts at the first '#' if the text ends with one
                val tagQuery = if (tagText.endsWith("#")) {
                    // For "abc#", the query becomes "#".
                    tagText.dropWhile { it != '#' }
                } else {
                    tagText
                }

                // Without a space or line break, with only blanks, or with no '#', the input is
                // just stored and a suggestion looked up. Text such as "#foo " (a hash and a
                // closing space) goes to the else branch instead.
                if ((!input.text.contains(" ") && !input.text.contains("\n")) || textWithoutSpaces.isBlank() || !hasHash) {
                    mutableState.update { oldState ->
                        val tagSuggestion = if (hasHash && !textWithoutSpaces.isBlank()) {
                            // The suggestion is the first visible tag whose name starts with the
                            // query, ignoring case.
                            oldState.visibleTags.firstOrNull {
                                it.tag.name.startsWith(tagQuery, ignoreCase = true)
                            }
                        } else {
                            null
                        }

                        // Only tags of the selected list change: the suggested one is highlighted
                        // and the rest are not. Tags of other lists keep their flags.
                        val tags = oldState.allTagsForList.map { tagState ->
                            if (tagState.tag.listId == oldState.selectedList?.id) {
                                tagState.copy(isHighlighted = tagState.tag.id == tagSuggestion?.tag?.id)
                            } else {
                                tagState
                            }
                        }

                        oldState.copy(
                            searchFilterState = oldState.searchFilterState?.copy(
                                tagInput = input,
                                tagSuggestion = tagSuggestion,
                            ),
                            allTagsForList = tags,
                        )
                    }
                } else {
                    // A space or a line break after a tag selects the suggested tag
                    val tagSuggestion = uiState.value.searchFilterState?.tagSuggestion
                    // SelectTag trims the typed text back to the last '#' and clears the
                    // suggestion. Returning here keeps this branch from also storing the raw
                    // input. If the suggested tag is already selected, SelectTag toggles its
                    // confirmation state instead of adding it.
                    if (tagSuggestion != null) {
                        onEvent(TransactionsSearchUiEvent.SelectTag(tagSuggestion))
                        return
                    }

                    // Without a suggestion, the text is stored as typed and every highlight in the
                    // selected list is cleared.
                    mutableState.update { oldState ->
                        val newFilterState = oldState.searchFilterState?.copy(
                            tagInput = input,
                            tagSuggestion = null,
                        )

                        val tags = oldState.allTagsForList.map { tagState ->
                            if (tagState.tag.listId == oldState.selectedList?.id) {
                                tagState.copy(isHighlighted = false)
                            } else {
                                tagState
                            }
                        }

                        oldState.copy(
                            searchFilterState = newFilterState,
                            allTagsForList = tags,
                        )
                    }
                }
            }

            is TransactionsSearchUiEvent.ChangeSearchFieldFocus -> {
                mutableState.update { oldState ->
                    oldState.copy(
                        searchFilterState = oldState.searchFilterState?.copy(
                            isSearchFocused = event.isFocused
                        ),
                    )
                }
            }

            is TransactionsSearchUiEvent.OnBackspaceClick -> {
                // A backspace on empty or blank tag input removes the last selected tag, and every
                // tag goes back to unhighlighted CONTENT. With text present, this branch changes
                // nothing.
                if (uiState.value.searchFilterState?.tagInput?.text.isNullOrBlank()) {
                    mutableState.update { oldState ->
                        val selectedTags = oldState.searchFilterState?.selectedTags?.dropLast(1)

                        oldState.copy(
                            searchFilterState = oldState.searchFilterState?.copy(
                                selectedTags = selectedTags ?: emptyList()
                            ),
                            allTagsForList = oldState.allTagsForList.map {
                                it.copy(isHighlighted = false, state = TagState.CONTENT)
                            },
                        )
                    }
                }
            }

            is TransactionsSearchUiEvent.SelectTag -> {
                // Removing a selected tag takes two clicks. The first click on a tag in CONTENT
                // moves it to REMOVE_CONFIRMATION, and the second click finds it in that state and
                // filters it out. Every other selected tag returns to CONTENT.
                val filterState = mutableState.value.searchFilterState
                if (filterState != null) {
                    val selectedTags = filterState.selectedTags

                    if (selectedTags.any { it.tag.id == event.tag.tag.id }) {
                        // A second click on a tag waiting for confirmation removes it
                        val tagToRemove = selectedTags.firstOrNull { it.tag.id == event.tag.tag.id }
                            ?.takeIf { it.state == TagState.REMOVE_CONFIRMATION }

                        mutableState.update { oldState ->
                            val oldFilterState = oldState.searchFilterState

                            oldState.copy(
                                searchFilterState = oldFilterState?.copy(
                                    selectedTags = oldFilterState.selectedTags
                                        .filter { it.tag.id != tagToRemove?.tag?.id }
                                        .map { tagState ->
                                            if (tagState.tag.id == event.tag.tag.id) {
                                                tagState.copy(
                                                    isHighlighted = false,
                                                    state = when (tagState.state) {
                                                        TagState.CONTENT -> TagState.REMOVE_CONFIRMATION
                                                        TagState.REMOVE_CONFIRMATION -> TagState.CONTENT
                                                        TagState.DELETE_REQUEST -> TagState.DELETE_CONFIRMATION
                                                        TagState.DELETE_CONFIRMATION -> TagState.CONTENT
                                                    }
                                                )
                                            } else {
                                                tagState.copy(isHighlighted = false, state = TagState.CONTENT)
                                            }
                                        },
                                    tagSuggestion = null,
                                )
                            )
                        }
                        return
                    }

                    // An unselected tag can be added only if it is among visibleTags, and it is
                    // appended in CONTENT without a highlight. The change to selectedTags makes
                    // the filter collector re-run the search.
                    if (uiState.value.visibleTags.any { it.tag.id == event.tag.tag.id }) {
                        val newTag = mutableState.value.visibleTags.firstOrNull { it.tag.id == event.tag.tag.id }
                        if (newTag != null) {
                            mutableState.update { oldState ->
                                val oldFilterState = oldState.searchFilterState

                                val newFilterState = if (oldFilterState != null) {
                                    // The typed tag text after the last '#' is dropped
                                    val text = oldFilterState.tagInput.text.dropLastWhile { it != '#' }

                                    oldFilterState.copy(
                                        selectedTags = oldFilterState.selectedTags +
                                                newTag.copy(isHighlighted = false, state = TagState.CONTENT),
                                        tagInput = oldFilterState.tagInput.copy(text = text),
                                        tagSuggestion = null,
                                    )
                                } else {
                                    null
                                }

                                oldState.copy(
                                    searchFilterState = newFilterState,
                                    allTagsForList = oldState.allTagsForList.map {
                                        it.copy(isHighlighted = false, state = TagState.CONTENT)
                                    },
                                )
                            }
                        }
                    }
                }
            }

            is TransactionsSearchUiEvent.EnterTag -> {
                // Appends '#' to the tag input, puts the cursor after it and focuses the search
                // field. "foo" becomes "foo#" with the cursor at 4. If no filter state exists yet,
                // nothing changes.
                mutableState.update { oldState ->
                    val text = oldState.searchFilterState?.tagInput?.text?.plus("#") ?: "#"
                    val oldFilterState = oldState.searchFilterState

                    oldState.copy(
                        searchFilterState = oldFilterState?.copy(
                            tagInput = oldFilterState.tagInput.copy(
                                text = text,
                                selection = TextRange(text.length, text.length)
                            ),
                            isSearchFocused = true,
                        ),
                    )
                }
            }

            is TransactionsSearchUiEvent.CloseSearchInfoTip -> {
                viewModelScope.launch {
                    // dismissSearchInfoTip stores the preference and hides the tip in uiState.
                    dismissSearchInfoTip()
                }
            }

            is TransactionsSearchUiEvent.DialogAction -> {
                // Only delete dialogs are handled. Any answer closes the dialog, and only OK
                // deletes.
                val dialogAction = event.action

                if (dialogAction.dialog is MainAlertDialog.DeleteTransaction) {
                    mutableState.update { oldState ->
                        oldState.copy(
                            alertDialog = null,
                        )
                    }

                    if (dialogAction.isOk) {
                        viewModelScope.launch {
                            // The is-check above makes this cast match the dialog type.
                            val dialog = event.action.dialog as MainAlertDialog.DeleteTransaction
                            deleteTransactionUseCase.invoke(dialog.transactionId)
                        }
                    }
                }
            }
        }
    }
}
