/*
 * Holds the settings screen's state and turns its taps into navigation events or work. Five
 * preference and data flows feed a single rebuild of the rows, the state is exposed read-only, and
 * one-off screen events go out through a buffered channel. CSV import and export span several
 * calls in order: an Export or Import row opens the list picker in that mode, the picked list goes
 * to exportSelectedList or into selectedListId, and the file Uri the screen returns later comes
 * back through importCSV or exportCSV into onEvent. A Uri that arrives while selectedListId or
 * exportUri is still null is dropped.
 */
package app.altelio.android.ui.settings

import android.net.Uri
import app.altelio.android.ui.components.SnackbarDuration
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.BillingInfoProvider
import app.altelio.android.domain.csv.CSVExportUseCase
import app.altelio.android.domain.csv.CSVImportUseCase
import app.altelio.android.models.transactions.TransactionListModel
import app.altelio.android.models.user.UserModel
import app.altelio.android.sync.SyncManager
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.TransactionListsPickerSheetState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Settings hub. Rows are rebuilt from the user, the transaction lists, the selected list and the
 * income/rollover switches; taps are turned into screen events or handled by the extension files
 * beside this class (Combine, Export, Import, SaveExport, SelectList, LoadEmail, ToggleIncome,
 * ToggleRollover).
 */
class SettingsViewModel(
    val prefs: AppPrefs,
    val appContext: AppClass,
    val billingInfoProvider: BillingInfoProvider,
    val syncManager: SyncManager,
    private val transactionDataSource: TransactionLocalDataSource,
    val csvExportUseCase: CSVExportUseCase,
    val csvImportUseCase: CSVImportUseCase,
) : BaseViewModel() {

    /**
     * Starts with the app version and no rows; the sections appear once the combined flows in init
     * first deliver.
     */
    private val _state = MutableStateFlow(
        SettingsScreenState(
            appVersion(),
            false,
            emptyList<SettingsSection>(),
            ListSelectionMode.DEFAULT_SELECTION,
            TransactionListsPickerSheetState(0),
        )
    )
    /**
     * Read-only view of _state; only members of this class can write it.
     */
    val state: StateFlow<SettingsScreenState> = _state

    /**
     * BUFFERED keeps events sent before the screen collects, so a send suspends only once the
     * buffer is full; receiveAsFlow hands each event to a single collector.
     */
    val eventChannel = Channel<SettingsScreenEvent>(Channel.BUFFERED)
    val events: Flow<SettingsScreenEvent> = eventChannel.receiveAsFlow()

    /** The exported CSV text, kept until the screen hands back the file it should be written to. */
    var exportUri: String? = null

    /** The list picked for an export or import. */
    var selectedListId: String? = null

    init {
        viewModelScope.launch {
            // combine waits until all five flows have emitted once, then re-emits on any change.
            // The income flag and the inner rollover and voice-language pair are dropped; they
            // only trigger another rebuild, and the inner combine lets a sixth flow fit the
            // five-flow combine. collectLatest cancels a rebuild still running when a newer value
            // arrives.
            combine(
                syncManager.userLocalDataSource.getUser(),
                transactionDataSource.getAllTransactionLists(),
                prefs.defaultListIdFlow,
                prefs.isIncomeEnabledFlow,
                combine(prefs.isRolloverEnabledFlow, prefs.voiceLanguageFlow) { rollover, _ -> rollover },
            ) { user, lists, listId, _, _ -> Triple(user, lists, listId) }
                .collectLatest { (user, lists, listId) -> combineState(user, lists, listId) }
        }
    }

    fun showShortSnackbar(message: String) {
        showSnackbar(message, SnackbarDuration.Short)
    }

    /**
     * A null Uri does nothing; a non-null one goes through onEvent, so the import runs on
     * viewModelScope, and only after a list was picked.
     */
    fun importCSV(uri: Uri?) {
        uri?.let { onEvent(SettingsScreenUiEvent.ImportCsvFromUri(it)) }
    }

    /**
     * Same path for the export file; the save runs only while exportUri holds the exported text.
     */
    fun exportCSV(uri: Uri?) {
        uri?.let { onEvent(SettingsScreenUiEvent.SaveExportedCSVtoUri(it)) }
    }

    fun onEvent(event: SettingsScreenUiEvent) {
        // Each event gets its own coroutine in viewModelScope, which is cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            // Swipes, and toggles of rows other than income and rollover, are ignored here.
            when (event) {
                is SettingsScreenUiEvent.ItemAction -> onItemAction(event.item)
                is SettingsScreenUiEvent.ItemToggle -> when (event.item) {
                    is SettingsItem.IncomeToggleItem -> toggleIncome()
                    is SettingsItem.RolloverToggleItem -> toggleRollover()
                    else -> Unit
                }
                is SettingsScreenUiEvent.ItemSwipe -> Unit
                is SettingsScreenUiEvent.SelectTransactionList -> when (_state.value.listSelectionMode) {
                    // The same picker tap means export, import or changing the selected list,
                    // depending on the mode that openLists stored.
                    ListSelectionMode.CSV_EXPORT -> exportSelectedList(event)
                    ListSelectionMode.CSV_IMPORT -> {
                        // Stored before ImportCSV is sent, so the import for the Uri the screen
                        // returns knows its target list.
                        selectedListId = event.listId
                        eventChannel.send(SettingsScreenEvent.ImportCSV.INSTANCE)
                    }
                    else -> selectList(event)
                }
                is SettingsScreenUiEvent.ImportCsvFromUri -> selectedListId?.let { importCsv(event, it) }
                is SettingsScreenUiEvent.SaveExportedCSVtoUri -> exportUri?.let { saveExportedCsv(event, it) }
            }
        }
    }

    /**
     * Most rows only emit a navigation event; the lists, export and import rows open the picker in
     * a mode, feedback loads the user's email, and any other row, such as the toggles, does
     * nothing here.
     */
    private suspend fun onItemAction(item: SettingsItem) {
        when (item) {
            is SettingsItem.AuthItem -> eventChannel.send(SettingsScreenEvent.OpenAuth.INSTANCE)
            is SettingsItem.UnlockItem -> eventChannel.send(SettingsScreenEvent.OpenPaywall.INSTANCE)
            is SettingsItem.CategoriesItem -> eventChannel.send(SettingsScreenEvent.OpenCategories.INSTANCE)
            is SettingsItem.BudgetsItem -> eventChannel.send(SettingsScreenEvent.OpenBudgets.INSTANCE)
            is SettingsItem.PeriodSettingsItem -> eventChannel.send(SettingsScreenEvent.OpenPeriodSettings.INSTANCE)
            is SettingsItem.RecurringTransactionsItem -> eventChannel.send(SettingsScreenEvent.OpenRecurringTransactions.INSTANCE)
            is SettingsItem.VoiceLanguageItem -> eventChannel.send(SettingsScreenEvent.OpenVoiceLanguage.INSTANCE)
            is SettingsItem.CategoryImprovementsItem -> eventChannel.send(SettingsScreenEvent.OpenCategoryImprovements.INSTANCE)
            is SettingsItem.CurrencyItem -> eventChannel.send(SettingsScreenEvent.OpenCurrencySelection.INSTANCE)
            is SettingsItem.NotificationAutomationSettings -> eventChannel.send(SettingsScreenEvent.RequestNotificationAccess.INSTANCE)
            is SettingsItem.TagsItem -> eventChannel.send(SettingsScreenEvent.OpenTags.INSTANCE)
            is SettingsItem.TransactionListsItem -> openLists(ListSelectionMode.DEFAULT_SELECTION)
            is SettingsItem.ExportCSVItem -> openLists(ListSelectionMode.CSV_EXPORT)
            is SettingsItem.ImportCSVItem -> openLists(ListSelectionMode.CSV_IMPORT)
            is SettingsItem.FeedbackItem -> loadUserEmail()
            else -> Unit
        }
    }

    private suspend fun openLists(mode: ListSelectionMode) {
        // The mode must be in the state before the picker opens, since onEvent reads it when the
        // picked list comes back.
        _state.value = SettingsScreenState.copyWith(_state.value, false, null, mode, null, 2 or 4 or 16)
        eventChannel.send(SettingsScreenEvent.OpenTransactionLists.INSTANCE)
    }

    /**
     * Rebuilds every row from the given user and lists; the toggle states and the voice language
     * are read from prefs at call time, not passed in.
     */
    suspend fun updateState(user: UserModel?, transactionLists: List<TransactionListModel>, selectedListId: String?) {
        // Falls back to the first list when the id is null or matches none: ids [a, b] with "c"
        // picks a; with no lists, selected is null, the currency shows blank and the list row
        // shows the fallback title.
        val selected = transactionLists.firstOrNull { it.id == selectedListId } ?: transactionLists.firstOrNull()
        val lists = TransactionListsPickerSheetState(
            null,
            transactionLists,
            selected?.id,
            selected?.name.orEmpty(),
            true,
            true,
            true,
            true,
        )
        // Resolves a string resource through the application context.
        val s = { id: Int -> appContext.getString(id) }
        // Four sections, all with empty titles, each holding its rows in list order.
        val sections = listOf(
            SettingsSection(
                "",
                listOf(
                    SettingsItem.AuthItem(s(R.string.settings_account_title), user?.email.orEmpty()),
                    SettingsItem.UnlockItem(s(R.string.subscription_button_unlock), ""),
                ),
            ),
            SettingsSection(
                "",
                listOf(
                    SettingsItem.TransactionListsItem(selected?.name ?: s(R.string.transaction_list_title_fallback_private)),
                    SettingsItem.CurrencyItem(selected?.currency?.currencyCode.orEmpty(), s(R.string.settings_currency_title)),
                    SettingsItem.CategoriesItem(s(R.string.settings_categories_title), ""),
                    SettingsItem.BudgetsItem(s(R.string.settings_budgets_title), ""),
                    SettingsItem.PeriodSettingsItem(s(R.string.periodSettings_title), s(R.string.periodSettings_subtitle)),
                    SettingsItem.RecurringTransactionsItem(s(R.string.recurrence_list_title), ""),
                    SettingsItem.TagsItem(s(R.string.settings_tags_title), ""),
                    SettingsItem.IncomeToggleItem(SettingItemType.Toggle(prefs.isIncomeEnabled()), s(R.string.settings_income_title)),
                    SettingsItem.RolloverToggleItem(SettingItemType.Toggle(prefs.isRolloverEnabled()), s(R.string.settings_rollover_title), ""),
                ),
            ),
            SettingsSection(
                "",
                listOf(
                    SettingsItem.VoiceLanguageItem(prefs.getVoiceLanguage().toLanguageTag(), s(R.string.settings_voice_title)),
                    SettingsItem.NotificationAutomationSettings("", s(R.string.settings_bank_automation_title)),
                    SettingsItem.CategoryImprovementsItem(s(R.string.settings_category_improvements_title), ""),
                ),
            ),
            SettingsSection(
                "",
                listOf(
                    SettingsItem.ExportCSVItem(s(R.string.settings_export_csv_title)),
                    SettingsItem.ImportCSVItem(s(R.string.settings_import_csv_title), ""),
                    SettingsItem.FeedbackItem(s(R.string.settings_contact_title), s(R.string.settings_contact_subtitle)),
                ),
            ),
        )
        _state.value = SettingsScreenState.copyWith(_state.value, false, sections, null, lists, 2 or 8)
    }

    /**
     * A missing versionName shows as an empty string.
     */
    private fun appVersion(): String =
        appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName.orEmpty()
}
