/*
 * Builds the home screen in Compose. HomeScreen reads state from HomeViewModel and
 * PeriodSettingsViewModel and remembers four modal bottom sheet states. It passes those to
 * HomeScreenEventHandler, then lays out a Scaffold with a top bar and HomeScreenContent, and
 * composes the sheets and the budget editor after it. User actions go back as HomeScreenUiEvent
 * values through vm.onEvent, so each sheet and the content render from the same view model state.
 * HomeScreenContent overlays a measured header and a bottom bar on the scrolling list and feeds
 * the header height back to that list.
 */
package app.altelio.android.ui.home

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.domain.period.HomeTimeframe
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.TransactionListsPickerSheet
import app.altelio.android.ui.home.period.CustomRangeSheet
import app.altelio.android.ui.settings.budgets.BudgetEditScreen
import app.altelio.android.ui.settings.budgets.BudgetEditScreenUiEvent
import app.altelio.android.ui.settings.period.PeriodSettingsSheetContent
import app.altelio.android.ui.settings.period.PeriodSettingsViewModel
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    baseUiState: BaseUiState,
    vm: HomeViewModel = koinViewModel()
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so the
    // screen keeps the last value while in the background.
    val currentState = vm.uiState.collectAsStateWithLifecycle()
    val budgetController = vm.budgetController
    // Period settings have their own view model from Koin, and their sheet sends events straight
    // to it rather than to HomeViewModel.
    val controller = koinViewModel<PeriodSettingsViewModel>()
    val periodState = controller.state.collectAsStateWithLifecycle()
    // Every sheet starts Hidden. The list picker is the one sheet that keeps its half-expanded
    // state, and the other three open straight to full height.
    val customRangeState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val periodSettingsState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val listPickerState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val pendingTransactionState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val scope = rememberCoroutineScope()
    // remember keeps one FocusRequester across recompositions, and the event handler and the
    // bottom bar share it.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val focusManager = LocalFocusManager.current

    // Called before the layout, so it works from the same state snapshot and the same sheet state
    // objects that the sheets below render with.
    HomeScreenEventHandler(
        vm,
        baseUiState,
        currentState.value,
        listPickerState,
        customRangeState,
        periodSettingsState,
        controller,
        pendingTransactionState,
        focusManager,
        keyboardController,
        focusRequester
    )

    // imePadding lifts the whole scaffold above the software keyboard.
    Scaffold(
        modifier = Modifier.imePadding(),
        topBar = {
            HomeScreenTopBar(vm, baseUiState, currentState.value)
        }
    ) { paddingValues ->
        HomeScreenContent(
            vm = vm,
            state = currentState.value,
            paddingValues = paddingValues,
            focusManager = focusManager,
            keyboardController = keyboardController,
            focusRequester = focusRequester
        )
    }

    // Only a Range timeframe supplies dates. Any other timeframe gives null start and end, so the
    // sheet opens empty.
    val range = currentState.value.timeframe as? HomeTimeframe.Range

    // The sheet shows the range start's month, or today's date in the system zone when there is no
    // range. For a 1 March to 1 April exclusive interval, the sheet shows 1 March to 31 March, and
    // applying sends the last included day back.
    CustomRangeSheet(
        customRangeState,
        range?.periodInterval?.start,
        // The interval end is exclusive; the sheet shows the last included day.
        range?.let { it.periodInterval.endExclusive.minus(1, DateTimeUnit.DAY) },
        range?.periodInterval?.start
            ?: Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date,
        { date: LocalDate -> date.dayOfMonth.toString() },
        vm::formatMonthName,
        vm::formatRangeSummary,
        vm::weekdayLabel,
        { start, last -> vm.onEvent(HomeScreenUiEvent.ApplyCustomRange(start, last)) },
        { vm.onEvent(HomeScreenUiEvent.DismissCustomRangeSheet.INSTANCE) }
    )

    val settingsState = periodState.value

    // Both callbacks go to the period settings view model.
    PeriodSettingsSheetContent(
        periodSettingsState,
        settingsState,
        controller::onEvent,
        controller::onEvent
    )

    val listPickerSheetState = currentState.value.listsState

    // Picking a list reaches the view model by list id only. Creating and assigning lists are
    // handed to baseUiState, outside this screen.
    TransactionListsPickerSheet(
        listPickerState,
        listPickerSheetState,
        { list -> vm.onEvent(HomeScreenUiEvent.SelectTransactionList(list.id)) },
        { baseUiState.onCreateList() },
        { list -> baseUiState.onAssignList(list) },
        { vm.onEvent(HomeScreenUiEvent.DismissListPickerSheet.INSTANCE) }
    )

    // The sheet reads the selected pending transaction and the remember checkbox from state and
    // reports each action as an event.
    PendingTransactionActionSheet(
        pendingTransactionState,
        currentState.value.selectedPendingTransaction,
        currentState.value.isPendingTransactionRememberChecked,
        { checked -> vm.onEvent(HomeScreenUiEvent.TogglePendingTransactionRemember(checked)) },
        { vm.onEvent(HomeScreenUiEvent.PendingTransactionPrimaryAction.INSTANCE) },
        { vm.onEvent(HomeScreenUiEvent.PendingTransactionSecondaryAction.INSTANCE) },
        { vm.onEvent(HomeScreenUiEvent.DismissPendingTransactionSheet.INSTANCE) }
    )

    // Composed on every pass, with the budgetController held by the view model.
    BudgetEditScreen(budgetController)

    // initialValue false keeps back handling off until the flow first emits.
    val isBudgetEditVisible = budgetController.isScreenVisibleFlow.collectAsStateWithLifecycle(initialValue = false)
    // Back is intercepted only while something can be closed. Otherwise the system back action
    // passes through.
    val isBackHandlingEnabled = isBudgetEditVisible.value || currentState.value.isAnySheetShown

    // Back press closes every open sheet and resets the category and search focus.
    BackHandler(enabled = isBackHandlingEnabled) {
        // The events are sent in this order: clear the category, drop search focus, dismiss each
        // sheet, then close the budget editor.
        scope.launch {
            vm.onEvent(HomeScreenUiEvent.SelectCategory(null))
            vm.onEvent(HomeScreenUiEvent.ChangeSearchFieldFocus(false))
            vm.onEvent(HomeScreenUiEvent.DismissPendingTransactionSheet.INSTANCE)
            vm.onEvent(HomeScreenUiEvent.DismissCustomRangeSheet.INSTANCE)
            vm.onEvent(HomeScreenUiEvent.DismissPeriodSettings.INSTANCE)
            vm.onEvent(HomeScreenUiEvent.DismissListPickerSheet.INSTANCE)
            vm.budgetController.onEvent(BudgetEditScreenUiEvent.Close.INSTANCE)
        }
    }
}

/**
 * Stacks three layers in one Box: the scrolling list underneath, a header pinned to the top, and a
 * bottom bar pinned to the bottom.
 */
@Composable
fun HomeScreenContent(
    modifier: Modifier = Modifier,
    vm: HomeViewModel,
    state: HomeScreenState,
    paddingValues: PaddingValues,
    focusManager: FocusManager,
    keyboardController: SoftwareKeyboardController?,
    focusRequester: FocusRequester
) {
    // Scaffold padding keeps the layers clear of the top bar.
    Box(modifier = modifier.fillMaxSize().padding(paddingValues)) {
        val scope = rememberCoroutineScope()
        // Starts at 0.dp, so the list has no offset until the header's first layout writes its
        // height and triggers recomposition.
        var headerHeight by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current

        // Gets the measured header height so its content can sit below the overlaid header.
        HomeScreenMainScrollableContent(
            Modifier.fillMaxSize(),
            state,
            headerHeight,
            vm::onEvent
        )

        // The header overlays the list; its measured height is fed back to the scrollable content.
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .onGloballyPositioned { coordinates ->
                    headerHeight = with(density) { coordinates.size.height.toDp() }
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Receives the monthly total section and the loading flag on their own as well as the
            // whole state, and sends events to the view model.
            HomeScreenHeaderContent(
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colors.background),
                state.monthlyTotalSection,
                state.isLoading,
                state,
                { event -> vm.onEvent(event) }
            )

            // The 10dp fade from background to transparent is inside the measured Column, so
            // headerHeight includes it. With a 120dp header, the list is given 130dp.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(MaterialTheme.colors.background, Color.Transparent)
                        )
                    )
            )
        }

        // Shares the focus manager, keyboard controller and focusRequester with the event handler,
        // so both act on the same focus target.
        HomeScreenBottomBar(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            state,
            focusManager,
            keyboardController,
            focusRequester,
            { event -> vm.onEvent(event) }
        )
    }
}
