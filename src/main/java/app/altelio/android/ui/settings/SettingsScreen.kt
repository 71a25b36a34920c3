/*
 * Renders the settings list and turns view-model events into navigation, bottom sheets and file
 * pickers. SettingsScreen collects SettingsViewModel state into one flat list of rows, and each
 * row's toggle, tap or swipe goes back to that view model as a UI event. The view model answers
 * through its events flow, which the first LaunchedEffect maps to routes, sheet display or
 * document launchers. A second view model drives the period sheet: the screen sends it Load before
 * showing the sheet, and hides the sheet on its save, dismiss or failure events. Back presses
 * close an open sheet before leaving the screen.
 */
package app.altelio.android.ui.settings

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.components.TransactionListsPickerSheet
import app.altelio.android.ui.navigation.AppScreens
import app.altelio.android.ui.navigation.`AppScreens$Main$TransactionListEdit`
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.ui.base.navigateBack
import app.altelio.android.ui.settings.period.PeriodSettingsSheetContent
import app.altelio.android.ui.settings.period.PeriodSettingsUiEvent
import app.altelio.android.ui.settings.period.PeriodSettingsViewModel
import app.altelio.android.ui.settings.period.PeriodSettingsEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(
    baseUiState: BaseUiState,
    vm: SettingsViewModel = koinViewModel()
) {
    MessageDispatcherEffect(vm, baseUiState)

    val uiState by vm.state.collectAsStateWithLifecycle()

    // The period view model is separate from vm; its state feeds the period sheet, and it receives
    // Load before that sheet opens.
    val periodSettingsViewModel: PeriodSettingsViewModel = koinViewModel()
    val periodState by periodSettingsViewModel.state.collectAsStateWithLifecycle()

    val transactionListsSheetState = rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden)
    // Both sheets start hidden; with skipHalfExpanded set, show() on the period sheet goes
    // straight to the fully expanded state.
    val periodSettingsSheetState = androidx.compose.material.rememberModalBottomSheetState(androidx.compose.material.ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val context = LocalContext.current

    // Sheet show and hide are suspend calls. They run in this scope rather than inside
    // collectLatest's block, so a newer event cancelling that block does not cut a sheet animation
    // short.
    val coroutineScope = rememberCoroutineScope()

    // The chosen location goes straight to vm.exportCSV; the contract yields null when the picker
    // is cancelled.
    val createDocumentLauncher =  rememberLauncherForActivityResult(
        contract = ActivityResultContracts.CreateDocument("text/csv")
    ) { uri ->
        vm.exportCSV(uri)
    }

    // The picked file goes to vm.importCSV, and is likewise null on cancel.
    val openDocumentLauncher =  rememberLauncherForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        vm.importCSV(uri)
    }

    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so collection starts once per composition entry.
        // collectLatest cancels an unfinished handler when the next event arrives, but these
        // handlers do not suspend.
        vm.events.collectLatest { event ->
            when (event) {

                SettingsScreenEvent.CloseScreen.INSTANCE -> baseUiState.status.navigateBack()

                // Most destinations are plain string routes; only auth and transaction-list
                // editing build their routes through AppScreens helpers.
                SettingsScreenEvent.OpenCategories.INSTANCE -> baseUiState.status.navigate("category-list")

                SettingsScreenEvent.OpenBudgets.INSTANCE -> baseUiState.status.navigate("budgets")

                SettingsScreenEvent.OpenPeriodSettings.INSTANCE -> {
                    // Load is sent before the sheet is shown, so the sheet opens on state the
                    // period view model has just been asked to refresh.
                    periodSettingsViewModel.onEvent(PeriodSettingsUiEvent.Load.INSTANCE)
                    coroutineScope.launch { periodSettingsSheetState.show() }
                }

                SettingsScreenEvent.OpenRecurringTransactions.INSTANCE -> baseUiState.status.navigate("recurring-transactions-list")

                SettingsScreenEvent.OpenVoiceLanguage.INSTANCE -> baseUiState.status.navigate("voice-language")

                SettingsScreenEvent.OpenCategoryImprovements.INSTANCE -> baseUiState.status.navigate("category-improvements")

                SettingsScreenEvent.OpenCurrencySelection.INSTANCE -> baseUiState.status.navigate("currency")

                SettingsScreenEvent.OpenPaywall.INSTANCE -> baseUiState.status.navigate("paywall")

                SettingsScreenEvent.RequestNotificationAccess.INSTANCE -> baseUiState.status.navigate("notifications-automation")

                is SettingsScreenEvent.LaunchExportCSV -> {
                    try {
                        // The millisecond suffix makes each suggested file name differ between
                        // exports. launch throws if no app can handle the create-document request,
                        // which sends control to the catch below.
                        createDocumentLauncher.launch("MonAi-List-${System.currentTimeMillis()}.csv")
                    } catch (_: Exception) {
                        // Fallback: system share intent.
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/plain"
                        // This path shares the CSV text carried by the event as plain text, not as
                        // a file.
                        val shareMessage = event.csvContent

                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "MonAi Transactions Export")

                        val chooser = Intent.createChooser(shareIntent, "Export CSV")
                        context.startActivity(chooser)
                    }
                }

                is SettingsScreenEvent.ImportCSV -> {
                    // Browse for a text file; the picked document is handed to the launcher callback.
                    try {
                        openDocumentLauncher.launch(arrayOf("text/*"))
                    } catch (_: Exception) {
                        // If no picker can be launched, the user sees only a short snackbar with
                        // the generic error title.
                        vm.showShortSnackbar(context.getString(R.string.error_alert_title))
                    }
                }

                SettingsScreenEvent.OpenTransactionLists.INSTANCE -> {
                    // No load is sent here; the picker sheet shows whatever uiState.listsState
                    // holds.
                    coroutineScope.launch { transactionListsSheetState.show() }
                }

                SettingsScreenEvent.OpenTags.INSTANCE -> {
                    baseUiState.status.navigate("tags")
                }

                SettingsScreenEvent.OpenAuth.INSTANCE -> {
                    baseUiState.status.navigate(AppScreens.Main.Auth.buildRoute())
                }
            }
        }
    }

    // Close the period sheet once it has been saved, dismissed or failed to save.
    LaunchedEffect(Unit) {
        // Saved is matched by type, while Dismiss and SaveFailed are compared with their INSTANCE
        // objects. Any other period event leaves the sheet as it is.
        periodSettingsViewModel.eventFlow.collectLatest { event ->
            if (event is PeriodSettingsEvent.Saved ||
                event == PeriodSettingsEvent.Dismiss.INSTANCE ||
                event == PeriodSettingsEvent.SaveFailed.INSTANCE
            ) {
                coroutineScope.launch { periodSettingsSheetState.hide() }
            }
        }
    }

    // The top bar's back icon calls navigateBack directly rather than going through the view
    // model's CloseScreen event.
    Scaffold(
        modifier = Modifier,
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = { baseUiState.status.navigateBack() }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        LazyColumn(modifier = Modifier.padding(padding)) {
            // Sections are flattened into one list with no section breaks. Each item's id is its
            // lazy-list key, so ids must be unique across all sections; LazyColumn rejects
            // duplicate keys. Stable keys also let animateItem animate rows that move or change.
            items(uiState.sections.flatMap { (it as SettingsSection).items as List<SettingsItem> }, key = { it.id }) { item ->
                SettingsItemRow(
                    modifier = Modifier.animateItem(),
                    item = item,
                    onToggle = {
                        vm.onEvent(SettingsScreenUiEvent.ItemToggle(item))
                    },
                    onClick = {
                        vm.onEvent(SettingsScreenUiEvent.ItemAction(item))
                    },
                    onSwipe = {
                        vm.onEvent(SettingsScreenUiEvent.ItemSwipe(item))
                    }
                )
            }
        }
    }

    // Callbacks are positional, in this order: select a list (sends its id to vm), create a new
    // list (edit route with null id), edit an existing list (edit route with its id), and hide the
    // sheet.
    TransactionListsPickerSheet(
        transactionListsSheetState,
        uiState.listsState,
        { list: TransactionListModel -> vm.onEvent(SettingsScreenUiEvent.SelectTransactionList(list.id)) },
        { baseUiState.status.navigate(`AppScreens$Main$TransactionListEdit`.buildRoute(null)) },
        { list: TransactionListModel -> baseUiState.status.navigate(`AppScreens$Main$TransactionListEdit`.buildRoute(list.id)) },
        { coroutineScope.launch { transactionListsSheetState.hide() } }
    )

    // Both main-sheet and sub-sheet events go to the same onEvent of the period view model.
    PeriodSettingsSheetContent(
        sheetState = periodSettingsSheetState,
        state = periodState,
        onEvent = periodSettingsViewModel::onEvent,
        onSubSheetEvent = periodSettingsViewModel::onEvent
    )

    // The handler is enabled only while a sheet is visible, so otherwise back presses reach the
    // normal back dispatch. When both sheets are open, one press hides only the period sheet; a
    // second press hides the list sheet.
    BackHandler(enabled = transactionListsSheetState.isVisible || periodSettingsSheetState.isVisible) {
        coroutineScope.launch {
            when {
                periodSettingsSheetState.isVisible -> periodSettingsSheetState.hide()
                transactionListsSheetState.isVisible -> transactionListsSheetState.hide()
            }
        }
    }

}

/** The route's entry (`settings`): the screen under the name the router calls; a null vm is Koin's. */
@Composable
fun SettingsScreenContent(baseUiState: BaseUiState, vm: SettingsViewModel?) {
    SettingsScreen(baseUiState, vm ?: koinViewModel())
}

/**
 * Draws one setting as a row that can be swiped and clicked. The click target spans the full
 * width, and onToggle receives the switch's new checked value.
 */
@Composable
fun SettingsItemRow(
    modifier: Modifier,
    item: SettingsItem,
    onToggle: (Boolean) -> Unit,
    onClick: () -> Unit,
    onSwipe: () -> Unit,
) {
    // Swiping from end to start triggers the item's swipe action.
    val dismissState = rememberSwipeToDismissBoxState(
        confirmValueChange = { value ->
            if (value == SwipeToDismissBoxValue.EndToStart) onSwipe()
            true
        }
    )

    // Start-to-end swipes are disabled, and end-to-start swipes work only when the item has a
    // swipeIcon. Rows without an icon therefore never call onSwipe.
    SwipeToDismissBox(
        state = dismissState,
        modifier = modifier,
        enableDismissFromStartToEnd = false,
        enableDismissFromEndToStart = item.swipeIcon != null,
        backgroundContent = {
            item.swipeIcon?.let { Icon(painter = painterResource(it), contentDescription = null) }
        }
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
        ) {
            // The title is always shown; the subtitle and emoji follow it only when they are
            // non-null.
            Text(text = item.title)
            item.subtitle?.let { Text(text = it) }
            item.emoji?.let { Text(text = it) }

            // The switch shows only for Toggle items and reflects checkedStatus. Tapping the
            // switch calls onToggle, while tapping elsewhere on the row calls onClick.
            if (item.type is SettingItemType.Toggle) {
                Switch(checked = (item.type as SettingItemType.Toggle).checkedStatus, onCheckedChange = onToggle)
            }
        }
    }
}
