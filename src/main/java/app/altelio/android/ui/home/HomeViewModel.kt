/*
 * Holds the home screen's state and turns its UI events into state changes, one-off screen events
 * and background work. The init block starts collectors in viewModelScope that feed preferences,
 * transaction lists, info messages, pending transactions, created transactions and
 * speech-recognition state into one HomeScreenState flow. Transactions for the current list are
 * kept in _homeTransactionsFlow. Each new value there and each new search filter goes through
 * HomeTransactionsMapper, which rebuilds the transactions data and the period carousel. Timeframe
 * changes of any kind end in setTimeframe or updateTimeframe, which rebuild data, carousel and
 * label together. Navigation and keyboard requests leave through a buffered SharedFlow rather than
 * state. Several events are passed to action objects that receive this view model and use its
 * public members.
 */
package app.altelio.android.ui.home

import android.content.Context
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.data.db.main.user.SelectedAppsDao
import app.altelio.android.domain.category.BudgetUseCase
import app.altelio.android.domain.info.InfoMessageManager
import app.altelio.android.domain.period.BudgetPeriod
import app.altelio.android.domain.period.BudgetPeriodCadence
import app.altelio.android.domain.period.BuildPeriodCarouselUseCase
import app.altelio.android.domain.period.HomeTimeframe
import app.altelio.android.domain.period.PeriodInterval
import app.altelio.android.domain.period.PeriodLabelFormatter
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.DeleteTransactionUseCase
import app.altelio.android.domain.transactions.ParseTransactionUseCase
import app.altelio.android.domain.transactions.PendingTransactionType
import app.altelio.android.models.network.MessageActionType
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.sync.SyncManager
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.ui.components.TransactionListsPickerSheetState
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.components.pill.PillData
import app.altelio.android.ui.settings.budgets.BudgetEditScreenUiEvent
import app.altelio.android.ui.settings.budgets.BudgetEditViewController
import app.altelio.android.ui.settings.tags.TagState
import app.altelio.android.ui.transactions.search.SearchFilterState
import app.altelio.android.utils.SpeechToTextParser
import app.altelio.android.utils.extensions.getStringRes
import app.altelio.android.utils.extensions.openUrl
import app.altelio.android.utils.extensions.vibrateClick
import app.altelio.android.utils.extensions.vibrateTick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * budgetUseCase and buildPeriodCarouselUseCase are plain constructor parameters, read only while
 * the budget controller and mapper properties below are initialised. Most other dependencies are
 * public properties, so action objects that receive this view model can reach them.
 */
class HomeViewModel(
    val prefs: AppPrefs,
    val localDataSource: TransactionLocalDataSource,
    val valueFormatter: ValueFormatter,
    val parseTransactionUseCase: ParseTransactionUseCase,
    val createTransactionUseCase: CreateTransactionUseCase,
    val deleteTransactionUseCase: DeleteTransactionUseCase,
    val selectedAppsDao: SelectedAppsDao,
    private val speechToTextParser: SpeechToTextParser,
    val appClass: AppClass,
    private val syncManager: SyncManager,
    budgetUseCase: BudgetUseCase,
    val infoMessageManager: InfoMessageManager,
    private val periodLabelFormatter: PeriodLabelFormatter,
    buildPeriodCarouselUseCase: BuildPeriodCarouselUseCase,
) : BaseViewModel() {

    var selectedPeriod: String? = null
    /**
     * Set to the default period when the carousel toggle or a reset returns the screen to the
     * default timeframe.
     */
    var budgetPeriod: BudgetPeriod? = null
    /**
     * Coroutine running acceptVoiceInput. handleVoiceState cancels it before starting a new one,
     * so at most one acceptance runs at a time. StopVoiceInput cancels it, and onAcceptVoice reads
     * isActive to avoid starting a second one.
     */
    private var voiceJob: Job? = null

    /**
     * Latest Ready result of categories with transactions for the current list. It stays null
     * until the first one with a list arrives. It supplies the default transactions argument of
     * both getUpdated builders.
     */
    private val _homeTransactionsFlow = MutableStateFlow<TagsCategoriesAndTransactions?>(null)
    /**
     * Runs during construction, before homeTransactionsMapper and budgetController further down
     * exist, so it may only use constructor parameters and functions that do not touch those
     * properties. The starting timeframe is the default period's interval that contains today.
     */
    private val _uiState = run {
        val defaultPeriod = BudgetPeriod.defaultPeriod
        val timeframe = HomeTimeframe.Period(defaultPeriod.intervalContaining(currentDate()))
        // The label is applied with copy after the state is built, from the same timeframe and
        // default period, so the first frame already shows the right text.
        MutableStateFlow(
            HomeScreenState(
                true,
                false,
                false,
                timeframe,
                defaultPeriod,
                "",
                PeriodCarouselState(3, null, null),
                false,
                true,
                null,
                true,
                VoiceInputState.Idle.INSTANCE,
                PillData.NoOpPill.instance,
                TransactionListsPickerSheetState(0),
                null,
                emptyList<Any>(),
                false,
                false,
                false,
                false,
                false,
                emptyList<Any>(),
                null,
                false,
            ).copy(formattedTimeframe = buildLabel(timeframe, defaultPeriod))
        )
    }

    val uiState: StateFlow<HomeScreenState> = _uiState
    /**
     * With extraBufferCapacity 7, tryEmit succeeds without suspending while up to seven events
     * wait for a slow collector. When the buffer is full, tryEmit returns false and the event is
     * lost. With no collector at all, an emission is dropped because there is no replay. Every
     * tryEmit in this class ignores the result.
     */
    private val _events = MutableSharedFlow<HomeScreenEvent>(extraBufferCapacity = 7)
    val events: SharedFlow<HomeScreenEvent> = _events.asSharedFlow()

    /**
     * These aliases expose the same objects under other names. screenState and eventHandler hand
     * out the mutable flows, so a write through them changes what the screen shows exactly like a
     * write from inside this class.
     */
    val appPrefs: AppPrefs get() = prefs
    val screenState: MutableStateFlow<HomeScreenState> get() = _uiState
    val eventHandler: MutableSharedFlow<HomeScreenEvent> get() = _events
    val transactionLocalDataSource: TransactionLocalDataSource get() = localDataSource
    val transactionRepository: DeleteTransactionUseCase get() = deleteTransactionUseCase
    val context: Context get() = appClass
    val tagsCategoriesAndTransactions: MutableStateFlow<TagsCategoriesAndTransactions?> get() = _homeTransactionsFlow
    var lastListId: String? = null
    var lastBudgetPeriod: BudgetPeriod? = null
    val keyboardController = KeyboardController()
    val transactionListPicker = TransactionListPicker()

    /**
     * Asks the screen to clear focus from the input through the same event flow used by
     * ChangeSearchFieldFocus.
     */
    inner class KeyboardController {
        fun hide() {
            _events.tryEmit(HomeScreenEvent.DropKeyboardFocusOnInput.instance)
        }
    }

    inner class TransactionListPicker {
        fun select(listId: String) {
            _uiState.update { it.copy(isListPickerSheetShown = false) }
        }
    }

    /**
     * Passing null removes the dialog currently shown.
     */
    fun setAlertDialog(alertDialog: MainAlertDialog?) {
        _uiState.update { it.copy(alertDialog = alertDialog) }
    }

    fun showShortSnackbar(message: String) {
        showSnackbar(message, SnackbarDuration.Short)
    }

    /**
     * Maps the caller's flag names onto getUpdatedTransactionsData. The transactions, filter, tags
     * and timeframe are read from the current state at the moment of the call.
     */
    suspend fun buildTransactionsData(showExpensesOnly: Boolean, showIncomeEnabled: Boolean, showRolloverEnabled: Boolean): HomeTransactionsData =
        getUpdatedTransactionsData(isIncomeEnabled = showIncomeEnabled, isShowingExpensesOnly = showExpensesOnly, isRolloverEnabled = showRolloverEnabled)

    /**
     * The flag is passed on as isIncomeEnabled. Transactions, filter, expenses flag, timeframe and
     * period take their defaults from the current state.
     */
    suspend fun buildPeriodCarousel(allPeriodsAllowed: Boolean): PeriodCarouselState =
        getUpdatedPeriodCarousel(isIncomeEnabled = allPeriodsAllowed)

    /**
     * Runs a filter pass at once with the given filter and transactions. It skips the 400 ms wait
     * that the search-filter collector uses.
     */
    suspend fun refreshTransactions(searchFilterState: SearchFilterState?, transactions: TagsCategoriesAndTransactions?, mustUpdateFromChangedTimeframe: Boolean) {
        applyFilterToTransactions(searchFilterState, transactions, debounce = false)
    }

    companion object {
        /**
         * Today's date in the device's default time zone, worked out again on each call, so two
         * calls on either side of midnight differ.
         */
        fun today(): LocalDate = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
    }

    /**
     * Declared after _uiState, so it does not exist yet while the initial state is being built.
     * Every transactions-data and carousel build in this class goes through it.
     */
    val homeTransactionsMapper = HomeTransactionsMapper(valueFormatter, appClass, periodLabelFormatter, buildPeriodCarouselUseCase)
    /**
     * The controller receives viewModelScope. onCleared cancels the context of the scope the
     * controller holds.
     */
    val budgetController = BudgetEditViewController(localDataSource, budgetUseCase, valueFormatter, appClass, viewModelScope)

    /**
     * Runs after all property initialisers above, so the mapper and controller are ready when
     * collectors start. Every flow launched here lives in viewModelScope and stops only when the
     * view model is cleared.
     */
    init {
        listenToVoiceProcess()
        // Launched so that constructing the view model does not wait for the hint check.
        viewModelScope.launch { refreshPeriodHint() }
        // combine emits only after each of the three preference flows has emitted once. Until
        // then, the flags from the initial state stay in place.
        combine(
            prefs.isShowingExpensesOnlyFlow,
            prefs.isIncomeEnabledFlow,
            prefs.isRolloverEnabledFlow,
        ) { isShowingExpensesOnly, isIncomeEnabled, isRolloverEnabled ->
            _uiState.update {
                // Only copies the flags. Transactions data and the carousel pick them up on their
                // next rebuild, because the getUpdated builders read these fields as defaults.
                it.copy(
                    isExpensesEnabled = isShowingExpensesOnly,
                    isShowIncomeEnabled = isIncomeEnabled,
                    isRolloverEnabled = isRolloverEnabled,
                )
            }
        }.launchIn(viewModelScope)
        // Each transaction emitted by the create use case becomes a pill on the home screen.
        createTransactionUseCase.transactionFlow.onEach { transaction ->
            showTransactionPill(transaction)
        }.launchIn(viewModelScope)
        // Re-runs when either the lists or the default list id changes, always with the latest
        // value of both.
        combine(localDataSource.getAllTransactionLists(), prefs.defaultListIdFlow) { lists, defaultListId ->
            updateTransactionLists(lists, defaultListId)
        }.launchIn(viewModelScope)
        // Each new message list from the info message store replaces what the screen holds.
        infoMessageManager.localDataSource.getMessages().onEach { messages ->
            updateInfoMessages(messages)
        }.launchIn(viewModelScope)
        // Pending transactions are re-read for whichever list is current each time the data source
        // emits.
        localDataSource.getAllPendingTransactionsForCurrentList().onEach { pending ->
            updatePendingTransactions(pending)
        }.launchIn(viewModelScope)
        loadCategoryExpenses()
    }

    /**
     * Every speech parser state is handed, in order, to the one-argument listenToVoiceProcess
     * overload.
     */
    private fun listenToVoiceProcess() {
        speechToTextParser.state.onEach { speechState ->
            listenToVoiceProcess(speechState)
        }.launchIn(viewModelScope)
    }

    /**
     * Builds three linked pipelines: repository data goes into _homeTransactionsFlow, filter
     * changes trigger filter passes, and each new transactions value runs
     * CategoryExpensesRefresher.
     */
    private fun loadCategoryExpenses() {
        // Only Ready resources whose list is non-null get through. Loading or failed results leave
        // the previous value in _homeTransactionsFlow. flowOn moves the upstream work onto
        // Dispatchers.Default.
        localDataSource.getCategoriesWithTransactionsForCurrentList()
            .mapNotNull { (it as? app.altelio.android.models.core.Resource.Ready)?.data }.filter { it.list != null }
            .mapNotNull { it }
            .onEach { _homeTransactionsFlow.value = it }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
        // Only emits while transactionsData exists. distinctUntilChanged means a pass that writes
        // back an equal filter does not start another pass. flowOn places a buffer in front of the
        // sequential onEach, so a filter typed during a pass's delay waits there and runs next.
        uiState
            .mapNotNull { it.transactionsData?.searchFilterState }
            .distinctUntilChanged()
            .onEach { applyFilterToTransactions(it, _homeTransactionsFlow.value, debounce = true) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
        // A StateFlow first emits its current value, so the refresher also runs once with null.
        // Rapid updates are conflated, which means intermediate values can be skipped.
        _homeTransactionsFlow
            .onEach { CategoryExpensesRefresher(this)(it) }
            .flowOn(Dispatchers.Default)
            .launchIn(viewModelScope)
    }

    /**
     * Rebuilds the transactions data and carousel for a filter and clears isLoading. When debounce
     * is true and data is already shown, it first waits so that fast typing produces one rebuild
     * instead of one per keystroke.
     */
    private suspend fun applyFilterToTransactions(
        searchFilterState: SearchFilterState?,
        transactions: TagsCategoriesAndTransactions?,
        debounce: Boolean,
    ) {
        // Typing is only debounced once data is already on screen.
        if (_uiState.value.transactionsData != null && debounce) {
            // For example, after typing "f" then "fo" within 400 ms, the pass for "f" wakes up,
            // finds "fo" in the state and returns. The pass for "fo" then does the work.
            delay(400L)
            // A newer filter arrived during the delay and is applied by its own pass.
            if (_uiState.value.transactionsData?.searchFilterState != searchFilterState) return
        }
        // MutableStateFlow.update re-runs its lambda when another writer changed the state in
        // between. Both mapper builds can therefore run more than once per pass.
        _uiState.update { current ->
            val transactionsData = getUpdatedTransactionsData(transactions, searchFilterState)
            val carousel = getUpdatedPeriodCarousel(transactions, searchFilterState)
            current.copy(periodCarousel = carousel, transactionsData = transactionsData, isLoading = false)
        }
    }

    private fun saveToHistory(item: HomePendingTransactionItem) {
        viewModelScope.launch { savePendingToHistory(item) }
    }

    /**
     * Each default is evaluated on every call from the state as it is then, so callers only pass
     * what is changing, such as a new timeframe.
     */
    suspend fun getUpdatedPeriodCarousel(
        transactions: TagsCategoriesAndTransactions? = _homeTransactionsFlow.value,
        searchFilterState: SearchFilterState? = _uiState.value.transactionsData?.searchFilterState,
        isIncomeEnabled: Boolean = _uiState.value.isShowIncomeEnabled,
        isShowingExpensesOnly: Boolean = _uiState.value.isExpensesEnabled,
        timeframe: HomeTimeframe = _uiState.value.timeframe,
        period: BudgetPeriod = _uiState.value.defaultPeriod,
    ): PeriodCarouselState {
        // Falls back to the data source's default currency when there is no list yet.
        val currency = transactions?.list?.currency ?: localDataSource.getDefaultCurrency()
        return homeTransactionsMapper.buildPeriodCarousel(
            transactions,
            currency,
            searchFilterState,
            isIncomeEnabled,
            isShowingExpensesOnly,
            timeframe,
            period,
        )
    }

    /**
     * Same pattern as the carousel builder, plus tags and the rollover flag. The tag list defaults
     * to the current data's tags, or to empty before any data exists.
     */
    suspend fun getUpdatedTransactionsData(
        transactions: TagsCategoriesAndTransactions? = _homeTransactionsFlow.value,
        searchFilterState: SearchFilterState? = _uiState.value.transactionsData?.searchFilterState,
        tags: List<*> = _uiState.value.transactionsData?.allTagsForList ?: emptyList<Any>(),
        isIncomeEnabled: Boolean = _uiState.value.isShowIncomeEnabled,
        isShowingExpensesOnly: Boolean = _uiState.value.isExpensesEnabled,
        isRolloverEnabled: Boolean = _uiState.value.isRolloverEnabled,
        timeframe: HomeTimeframe = _uiState.value.timeframe,
    ): HomeTransactionsData {
        val currency = transactions?.list?.currency ?: localDataSource.getDefaultCurrency()
        // Null whenever there are no transactions or no list.
        val rolloverStartDate = transactions?.list?.rolloverStartDate
        return homeTransactionsMapper.buildTransactionsData(
            transactions,
            currency,
            searchFilterState,
            tags,
            isIncomeEnabled,
            isShowingExpensesOnly,
            isRolloverEnabled,
            timeframe,
            rolloverStartDate,
        )
    }

    private fun currentDate(): LocalDate =
        Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

    /**
     * Picks the text shown for the timeframe. With a monthly default period whose interval starts
     * on the 1st and contains today, the result is the "this month" string. A monthly period that
     * starts on the 15th goes to the formatter instead. An override never gets "this month", even
     * when it is monthly.
     */
    fun buildLabel(timeframe: HomeTimeframe, period: BudgetPeriod): String {
        return when (timeframe) {
            is HomeTimeframe.Period -> {
                val interval = timeframe.periodInterval
                // An unbounded interval, as produced by an all-time default period, reads as all
                // time.
                if (interval.isUnbounded) {
                    getStringRes(R.string.timeframe_allTime)
                } else if (
                    period.cadence == BudgetPeriodCadence.MONTHLY &&
                    interval.contains(currentDate()) &&
                    interval.start.dayOfMonth == 1
                ) {
                    getStringRes(R.string.transaction_list_amount_timeframe_thisMonth)
                } else {
                    periodLabelFormatter.label(interval, period.cadence, currentDate())
                }
            }

            is HomeTimeframe.PeriodOverride -> periodLabelFormatter.label(timeframe.periodInterval, timeframe.period.cadence, currentDate())
            is HomeTimeframe.Range -> PeriodLabelFormatter.rangeLabel(timeframe.periodInterval, currentDate())
            else -> getStringRes(R.string.timeframe_allTime)
        }
    }

    /**
     * Done and Listening supply their text. Any other state sends an empty string on to
     * acceptVoiceInput. The previous job is cancelled first, so only the newest text is being
     * accepted.
     */
    fun handleVoiceState(voiceInputState: VoiceInputState) {
        val text = when (voiceInputState) {
            is VoiceInputState.Done -> voiceInputState.text
            is VoiceInputState.Listening -> voiceInputState.text
            else -> ""
        }
        voiceJob?.cancel()
        voiceJob = viewModelScope.launch {
            acceptVoiceInput(text)
        }
    }

    /**
     * Chooses the anchor date for the new period. With no interval, or with an interval containing
     * today, the anchor is today. Otherwise it is the start of what is shown. For example, while
     * viewing an earlier month, choosing yearly opens the year containing that month's first day.
     */
    fun selectBudgetPeriod(period: BudgetPeriod) {
        val displayed = _uiState.value
        val current = displayed.timeframe.interval()

        val start = when {
            current == null -> currentDate()
            current.contains(currentDate()) -> currentDate()
            else -> current.start
        }

        val interval = period.intervalContaining(start)
        // Choosing the default period gives a plain Period. Anything else becomes an override,
        // which shiftPeriod and SelectCarouselInterval keep on the same period.
        val newTimeframe = if (period == displayed.defaultPeriod) {
            HomeTimeframe.Period(interval)
        } else {
            HomeTimeframe.PeriodOverride(period, interval)
        }

        setTimeframe(newTimeframe, resetSort = true)
    }

    /**
     * Unlike setTimeframe, this builds the label, data and carousel inside the update lambda, so
     * that work can repeat if the state changes during it. The builders read the other inputs from
     * _uiState.value.
     */
    fun updateTimeframe(
        timeframe: HomeTimeframe,
        showCarousel: Boolean?
    ) {
        viewModelScope.launch {
            _uiState.update { state ->
                state.copy(
                    timeframe = timeframe,
                    formattedTimeframe = buildLabel(timeframe, state.defaultPeriod),
                    // Keeps the current carousel visibility unless a new one is given
                    isPeriodCarouselShown = showCarousel ?: state.isPeriodCarouselShown,
                    transactionsData = getUpdatedTransactionsData(timeframe = timeframe),
                    periodCarousel = getUpdatedPeriodCarousel(timeframe = timeframe)
                )
            }
        }
    }

    /** Month and year of [month] for the custom range sheet. */
    fun formatMonthName(month: LocalDate): String =
        java.time.LocalDate.of(month.year, month.monthNumber, 1)
            .format(java.time.format.DateTimeFormatter.ofPattern("LLLL yyyy", java.util.Locale.getDefault()))

    /** The picked days of the custom range sheet, empty while nothing is picked. */
    fun formatRangeSummary(start: LocalDate?, endInclusive: LocalDate?): String {
        // The pattern is localised with the device's default locale.
        val format = java.time.format.DateTimeFormatter.ofPattern("d MMM yyyy", java.util.Locale.getDefault())
        // Without a start the summary is empty. A start without an end shows only the start day.
        // Both together show the two days joined by a dash.
        val from = start?.let { java.time.LocalDate.of(it.year, it.monthNumber, it.dayOfMonth).format(format) } ?: return ""
        val to = endInclusive?.let { java.time.LocalDate.of(it.year, it.monthNumber, it.dayOfMonth).format(format) } ?: return from
        return "$from – $to"
    }

    /** Short weekday name for the custom range sheet's header row. */
    fun weekdayLabel(day: kotlinx.datetime.DayOfWeek): String =
        java.time.DayOfWeek.of(day.ordinal + 1).getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.getDefault())

    /**
     * Cancels the scope held by the budget controller before the base class clears.
     */
    override fun onCleared() {
        budgetController.scope.coroutineContext.cancel()
        super.onCleared()
    }

    /**
     * Handles each screen event. Pure UI toggles update the state in place. Work that needs
     * suspending calls is launched in viewModelScope, so it finishes after this method returns.
     */
    fun onEvent(event: HomeScreenUiEvent) {
        when (event) {
            is HomeScreenUiEvent.ChangeTransactionViewType -> {
                // The vibration happens at once, and the view-type change completes later in its
                // own coroutine.
                appClass.vibrateClick()
                viewModelScope.launch { ChangeTransactionViewTypeAction(this@HomeViewModel, event).run() }
            }

            is HomeScreenUiEvent.OpenSettings -> {
                _events.tryEmit(HomeScreenEvent.OpenSettings.instance)
            }

            is HomeScreenUiEvent.SelectCarouselInterval -> {
                // Keeps an active override period while the carousel moves. For example, with a
                // monthly default and a yearly override, picking another interval stays a yearly
                // override. Without an override it becomes a plain Period.
                val displayed = _uiState.value
                val defaultPeriod = displayed.defaultPeriod
                val period = (displayed.timeframe as? HomeTimeframe.PeriodOverride)?.period ?: defaultPeriod
                val newTimeframe = if (period == defaultPeriod) {
                    HomeTimeframe.Period(event.interval)
                } else {
                    HomeTimeframe.PeriodOverride(period, event.interval)
                }
                setTimeframe(newTimeframe)
            }

            is HomeScreenUiEvent.ToggleCarousel -> {
                // When the carousel is showing, or isPeriodTimeframe is false, the tap hides it.
                // When isPeriodTimeframe is false, the tap also resets to the default period's
                // interval containing today. Otherwise the tap shows the carousel. The visibility
                // changes at once, while the timeframe change arrives after setTimeframe's
                // coroutine.
                appClass.vibrateClick()
                val displayed = _uiState.value
                if (displayed.isPeriodCarouselShown || !displayed.isPeriodTimeframe) {
                    if (!displayed.isPeriodTimeframe) {
                        val period = _uiState.value.defaultPeriod
                        budgetPeriod = period
                        setTimeframe(HomeTimeframe.Period(period.intervalContaining(currentDate())))
                    }
                    _uiState.update { it.copy(isPeriodCarouselShown = false) }
                } else {
                    _uiState.update { it.copy(isPeriodCarouselShown = true) }
                }
            }

            is HomeScreenUiEvent.PeriodMenuOpened -> {
                // Acts only while isPeriodHintSeen is false. It marks didSeePeriodHint and
                // launches onEvent6.
                if (!_uiState.value.isPeriodHintSeen) {
                    _uiState.update { it.copy(didSeePeriodHint = true) }
                    viewModelScope.launch { onEvent6() }
                }
            }

            is HomeScreenUiEvent.DismissPeriodMenuHint -> {
                // Unlike opening the menu, dismissing the hint marks it and launches onEvent8
                // unconditionally.
                _uiState.update { it.copy(didSeePeriodHint = true) }
                viewModelScope.launch { onEvent8() }
            }

            is HomeScreenUiEvent.SelectMonthOverride -> {
                // A monthly default is reused as it stands, keeping its own start day, so
                // selectBudgetPeriod turns it into a plain Period. Otherwise a monthly period
                // starting on the 1st of the current month is used, which becomes an override.
                val default = _uiState.value.defaultPeriod
                val monthly = if (default.cadence == BudgetPeriodCadence.MONTHLY) {
                    default
                } else {
                    BudgetPeriod(BudgetPeriodCadence.MONTHLY, LocalDate(currentDate().year, currentDate().month, 1))
                }
                selectBudgetPeriod(monthly)
            }

            is HomeScreenUiEvent.SelectYearOverride -> {
                // A yearly period anchored on today.
                selectBudgetPeriod(BudgetPeriod(BudgetPeriodCadence.YEARLY, currentDate()))
            }

            is HomeScreenUiEvent.SelectAllTimeOverride -> {
                // With an all-time default, the result stays a Period of the default, so
                // buildLabel takes its unbounded branch. Otherwise the separate AllTime timeframe
                // is used.
                val default = _uiState.value.defaultPeriod
                val newTimeframe = if (default.cadence == BudgetPeriodCadence.ALL_TIME) {
                    HomeTimeframe.Period(default.intervalContaining(currentDate()))
                } else {
                    HomeTimeframe.AllTime.instance
                }
                setTimeframe(newTimeframe, resetSort = true)
            }

            is HomeScreenUiEvent.ResetTimeframe -> {
                // Returns to the default period's interval containing today and records that
                // period in budgetPeriod.
                val period = _uiState.value.defaultPeriod
                budgetPeriod = period
                setTimeframe(HomeTimeframe.Period(period.intervalContaining(currentDate())), resetSort = true)
            }

            is HomeScreenUiEvent.ShowCustomRangeSheet -> {
                _uiState.update { it.copy(isCustomRangeSheetShown = true) }
            }

            is HomeScreenUiEvent.DismissCustomRangeSheet -> {
                _uiState.update { it.copy(isCustomRangeSheetShown = false) }
            }

            is HomeScreenUiEvent.ApplyCustomRange -> {
                // The sheet closes immediately, and the range data arrives when setTimeframe's
                // coroutine finishes.
                _uiState.update { it.copy(isCustomRangeSheetShown = false) }
                // The range end is inclusive, the interval end is exclusive.
                val interval = PeriodInterval(event.start, event.endInclusive.plus(1, DateTimeUnit.DAY))
                // Picking the same day as start and end gives a one-day interval that ends the
                // following day.
                setTimeframe(HomeTimeframe.Range(interval), resetSort = true)
            }

            is HomeScreenUiEvent.ShowPeriodSettings -> {
                _uiState.update { it.copy(isPeriodSettingsSheetShown = true) }
            }

            is HomeScreenUiEvent.DismissPeriodSettings -> {
                _uiState.update { it.copy(isPeriodSettingsSheetShown = false) }
            }

            is HomeScreenUiEvent.AcceptVoiceInput -> {
                onAcceptVoice()
            }

            is HomeScreenUiEvent.StartVoiceInput -> {
                appClass.vibrateTick()
                speechToTextParser.startListening()
            }

            is HomeScreenUiEvent.StopVoiceInput -> {
                // Cancels any acceptance still running before stopping the parser and returning
                // the voice state to Idle.
                voiceJob?.cancel()
                speechToTextParser.stopListening()
                _uiState.update { it.copy(voiceInputState = VoiceInputState.Idle.INSTANCE) }
            }

            is HomeScreenUiEvent.OnPermissionDenied -> {
                viewModelScope.launch { AudioPermissionSnackbarAction(this@HomeViewModel).run() }
            }

            is HomeScreenUiEvent.UiLifecycleChange -> {
                // Losing the active lifecycle only stops the parser. The voice state and the
                // running job are left unchanged.
                if (!event.active) {
                    speechToTextParser.stopListening()
                }
            }

            is HomeScreenUiEvent.SelectTransactionList -> {
                viewModelScope.launch { SelectTransactionListAction(this@HomeViewModel, event).run() }
            }

            is HomeScreenUiEvent.ShowListPickerSheet -> {
                _uiState.update { it.copy(isListPickerSheetShown = true) }
            }

            is HomeScreenUiEvent.DismissListPickerSheet -> {
                _uiState.update { it.copy(isListPickerSheetShown = false) }
            }

            is HomeScreenUiEvent.OnNextPeriod -> shiftPeriod { period, interval ->
                period.intervalContaining(interval.endExclusive)
            }

            is HomeScreenUiEvent.OnPreviousPeriod -> shiftPeriod { period, interval ->
                period.intervalContaining(interval.start.minus(1, DateTimeUnit.DAY))
            }

            is HomeScreenUiEvent.OpenTransactionSearch -> {
                _events.tryEmit(HomeScreenEvent.OpenTransactionSearch.instance)
            }

            is HomeScreenUiEvent.DeleteTransaction -> {
                // Only opens a confirmation dialog carrying the id and a two-line text of purpose
                // and formatted amount. Deletion happens in DialogAction after a positive answer.
                _uiState.update {
                    it.copy(
                        alertDialog = MainAlertDialog.DeleteTransaction(
                            event.transaction.transaction.id,
                            "${event.transaction.transaction.purpose}\n${event.transaction.formattedAmount}",
                        )
                    )
                }
            }

            is HomeScreenUiEvent.EditTransaction -> {
                viewModelScope.launch { EditTransactionAction(this@HomeViewModel, event).run() }
            }

            is HomeScreenUiEvent.ChangeSearchFieldFocus -> {
                // Losing focus clears the selected tags, the typed tag text and the suggestion.
                // Gaining focus keeps them. When there is no transactions data, the state is
                // unchanged, but the focus event below is still emitted.
                _uiState.update { current ->
                    current.copy(
                        transactionsData = current.transactionsData?.let { data ->
                            val filter = data.searchFilterState
                            data.copy(
                                searchFilterState = filter.copy(
                                    selectedTags = if (event.isFocused) filter.selectedTags else emptyList(),
                                    tagInput = if (event.isFocused) filter.tagInput else TextFieldValue(),
                                    tagSuggestion = if (event.isFocused) filter.tagSuggestion else null,
                                    isSearchFocused = event.isFocused,
                                )
                            )
                        },
                    )
                }
                _events.tryEmit(
                    if (event.isFocused) {
                        HomeScreenEvent.RequestKeyboardFocusOnInput.instance
                    } else {
                        HomeScreenEvent.DropKeyboardFocusOnInput.instance
                    }
                )
            }

            is HomeScreenUiEvent.ChangeTagInput -> {
                // Decides whether the text is still a tag being typed or a finished one. Example:
                // with a tag named "Groceries", typing "#groceries" has no separator, so the first
                // branch finds the tag and highlights it. Typing "#groceries " adds a space, so
                // the else branch selects the suggested tag.
                val text = event.input.text
                val mainInput = text.replace(" ", "").replace("\n", "")
                // Text counts as a tag entry when it starts or ends with '#'.
                val isEnteringTag = text.startsWith("#") || text.endsWith("#")
                var tagInput = text
                if (tagInput.startsWith("#")) {
                    tagInput = tagInput.substring(1)
                }
                if (tagInput.endsWith("#")) {
                    val index = tagInput.indexOf('#')
                    tagInput = tagInput.substring(index)
                }
                // The first branch covers input without spaces or newlines, input that is only
                // whitespace, and input that is not a tag entry.
                if ((!text.contains(" ") && !text.contains("\n")) || mainInput.isBlank() || !isEnteringTag) {
                    _uiState.update { current ->
                        val suggestedTag = if (isEnteringTag && !mainInput.isBlank()) {
                            // The match is the whole name ignoring case, not a prefix, and only
                            // among tags not already in the filter. "gro" does not suggest
                            // "Groceries".
                            current.transactionsData?.tagsNotInFilter?.firstOrNull {
                                it.tag.name.equals(tagInput, ignoreCase = true)
                            }
                        } else {
                            null
                        }
                        current.copy(
                            transactionsData = current.transactionsData?.let { data ->
                                val tags = data.allTagsForList.map { item ->
                                    if (item.tag.listId == current.listsState.selectedList?.id) {
                                        // Only tags of the selected list have their highlight
                                        // recomputed, and at most the suggested one ends up
                                        // highlighted.
                                        item.copy(isHighlighted = item.tag.id == suggestedTag?.tag?.id)
                                    } else {
                                        item
                                    }
                                }
                                data.copy(
                                    searchFilterState = data.searchFilterState.copy(
                                        tagInput = event.input,
                                        tagSuggestion = suggestedTag,
                                    ),
                                    allTagsForList = tags,
                                )
                            },
                        )
                    }
                } else {
                    // A separator after a matching tag name selects that tag.
                    val suggestedTag = uiState.value.transactionsData?.searchFilterState?.tagSuggestion
                    // Delegates to SelectTag, which trims the typed name and clears the
                    // suggestion. The new input is not stored in this case.
                    if (suggestedTag != null) {
                        onEvent(HomeScreenUiEvent.SelectTag(suggestedTag))
                        return
                    }
                    // A separator with no suggestion just keeps the text and clears the suggestion
                    // and highlights.
                    _uiState.update { current ->
                        current.copy(
                            transactionsData = current.transactionsData?.let { data ->
                                val filter = data.searchFilterState.copy(tagInput = event.input, tagSuggestion = null)
                                val tags = data.allTagsForList.map { item ->
                                    if (item.tag.listId == current.listsState.selectedList?.id) {
                                        item.copy(isHighlighted = false)
                                    } else {
                                        item
                                    }
                                }
                                data.copy(searchFilterState = filter, allTagsForList = tags)
                            },
                        )
                    }
                }
            }

            is HomeScreenUiEvent.EnterTag -> {
                // Appends '#' to the current tag text and puts the cursor after it. When there is
                // no transactions data, nothing changes.
                _uiState.update { current ->
                    val newText = current.transactionsData?.searchFilterState?.tagInput?.text?.plus("#") ?: "#"
                    current.copy(
                        transactionsData = current.transactionsData?.let { data ->
                            data.copy(
                                searchFilterState = data.searchFilterState.copy(
                                    tagInput = data.searchFilterState.tagInput.copy(
                                        text = newText,
                                        selection = TextRange(newText.length),
                                    ),
                                    isSearchFocused = true,
                                )
                            )
                        },
                    )
                }
            }

            is HomeScreenUiEvent.OnBackspaceClick -> {
                // Only acts when the tag text is empty or blank. It removes the last selected tag
                // and resets the highlight and state of every tag. Non-blank text leaves the state
                // unchanged here.
                val text = uiState.value.transactionsData?.searchFilterState?.tagInput?.text
                if (text == null || text.isBlank()) {
                    _uiState.update { current ->
                        val selectedTags = current.transactionsData?.searchFilterState?.selectedTags?.dropLast(1)
                        current.copy(
                            transactionsData = current.transactionsData?.let { data ->
                                data.copy(
                                    searchFilterState = data.searchFilterState.copy(
                                        selectedTags = selectedTags ?: emptyList(),
                                    ),
                                    allTagsForList = data.allTagsForList.map { it.copy(isHighlighted = false, state = TagState.CONTENT) },
                                )
                            },
                        )
                    }
                }
            }

            is HomeScreenUiEvent.SelectTag -> {
                // A tag that is already selected cycles its state. The first tap sets CONTENT to
                // REMOVE_CONFIRMATION, and a second tap on a tag in REMOVE_CONFIRMATION removes
                // it. Other selected tags go back to CONTENT. A tag that is not selected but is in
                // tagsNotInFilter gets added. Any other tag is ignored.
                val data = _uiState.value.transactionsData
                if (data != null) {
                    val filteredTags = data.tagsNotInFilter
                    val searchFilterState = data.searchFilterState
                    if (searchFilterState.selectedTags.any { it.tag.id == event.tag.tag.id }) {
                        // A second tap confirms removing an already selected tag.
                        val tagToRemove = searchFilterState.selectedTags
                            .firstOrNull { it.tag.id == event.tag.tag.id }
                            ?.takeIf { it.state == TagState.REMOVE_CONFIRMATION }
                        // tagToRemove is non-null only for a tag already waiting for confirmation.
                        // That tag is filtered out before the state mapping runs.
                        _uiState.update { current ->
                            current.copy(
                                transactionsData = current.transactionsData?.let { currentData ->
                                    val selectedTags = currentData.searchFilterState.selectedTags
                                        .filter { it.tag.id != tagToRemove?.tag?.id }
                                        .map { item ->
                                            if (item.tag.id == event.tag.tag.id) {
                                                val newState = when (item.state) {
                                                    TagState.CONTENT -> TagState.REMOVE_CONFIRMATION
                                                    TagState.REMOVE_CONFIRMATION -> TagState.CONTENT
                                                    TagState.DELETE_REQUEST -> TagState.DELETE_CONFIRMATION
                                                    TagState.DELETE_CONFIRMATION -> TagState.CONTENT
                                                }
                                                item.copy(isHighlighted = false, state = newState)
                                            } else {
                                                item.copy(isHighlighted = false, state = TagState.CONTENT)
                                            }
                                        }
                                    currentData.copy(
                                        searchFilterState = currentData.searchFilterState.copy(
                                            selectedTags = selectedTags,
                                            tagSuggestion = null,
                                        )
                                    )
                                },
                            )
                        }
                    } else if (filteredTags.any { it.tag.id == event.tag.tag.id }) {
                        val tag = filteredTags.firstOrNull { it.tag.id == event.tag.tag.id }
                        if (tag != null) {
                            _uiState.update { current ->
                                current.copy(
                                    transactionsData = current.transactionsData?.let { currentData ->
                                        val filter = currentData.searchFilterState
                                        // Drops the typed tag name after the last '#'.
                                        val tagInput = filter.tagInput.copy(
                                            text = filter.tagInput.text.dropLastWhile { it != '#' }
                                        )
                                        // For example, "rent #gro" becomes "rent #". Text with no
                                        // '#' at all is cleared completely.
                                        currentData.copy(
                                            searchFilterState = filter.copy(
                                                selectedTags = filter.selectedTags +
                                                    tag.copy(isHighlighted = false, state = TagState.CONTENT),
                                                tagInput = tagInput,
                                                tagSuggestion = null,
                                            ),
                                            allTagsForList = currentData.allTagsForList.map {
                                                it.copy(isHighlighted = false, state = TagState.CONTENT)
                                            },
                                        )
                                    },
                                )
                            }
                        }
                    }
                }
            }

            is HomeScreenUiEvent.SelectCategory -> {
                // A null category clears the category filter. When there is no transactions data,
                // nothing changes.
                _uiState.update { current ->
                    current.copy(
                        transactionsData = current.transactionsData?.let { data ->
                            data.copy(
                                searchFilterState = data.searchFilterState.copy(selectedCategoryId = event.category?.id)
                            )
                        },
                    )
                }
            }

            is HomeScreenUiEvent.DialogAction -> {
                // Only delete dialogs are handled. They close on either answer, and the
                // transaction is deleted only when isOk is true.
                if (event.dialog.dialog is MainAlertDialog.DeleteTransaction) {
                    _uiState.update { it.copy(alertDialog = null) }
                    if (event.dialog.isOk) {
                        viewModelScope.launch { DeleteTransactionDialogAction(this@HomeViewModel, event).run() }
                    }
                }
            }

            is HomeScreenUiEvent.DismissInfoMessage -> {
                viewModelScope.launch { DismissInfoMessageAction(this@HomeViewModel, event).run() }
            }

            is HomeScreenUiEvent.ToggleInfoMessagesVisibility -> {
                _uiState.update {
                    it.copy(areInfoMessagesExpanded = !it.areInfoMessagesExpanded)
                }
            }

            is HomeScreenUiEvent.InfoMessageActionClick -> {
                // A missing action, or an action with a null type, does nothing. The three link
                // types are all opened through openUrl.
                val action = event.action ?: return
                when (action.type) {
                    MessageActionType.deeplink, MessageActionType.externalBrowser, MessageActionType.inAppBrowser ->
                        appClass.openUrl(action.url)
                    null -> Unit
                }
            }

            is HomeScreenUiEvent.OnAddTransaction -> {
                viewModelScope.launch { onEvent38(event) }
            }

            is HomeScreenUiEvent.OnPendingTransactionChipClick -> {
                // Chips with missing info go to onEvent39. Upcoming and informational chips open
                // the sheet with the remember box unchecked.
                when (event.item.type) {
                    PendingTransactionType.MISSING_INFO -> {
                        viewModelScope.launch { onEvent39(event) }
                    }

                    PendingTransactionType.UPCOMING, PendingTransactionType.INFORMATIONAL -> {
                        _uiState.update {
                            it.copy(
                                isPendingTransactionSheetShown = true,
                                selectedPendingTransaction = event.item,
                                isPendingTransactionRememberChecked = false,
                            )
                        }
                    }
                }
            }

            is HomeScreenUiEvent.DismissPendingTransactionSheet -> {
                // Closing the sheet also forgets the selection and unchecks remember, so the next
                // chip starts clean.
                _uiState.update {
                    it.copy(
                        isPendingTransactionSheetShown = false,
                        selectedPendingTransaction = null,
                        isPendingTransactionRememberChecked = false,
                    )
                }
            }

            is HomeScreenUiEvent.TogglePendingTransactionRemember -> {
                _uiState.update {
                    it.copy(isPendingTransactionRememberChecked = event.isChecked)
                }
            }

            is HomeScreenUiEvent.PendingTransactionPrimaryAction -> {
                resolvePendingTransaction(isPrimary = true)
            }

            is HomeScreenUiEvent.PendingTransactionSecondaryAction -> {
                resolvePendingTransaction(isPrimary = false)
            }

            is HomeScreenUiEvent.OnEditBudget -> {
                // Passes the category's id to the budget controller as the budget to edit.
                val categoryId = event.category.id
                budgetController.onEvent(BudgetEditScreenUiEvent.SelectBudget(categoryId))
            }
        }
    }

    /**
     * Builds the data and carousel for the new timeframe first, then writes timeframe, label,
     * carousel and data in one update, so they always change together. The other inputs are read
     * from the state at build time.
     */
    private fun setTimeframe(timeframe: HomeTimeframe, resetSort: Boolean? = null) {
        viewModelScope.launch {
            val transactionsData = getUpdatedTransactionsData(timeframe = timeframe)
            val carousel = getUpdatedPeriodCarousel(timeframe = timeframe)
            _uiState.update {
                it.copy(
                    timeframe = timeframe,
                    formattedTimeframe = buildLabel(timeframe, it.defaultPeriod),
                    periodCarousel = carousel,
                    transactionsData = transactionsData,
                )
            }
        }
    }

    /**
     * Moves the shown period one step. Next uses the interval containing endExclusive. Previous
     * uses the interval containing the day before start. For a monthly period from the 1st to the
     * 1st of the following month, next is the following month and previous is the month before.
     * Unbounded periods, ranges and all time do not move.
     */
    private fun shiftPeriod(shift: (BudgetPeriod, PeriodInterval) -> PeriodInterval) {
        val displayed = _uiState.value
        when (val timeframe = displayed.timeframe) {
            is HomeTimeframe.Period -> {
                if (!timeframe.periodInterval.isUnbounded) {
                    setTimeframe(
                        HomeTimeframe.Period(shift(displayed.defaultPeriod, timeframe.periodInterval)),
                        resetSort = true,
                    )
                }
            }

            is HomeTimeframe.PeriodOverride -> {
                setTimeframe(
                    HomeTimeframe.PeriodOverride(timeframe.period, shift(timeframe.period, timeframe.periodInterval)),
                    resetSort = true,
                )
            }

            is HomeTimeframe.Range, is HomeTimeframe.AllTime -> Unit
        }
    }

    /**
     * Copies the selected item and the remember flag before the sheet is cleared, because clearing
     * resets both. With no selection, nothing happens.
     */
    private fun resolvePendingTransaction(isPrimary: Boolean) {
        val tx = _uiState.value.selectedPendingTransaction ?: return
        val remember = _uiState.value.isPendingTransactionRememberChecked

        _uiState.update {
            it.copy(
                isPendingTransactionSheetShown = false,
                selectedPendingTransaction = null,
                isPendingTransactionRememberChecked = false,
            )
        }

        viewModelScope.launch { resolvePendingTransaction(tx, isPrimary, remember) }
    }

    /**
     * While listening with a non-blank partial result, this only re-marks the Listening state with
     * its text and partial kept and the third flag set to true. Otherwise non-blank text is handed
     * to handleVoiceState, unless an acceptance is already running. Blank text is ignored.
     */
    private fun onAcceptVoice() {
        val state = _uiState.value.voiceInputState
        val text = when (state) {
            is VoiceInputState.Done -> state.text
            is VoiceInputState.Listening -> state.text
            else -> ""
        }
        if (state is VoiceInputState.Listening && state.partial.isNotBlank()) {
            _uiState.update {
                it.copy(voiceInputState = VoiceInputState.Listening(state.text, state.partial, true))
            }
        } else if (voiceJob?.isActive != true && text.isNotBlank()) {
            handleVoiceState(state)
        }
    }
}
