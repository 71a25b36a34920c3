/*
 * Drives the screen that creates or edits one transaction, keeping every field of the form in a
 * single CreateTransactionState held in a MutableStateFlow. At construction it subscribes to the
 * lists, categories and tags, then fills the form from exactly one source: a stored transaction, a
 * JSON copy source, or a new entry seeded from a pending transaction or notification history
 * entry. The UI sends CreateTransactionUiEvent values to onEvent, which either rewrites the state
 * at once or launches a coroutine. One-shot signals such as closing, focusing input or opening
 * category creation go out through a channel. Saving checks amount and category, asks how far a
 * recurrence update reaches when the transaction is linked to one, then calls the use case and
 * removes the pending or notification source.
 */
package app.altelio.android.ui.transactions.create

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.DeleteRecurringTransactionUseCase
import app.altelio.android.domain.transactions.DeleteTransactionUseCase
import app.altelio.android.domain.transactions.ParsedTransactionModel
import app.altelio.android.domain.transactions.RecurrenceUpdateMode
import app.altelio.android.models.transactions.CurrencyModel
import app.altelio.android.models.transactions.PendingTransactionModel
import app.altelio.android.models.transactions.RecurringTransactionModel
import app.altelio.android.models.transactions.TagModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.dialog.AlertDialogAction
import app.altelio.android.ui.components.dialog.MainAlertDialog
import app.altelio.android.ui.home.HomePendingTransactionItem
import app.altelio.android.ui.settings.tags.TagItemState
import app.altelio.android.ui.settings.tags.TagState
import app.altelio.android.ui.settings.tags.copy
import app.altelio.android.utils.extensions.normalizeNumber
import app.altelio.android.utils.extensions.parseLocalizedDouble
import app.altelio.android.utils.extensions.toInstantOrNull
import app.altelio.android.utils.extensions.vibrateTick
import app.altelio.android.utils.extensions.vibrateClick
import app.altelio.android.utils.extensions.parseDateTime
import app.altelio.android.utils.extensions.getStringRes
import app.altelio.android.utils.extensions.getFormattedString
import app.altelio.android.utils.extensions.parseDateOrNull
import app.altelio.android.utils.JsonFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The four nullable ids choose how the form is filled in init, with transactionId taking
 * precedence over copySourceId. transactionId is also handed unchanged to
 * createOrUpdateTransaction on save. pendingTransactionId and notificationHistoryId are read again
 * when saving or deleting, so the entries they name are removed together with the screen.
 */
class CreateTransactionViewModel(
    private val transactionId: String?,
    private val pendingTransactionId: String?,
    private val notificationHistoryId: String?,
    private val copySourceId: String?,
    private val transactionDataSource: TransactionLocalDataSource,
    private val createTransactionUseCase: CreateTransactionUseCase,
    private val deleteTransactionUseCase: DeleteTransactionUseCase,
    private val deleteRecurringTransactionUseCase: DeleteRecurringTransactionUseCase,
    private val valueFormatter: ValueFormatter,
    private val appClass: AppClass,
    private val appPrefs: AppPrefs,
) : BaseViewModel() {

    /**
     * The start state is an expense dated now, with its relative date text and the default
     * recurrence options. The option with id "one_time" is preselected; first throws
     * NoSuchElementException if the defaults ever lack that id. The loaders launched in init
     * overwrite most of these values shortly after.
     */
    private val mutableState = MutableStateFlow(
        CreateTransactionState(
            null,
            TransactionType.EXPENSE,
            false,
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            emptyList(),
            null,
            true,
            true,
            false,
            false,
            false,
            true,
            false,
            Clock.System.now(),
            formatDate(Clock.System.now()),
            "",
            null,
            null,
            "",
            null,
            null,
            null,
            "",
            null,
            RecurringTransactionModel.getDefaultRecurrenceOptions(),
            RecurringTransactionModel.getDefaultRecurrenceOptions().first {
                it.id == "one_time"
            },
            null,
            null,
            null,
            null,
            null
        )
    )
    /**
     * A read-only view of the same flow, so collectors see every update made through mutableState.
     */
    val state: StateFlow<CreateTransactionState> = mutableState
    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until the UI
     * collector takes the event.
     */
    private val eventChannel = Channel<CreateTransactionEvent>()
    /**
     * Holds the delayed category match started when the description loses focus. It lets onEvent
     * skip starting a second match while one is running, and lets onCleared cancel it.
     */
    private var descriptionJob: Job? = null

    /**
     * receiveAsFlow hands each event to only one collector, so a close or focus request is
     * consumed once and is not replayed to a later collector.
     */
    val events = eventChannel.receiveAsFlow()

    /**
     * Reference data and the form contents load concurrently, in separate coroutines of
     * viewModelScope.
     */
    init {
        val allListsFlow = transactionDataSource.allTransactionLists
        val categoriesFlow = transactionDataSource.allCategoriesForAllLists
        val tagsFlow = transactionDataSource.allTagsForAllLists

        // Runs again on every emission of lists, categories or tags. The selected list is kept
        // while it still exists, and otherwise falls back to the first list, or null when there
        // are none. Every emission rebuilds allTags as plain unhighlighted CONTENT items.
        combine(allListsFlow, categoriesFlow, tagsFlow) { lists, categories, tags ->
            mutableState.update {
                // This combine and the loaders below both write selectedList.
                // MutableStateFlow.update applies each write on the latest value, so neither write
                // is lost. If a loader has already set a list that still exists, that list is kept
                // here. Otherwise this picks the first list, and a loader running later replaces
                // it with its own choice.
                val currentListId = it.selectedList?.id
                val resolvedList = lists.firstOrNull { list -> list.id == currentListId } ?: lists.firstOrNull()
                it.copy(
                    lists = lists,
                    allCategories = categories,
                    allTags = tags.map { tag ->
                        // Keep the highlight of tags that were already shown
                        val existing = it.allTags.firstOrNull { old -> old.tag.id == tag.id }
                        // The highlight comes from the tag with the same id in the previous
                        // allTags, and every tag is reset to CONTENT. A tag that is new in this
                        // emission starts unhighlighted.
                        TagItemState(tag, false, existing?.isHighlighted ?: false, TagState.CONTENT)
                    },
                    selectedList = resolvedList,
                    isLoadingCategory = false
                )
            }
        }.flowOn(Dispatchers.IO).launchIn(viewModelScope)

        // Only the first matching branch runs. A non-null transactionId wins even when
        // copySourceId is also set, and newTransaction runs only when both are null.
        when {
            transactionId != null -> viewModelScope.launch {
                loadTransaction()
            }

            copySourceId != null -> viewModelScope.launch {
                copySource()
            }

            else -> viewModelScope.launch { newTransaction() }
        }
    }

    /**
     * Drops the time of day after converting to the device's time zone, so two instants on the
     * same local day give the same text. A null from the formatter becomes an empty string.
     */
    private fun formatDate(date: Instant): String {
        val localDate = date.toLocalDateTime(TimeZone.currentSystemDefault()).date
        return valueFormatter.formatRelativeDate(localDate).orEmpty()
    }

    fun onEvent(event: CreateTransactionUiEvent) {
        // This is the flow itself, not a snapshot, so every currentState.value read below sees the
        // latest state, including changes made by nested onEvent calls.
        val currentState = mutableState
        when (event) {
            CreateTransactionUiEvent.AddNewCategory.INSTANCE -> {
                viewModelScope.launch { addNewCategory() }
            }

            is CreateTransactionUiEvent.ChangeAmount -> {
                // The field keeps the normalized text even when it does not parse. amount takes
                // whatever parseLocalizedDouble returns, and a null amount makes
                // saveTransactionFlow refuse to save.
                val normalized = event.input.normalizeNumber()
                val parsed = normalized.parseLocalizedDouble()
                currentState.update {
                    it.copy(
                        amount = parsed,
                        amountText = normalized
                    )
                }
            }

            is CreateTransactionUiEvent.ChangeDate -> {
                // The picker reports milliseconds since the epoch. date and dateText are replaced
                // together, so the label always matches the stored instant.
                val date = Instant.fromEpochMilliseconds(event.timeMillis)
                currentState.update {
                    it.copy(
                        date = date,
                        dateText = formatDate(date)
                    )
                }
            }

            // For a transaction tied to a recurrence, the date is not changed here. The recurrence
            // picker opens instead, and for any other transaction this event does nothing.
            CreateTransactionUiEvent.TryChangeDateWithRecurrence.INSTANCE -> {
                if (currentState.value.hasExistingRecurringTransaction) {
                    currentState.update {
                        it.copy(isRecurrencePickerShown = true)
                    }

                }
            }

            is CreateTransactionUiEvent.ChangeDescription -> {
                currentState.update {
                    it.copy(description = event.input)
                }
            }

            CreateTransactionUiEvent.ChangeTransactionToExpense.INSTANCE -> {
                // The haptic tick fires even when the type already has that value, unlike the
                // category branch below, which ticks only on an actual change.
                appClass.vibrateTick()
                currentState.update { it.copy(type = TransactionType.EXPENSE) }
            }

            CreateTransactionUiEvent.ChangeTransactionToIncome.INSTANCE -> {
                appClass.vibrateTick()
                currentState.update { it.copy(type = TransactionType.INCOME) }
            }

            // Closing goes through the event channel, so the UI collector performs the navigation.
            CreateTransactionUiEvent.Close.INSTANCE -> viewModelScope.launch { closeScreen() }

            CreateTransactionUiEvent.SaveTransaction.INSTANCE -> saveTransaction()

            is CreateTransactionUiEvent.SelectCategory -> {
                // The category is looked up only among filteredCategories. For example, with
                // canChangeType true, picking an INCOME category while the type is EXPENSE
                // switches to INCOME and vibrates. With canChangeType false, the type never
                // changes here. areCategoriesExpanded is flipped rather than cleared, so a
                // selection made while the section is collapsed opens it again.
                val stateValue = currentState.value
                val selectedCategory = stateValue.filteredCategories.firstOrNull { it.id == event.categoryId }
                // With canChangeType, only an INCOME category gives INCOME. Any other type, or an
                // id not found in filteredCategories, gives EXPENSE.
                val typeToSet = if (stateValue.canChangeType) {
                    when (selectedCategory?.categoryTransactionType) {
                        TransactionType.INCOME -> TransactionType.INCOME
                        else -> TransactionType.EXPENSE
                    }
                } else stateValue.type

                if (typeToSet != stateValue.type) {
                    appClass.vibrateTick()
                }

                currentState.update {
                    it.copy(
                        type = typeToSet,
                        selectedCategoryId = event.categoryId,
                        areCategoriesExpanded = !it.areCategoriesExpanded
                    )
                }
            }

            // Only a saved transaction asks for confirmation through a dialog. A pending
            // transaction or notification history entry is deleted at once and the screen closes.
            // When none of the three applies, the event is ignored.
            CreateTransactionUiEvent.DeleteTransaction.INSTANCE -> {
                if (!transactionId.isNullOrBlank()) {
                    mutableState.update {
                        // The dialog shows the description and the amount text on two lines, taken
                        // from the state at the moment of the request.
                        val dialogMessage = it.description + "\n" + it.amountText
                        it.copy(
                            alertDialog = MainAlertDialog.DeleteTransaction(
                                transactionId,
                                dialogMessage,
                            )
                        )
                    }
                } else if (state.value.pendingTransactionState != null) {
                    viewModelScope.launch {
                        deleteConfirm()
                    }
                } else if (state.value.notificationHistoryState != null) {
                    viewModelScope.launch {
                        deleteNotification()
                    }
                }
            }

            // For a transaction tied to a recurrence, the list picker never opens. The recurrence
            // picker is shown instead, so the list stays as loaded.
            CreateTransactionUiEvent.ShowListPicker.INSTANCE -> {
                if (currentState.value.hasExistingRecurringTransaction) {
                    currentState.update {
                        it.copy(isRecurrencePickerShown = true)
                    }
                } else {
                    currentState.update {
                        it.copy(isListPickerShown = true)
                    }
                }
            }

            CreateTransactionUiEvent.HideListPicker.INSTANCE -> {
                currentState.update {
                    it.copy(isListPickerShown = false)
                }

            }


            CreateTransactionUiEvent.ShowRecurrencePicker.INSTANCE -> {
                currentState.update {
                    it.copy(isRecurrencePickerShown = true)
                }

            }

            CreateTransactionUiEvent.HideRecurrencePicker.INSTANCE -> {
                currentState.update {
                    it.copy(isRecurrencePickerShown = false)
                }

            }

            CreateTransactionUiEvent.ShowCreatorPicker.INSTANCE -> {
                currentState.update {
                    it.copy(isCreatorPickerShown = true)
                }

            }

            CreateTransactionUiEvent.HideCreatorPicker.INSTANCE -> {
                currentState.update {
                    it.copy(isCreatorPickerShown = false)
                }
            }

            is CreateTransactionUiEvent.SelectCreator -> {
                currentState.update {
                    it.copy(
                        creatorId = event.userId,
                        isCreatorPickerShown = false
                    )
                }
            }

            is CreateTransactionUiEvent.SelectList -> {
                viewModelScope.launch { selectList(event) }
            }

            is CreateTransactionUiEvent.SelectRecurrence -> {
                // Rebuilding the options with the chosen id marks that option isSelected. first
                // throws if no option carries that id, so event.recurrenceId must be one of the
                // default option ids.
                val options = RecurringTransactionModel.getDefaultRecurrenceOptions(
                    currentRecurrenceOptionType = event.recurrenceId
                )
                currentState.update {
                    it.copy(
                        isRecurrencePickerShown = false,
                        recurrenceOptions = options,
                        selectedRecurrence = options.first { option ->
                            option.isSelected
                        }
                    )
                }
            }

            is CreateTransactionUiEvent.DescriptionFocusChanged -> {
                // Matching starts only when the description loses focus, holds non-blank text, no
                // category is chosen yet, and no earlier match is still running. Refocusing the
                // field or picking a category therefore stops new matches, but not one already
                // started.
                if (descriptionJob?.isActive == true || event.isFocused || currentState.value.description.isBlank() || !currentState.value.selectedCategoryId.isNullOrBlank()) return
                // Given the guard above, any previous job is already finished. The cancel only
                // makes sure at most one job is kept in descriptionJob.
                descriptionJob?.cancel()
                descriptionJob = viewModelScope.launch {
                    descriptionTimeout()
                }
            }

            // The picker is hidden without waiting for the deletion. removeRecurrence closes the
            // screen only after the recurring transaction is deleted, and it closes nothing when
            // no recurrence is linked.
            CreateTransactionUiEvent.RemoveRecurrence.INSTANCE -> {
                viewModelScope.launch {
                    removeRecurrence()
                }
                currentState.update {
                    it.copy(isRecurrencePickerShown = false)
                }
            }

            // Entering the tag field starts from a clean input: no suggestion, no partial text and
            // no highlighted tag in allTags.
            CreateTransactionUiEvent.FocusOnTags.INSTANCE -> {
                mutableState.update {
                    it.copy(
                        allTags = it.allTags.map { item ->
                            item.copy(
                                isHighlighted = false
                            )
                        },
                        areTagsFocused = true,
                        tagInput = "",
                        tagSuggestion = null
                    )
                }
            }

            is CreateTransactionUiEvent.ChangeTagInput -> {
                // A space or newline anywhere in the input commits the tag. The commit uses the
                // suggestion stored by the previous keystroke and does not recompute it. For
                // example, typing "fo" stores a suggestion such as an unselected tag named "Food".
                // Typing "fo " then selects Food through SelectTag. When there is no suggestion,
                // addNewTag("fo") runs instead.
                val tag = event.input
                // Every space and newline is removed, not only trailing ones, so "a b" becomes
                // "ab".
                val tagText = tag
                    .replace(" ", "")
                    .replace("\n", "")
                if ((tag.contains(" ") || tag.contains("\n")) && tagText.isNotBlank()) {
                    //Add the tag if we can
                    val suggestion = state.value.tagSuggestion
                    if (suggestion != null) {
                        onEvent(CreateTransactionUiEvent.SelectTag(suggestion))
                    } else {
                        addNewTag(tagText)
                    }
                    return
                }
                mutableState.update {
                    // The suggestion may come from any unselected tag whose name starts with the
                    // text, ignoring case. Only tags of the selected list are re-highlighted
                    // below, and tags of other lists keep their previous highlight.
                    val suggestedTag = if (tagText.isBlank()) {
                        null
                    } else {
                        it.unselectedTags.firstOrNull { item ->
                            item.tag.name.startsWith(tagText, ignoreCase = true)
                        }
                    }
                    it.copy(
                        allTags = it.allTags.map { item ->
                            // Only tags of the selected list get highlighted
                            if (item.tag.listId == it.selectedList?.id) {
                                item.copy(
                                    isHighlighted = item.tag.id == suggestedTag?.tag?.id
                                )
                            } else {
                                item
                            }
                        },
                        tagSuggestion = suggestedTag,
                        tagInput = tagText
                    )
                }
            }

            is CreateTransactionUiEvent.SelectTag -> {
                val tagId = event.tag.tag.id
                // Tapping a selected tag is a two-step removal. The first tap moves it from
                // CONTENT to REMOVE_CONFIRMATION, and the next tap finds it in that state, filters
                // it out of selectedTagIds, and so removes it. Every other selected tag is reset
                // to CONTENT, which cancels any half-finished confirmation on them. When
                // confirmationTag is null, the filter compares against null and keeps every tag.
                if (state.value.selectedTags.any { it.tag.id == tagId }) {
                    // A selected tag already waiting for removal confirmation gets removed
                    val selectable = mutableState.value.selectedTags.firstOrNull {
                        it.tag.id == tagId
                    }
                    val confirmationTag = if (selectable?.state == TagState.REMOVE_CONFIRMATION) {
                        selectable
                    } else {
                        null
                    }
                    mutableState.update {
                        it.copy(
                            selectedTagIds = it.selectedTagIds.filter { item ->
                                item.tag.id != confirmationTag?.tag?.id
                            }.map { item ->
                                if (item.tag.id == tagId) {
                                    item.copy(
                                        isHighlighted = false,
                                        state = when (item.state) {
                                            TagState.CONTENT -> TagState.REMOVE_CONFIRMATION
                                            TagState.REMOVE_CONFIRMATION -> TagState.CONTENT
                                            TagState.DELETE_REQUEST -> TagState.DELETE_CONFIRMATION
                                            TagState.DELETE_CONFIRMATION -> TagState.CONTENT
                                        }
                                    )
                                } else {
                                    item.copy(
                                        isHighlighted = false,
                                        state = TagState.CONTENT
                                    )
                                }
                            },
                            tagInput = ""
                        )
                    }
                    // Returning here prevents the unselected branch from also running for the same
                    // tap.
                    return
                } else if (state.value.unselectedTags.any { it.tag.id == tagId }) {
                    // The Elvis return covers the state changing between the any check above and
                    // this lookup.
                    val suggestion = mutableState.value.unselectedTags.firstOrNull {
                        it.tag.id == tagId
                    } ?: return
                    // A copy of the tag is appended, so the order of selectedTagIds is the order
                    // in which tags were chosen. This order is what OnBackspaceClick relies on
                    // when it drops the last one.
                    mutableState.update {
                        it.copy(
                            allTags = it.allTags.map { item ->
                                item.copy(
                                    isHighlighted = false,
                                    state = TagState.CONTENT
                                )
                            },
                            selectedTagIds = it.selectedTagIds + suggestion.copy(
                                isHighlighted = false,
                                state = TagState.CONTENT
                            ),
                            tagSuggestion = null,
                            tagInput = ""
                        )
                    }
                }
            }

            // Backspace on an empty input removes the most recently added selected tag at once,
            // without the confirmation step that SelectTag uses. With text in the input it changes
            // nothing here, since the text field handles the character itself.
            CreateTransactionUiEvent.OnBackspaceClick.INSTANCE -> {
                val input = state.value.tagInput
                if (input.isBlank() && state.value.hasSelectedTags) {
                    mutableState.update {
                        it.copy(
                            selectedTagIds = it.selectedTagIds.dropLast(1),
                            allTags = it.allTags.map { item ->
                                item.copy(
                                    isHighlighted = false,
                                    state = TagState.CONTENT
                                )
                            }
                        )
                    }
                }
            }

            // Commits the typed text the same way ChangeTagInput does on a space. A stored
            // suggestion is selected, otherwise a new tag is made from the text. Input that is
            // blank after removing whitespace is ignored.
            CreateTransactionUiEvent.RequestTagCreate.INSTANCE -> {
                val input = state.value.tagInput
                val tagInput = input.replace(" ", "").replace("\n", "")
                if (tagInput.isBlank()) return
                val existing = state.value.tagSuggestion
                if (existing != null) {
                    onEvent(CreateTransactionUiEvent.SelectTag(existing))
                } else {
                    addNewTag(tagInput)
                }
            }

            CreateTransactionUiEvent.ConfirmTags.INSTANCE -> {
                // The pending input must be committed before tagInput is cleared below.
                // RequestTagCreate runs synchronously, so it still sees the text.
                onEvent(CreateTransactionUiEvent.RequestTagCreate.INSTANCE)
                // This runs after any commit above, so it also resets highlights and states that
                // the commit set, and it leaves the tag field unfocused.
                mutableState.update {
                    it.copy(
                        allTags = it.allTags.map { item ->
                            item.copy(
                                isHighlighted = false,
                                state = TagState.CONTENT
                            )
                        },
                        areTagsFocused = false,
                        tagInput = "",
                        tagSuggestion = null
                    )
                }
            }

            is CreateTransactionUiEvent.DialogAction -> {
                // Each dialog is dismissed before its action runs, so a cancel or dismiss clears
                // it too. Dialog types not listed below are ignored and stay shown.
                val action = event.action
                when (action.dialog) {
                    is MainAlertDialog.DeleteTransaction -> {
                        mutableState.update {
                            it.copy(alertDialog = null)
                        }
                        if (action.isOk) {
                            // deleteTransaction launches the deletion itself, so this branch
                            // returns without waiting.
                            deleteTransaction()
                        }
                    }

                    // A button action other than the three handled in updateWithRecurrence saves
                    // nothing and leaves the screen open with the dialog gone.
                    MainAlertDialog.UpdateTransactionWithRecurrence.INSTANCE -> {
                        mutableState.update {
                            it.copy(alertDialog = null)
                        }
                        viewModelScope.launch {
                            // The button tapped picks the update mode (see updateWithRecurrence).
                            updateWithRecurrence(action)
                        }
                    }

                    else -> Unit //Do nothing
                }
            }
        }
    }

    /**
     * A null amount gives an empty field rather than "0". The currency is the one in the state
     * when this is called, or CurrencyModel.default() when the state has none.
     */
    private fun formatAmount(amount: Double?): String {
        if (amount == null) return ""
        val currency = state.value.currency ?: CurrencyModel.default()
        return ValueFormatter.formatNumber(amount, currency, false, false, 0, 3)
    }

    /**
     * Returns null without a query when the screen was opened without a pending transaction id.
     */
    private suspend fun getPendingTransaction(): PendingTransactionModel? {
        val id = pendingTransactionId ?: return null
        return transactionDataSource.getPendingTransactionsByIdOnce(id)
    }

    /**
     * When createdAtUTC does not parse, the item is still built with a null date text. Any
     * exception while formatting drops the whole item, so the form simply shows no pending
     * transaction.
     */
    private fun toPendingTransactionItem(transaction: PendingTransactionModel): HomePendingTransactionItem? {
        return try {
            val createdAt = transaction.createdAtUTC.toInstantOrNull()
            val dateText = createdAt?.let {
                valueFormatter.formatDateTime(it.toLocalDateTime(TimeZone.UTC))
            }
            HomePendingTransactionItem(transaction, dateText)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns without touching the state when the id is null or no transaction is stored under it,
     * leaving the form with its start values. The list comes from the transaction, or from the
     * default list id when the transaction has none. Every lookup runs before the single update,
     * so the form changes in one step.
     */
    private suspend fun loadTransaction() {
        val id = transactionId ?: return
        val transaction = transactionDataSource.getTransactionById(id) ?: return
        val date = transaction.dateUTC ?: Clock.System.now()
        val list = (transaction.listId ?: appPrefs.getDefaultListId())
            ?.let { id -> transactionDataSource.getTransactionListModel(id) }
        val recurring = transaction.recurringTransactionId
            ?.let { recurringId -> transactionDataSource.getRecurringTransactionById(recurringId) }
        // The stored repeat multiplier and mode are turned back into an option id, and "one_time"
        // is used when the helper returns null. selectedRecurrence then falls back to the
        // "one_time" option if no option is marked selected.
        val recurrenceId = RecurringTransactionModel.getRecurrenceIdFromRecurringTransaction(
            repeatMultiplier = recurring?.repeatMultiplier,
            repeatMode = recurring?.repeatMode,
        ) ?: "one_time"
        val userId = appPrefs.getUserId()
        val isIncomeEnabled = appPrefs.isIncomeEnabled()
        // A pending transaction is also shown when editing, so deleting or saving can remove it
        // with the transaction.
        val pendingTransaction = getPendingTransaction()
        mutableState.update { state ->
            val recurringOptions = RecurringTransactionModel.getDefaultRecurrenceOptions(recurrenceId)
            // Tags load unselected. The current user is kept, and the creator keeps the stored value.
            state.copy(
                transactionId = transaction.id,
                type = transaction.type ?: TransactionType.EXPENSE,
                canChangeType = isIncomeEnabled,
                selectedList = list,
                description = transaction.purpose,
                prompt = transaction.prompt,
                amount = transaction.amount,
                amountText = formatAmount(transaction.amount),
                selectedTagIds = transaction.tags.map { tag ->
                    TagItemState(tag, false, false, TagState.CONTENT)
                },
                selectedCategoryId = transaction.category?.id,
                aiSuggestionCategoryId = transaction.originalClassifiedCategoryId,
                recurrenceOptions = recurringOptions,
                selectedRecurrence = recurringOptions.firstOrNull { option ->
                    option.isSelected
                } ?: recurringOptions.first { option ->
                    option.id == "one_time"
                },
                existingRecurringTransactionId = transaction.recurringTransactionId,
                currency = list?.currency,
                date = date,
                dateText = formatDate(date),
                currentUserId = userId,
                creatorId = transaction.creator ?: userId,
                pendingTransactionState = pendingTransaction?.let { toPendingTransactionItem(it) },
            )
        }
    }

    /**
     * Here copySourceId is not an id but a JSON-encoded ParsedTransactionModel. The copy always
     * lands in the default list, and its date falls back to now when the JSON has none or the date
     * does not parse. The state's transactionId stays unset, and the constructor's transactionId
     * is null on this path, so saving passes no existing id.
     */
    private suspend fun copySource() {
        try {
            appClass.vibrateClick()
            // Malformed JSON throws here, and the catch below turns it into no change at all.
            val parsed = JsonFormatter.formatter.decodeFromString(ParsedTransactionModel.`$serializer`.INSTANCE as KSerializer<ParsedTransactionModel>, copySourceId ?: return)
            val copyDate = parsed.date?.parseDateTime() ?: Clock.System.now()
            val defaultList = transactionDataSource.getDefaultTransactionListModel()
            mutableState.update { old ->
                old.copy(
                    description = parsed.title.orEmpty(),
                    prompt = parsed.prompt,
                    amount = parsed.amount,
                    amountText = formatAmount(parsed.amount),
                    type = parsed.type ?: old.type,
                    canChangeType = appPrefs.isIncomeEnabled(),
                    selectedTagIds = transactionDataSource.getAllTagsByIds(parsed.tags).map {
                        TagItemState(it, false, false, TagState.CONTENT)
                    },
                    selectedCategoryId = parsed.categoryId,
                    date = copyDate,
                    currency = parsed.currencyCode?.let { CurrencyModel.fromCurrencyCode(it) } ?: defaultList.currency,
                    currentUserId = appPrefs.getUserId(),
                    selectedList = defaultList,
                    areCategoriesExpanded = parsed.categoryId.isNullOrBlank(),
                    dateText = formatDate(copyDate),
                    pendingTransactionState = getPendingTransaction()?.let { toPendingTransactionItem(it) }
                )
            }
        } catch (e: Exception) {
            // An unreadable copy source leaves the state unchanged
        }
    }

    /**
     * Overwrites only type, category, description and amount from the stored transaction. A stored
     * null type keeps the current one, and nothing changes when the id is not found.
     */
    private suspend fun applyTransaction(id: String) {
        val transaction = transactionDataSource.getTransactionByIdOnce(id) ?: return
        mutableState.update {
            it.copy(
                type = transaction.type ?: it.type,
                selectedCategoryId = transaction.category?.id,
                description = transaction.purpose,
                amount = transaction.amount,
                amountText = formatAmount(transaction.amount)
            )
        }
    }

    private suspend fun newTransaction() {
        // Fills the form from the pending transaction, falling back to the notification history
        // entry.
        val pendingTransaction = getPendingTransaction()
        val notificationHistory = notificationHistoryId?.let {
            transactionDataSource.getNotificationHistoryByIdOnce(it)
        }
        // The new entry always starts in the default list, whatever list a pending transaction or
        // notification came from.
        val defaultLists = transactionDataSource.getDefaultTransactionListModel()
        val title = pendingTransaction?.title ?: notificationHistory?.title ?: ""
        val prompt = pendingTransaction?.prompt ?: notificationHistory?.prompt
        val initialAmount = pendingTransaction?.amount ?: notificationHistory?.amount
        // Each field falls back on its own, so the result can mix sources. For example, a pending
        // transaction with a title but a null amount takes its amount from the notification
        // history entry. The type ends at EXPENSE when both give none.
        val initialType = pendingTransaction?.transactionType ?: notificationHistory?.transactionType ?: TransactionType.EXPENSE
        val initialTags = pendingTransaction?.tags ?: notificationHistory?.tags ?: emptyList()
        val initialCategoryId = pendingTransaction?.categoryId ?: notificationHistory?.categoryId
        val initialTransactionTime = pendingTransaction?.transactionDate ?: notificationHistory?.transactionDate
        val initialCurrency = pendingTransaction?.currency ?: notificationHistory?.currency
        // When neither source has a date, or the stored text does not parse, the entry is dated
        // now.
        val transactionDate = initialTransactionTime?.parseDateTime() ?: Clock.System.now()
        val userId = appPrefs.getUserId()
        val isIncomeEnabled = appPrefs.isIncomeEnabled()
        // Only ids are taken from the sources. The tags are loaded again from the data source so
        // the form shows their stored form.
        val tags = transactionDataSource.getAllTagsByIds(initialTags.map { it.id }).map {
            TagItemState(it, false, false, TagState.CONTENT)
        }
        mutableState.update { state ->
            state.copy(
                type = initialType,
                amountText = formatAmount(initialAmount),
                selectedTagIds = tags,
                canChangeType = isIncomeEnabled,
                currentUserId = userId,
                dateText = formatDate(transactionDate),
                currency = initialCurrency?.let { currencyCode ->
                    CurrencyModel.fromCurrencyCode(currencyCode)
                } ?: defaultLists.currency,
                areCategoriesExpanded = initialCategoryId.isNullOrBlank(),
                pendingTransactionState = pendingTransaction?.let { toPendingTransactionItem(it) },
                notificationHistoryState = notificationHistory?.let { history ->
                    try {
                        CreateTransactionHistoryItem(
                            history,
                            history.createdAtUTC.parseDateOrNull()?.let {
                                // The time text stays null when `createdAtUTC` cannot be parsed.
                                valueFormatter.formatDateTime(it.toLocalDateTime(TimeZone.UTC))
                            }
                        )
                    } catch (e: Exception) {
                        null
                    }
                },
                creatorId = userId,
                selectedCategoryId = initialCategoryId,
                selectedList = defaultLists,
                isLoadingData = false,
                date = transactionDate,
                description = title,
                prompt = prompt,
                amount = initialAmount,
                aiSuggestionCategoryId = initialCategoryId
            )
        }
        // With the rendezvous channel, this suspends until the UI collects the event. The state
        // above is already visible before that happens.
        eventChannel.send(CreateTransactionEvent.RequestFocusOnInput.instance)
    }

    private suspend fun addNewCategory() {
        // The screen itself only signals here. Any category created elsewhere arrives through the
        // categories flow collected in init.
        eventChannel.send(CreateTransactionEvent.OpenAddCategory.instance)
    }

    private suspend fun closeScreen() {
        eventChannel.send(CreateTransactionEvent.CloseScreen.instance)
    }

    /**
     * Changing list clears the chosen category and every selected tag, because tags carry a listId
     * and would otherwise stay from the old list. An id not in lists leaves selectedList null.
     */
    private suspend fun selectList(event: CreateTransactionUiEvent.SelectList) {
        mutableState.update {
            it.copy(
                selectedCategoryId = null,
                selectedList = it.lists.firstOrNull { item ->
                    item.id == event.listId
                },
                isListPickerShown = false,
                tagInput = "",
                tagSuggestion = null,
                selectedTagIds = emptyList()
            )
        }
    }

    /**
     * Names are compared ignoring case against the tags of the list (filteredTags) and the
     * selected tags. For example, typing "food" when "Food" exists adds nothing, but the input and
     * suggestion are still cleared. A new tag uses its name as id and the selected list's id, or
     * an empty string when no list is selected. It is only added to selectedTagIds, not to
     * allTags.
     */
    private fun addNewTag(name: String) {
        if (name.isBlank()) return
        val state = state.value
        // A new tag is only created when no tag of the list and no selected tag has that name
        val newToken = if (state.filteredTags.any {
                it.tag.name.equals(name, ignoreCase = true)
            } || state.selectedTags.any {
                it.tag.name.equals(name, ignoreCase = true)
            }
        ) {
            null
        } else {
            TagItemState(
                TagModel(
                    id = name,
                    name = name,
                    listId = state.selectedList?.id.orEmpty()
                ),
                true,
                false,
                TagState.CONTENT
            )
        }
        mutableState.update {
            it.copy(
                allTags = it.allTags.map { item ->
                    item.copy(
                        isHighlighted = false,
                        state = TagState.CONTENT
                    )
                },
                selectedTagIds = if (newToken == null) {
                    it.selectedTagIds
                } else {
                    it.selectedTagIds + newToken
                },
                tagSuggestion = null,
                tagInput = ""
            )
        }
    }

    /**
     * Closes the screen even when there is no pending id and nothing was deleted.
     */
    private suspend fun deleteConfirm() {
        pendingTransactionId?.let {
            transactionDataSource.deletePendingTransaction(it)
        }
        eventChannel.send(CreateTransactionEvent.CloseScreen.instance)
    }

    private suspend fun deleteNotification() {
        notificationHistoryId?.let {
            transactionDataSource.deleteNotificationHistory(it)
        }
        eventChannel.send(CreateTransactionEvent.CloseScreen.instance)
    }

    /**
     * Returns without doing anything for a null or blank id, matching the check in the
     * DeleteTransaction branch of onEvent.
     */
    private fun deleteTransaction() {
        val id = transactionId ?: return
        if (id.isBlank()) return
        viewModelScope.launch { deleteTransactionFlow() }
    }

    /**
     * The screen closes only after the use case returns. If the use case throws, the close is
     * never sent.
     */
    private suspend fun deleteTransactionFlow() {
        val id = transactionId ?: return
        // The open transaction is deleted, an occurrence of a repeat too; the repeat itself is offered
        // for deletion once its last transaction is gone.
        deleteTransactionUseCase.deleteTransaction(id)
        eventChannel.send(CreateTransactionEvent.CloseScreen.instance)
    }

    /**
     * The id comes from the state, set by loadTransaction, rather than from a constructor
     * argument. Without a linked recurrence nothing is deleted and the screen stays open.
     */
    private suspend fun removeRecurrence() {
        val id = state.value.existingRecurringTransactionId ?: return
        deleteRecurringTransactionUseCase.deleteRecurringTransaction(id)
        eventChannel.send(CreateTransactionEvent.CloseScreen.instance)
    }

    /**
     * Maps the tapped dialog button to how far the change reaches: only this occurrence, future
     * ones, or future and past ones. The state is read at tap time, so edits made while the dialog
     * was open are included.
     */
    private suspend fun updateWithRecurrence(action: AlertDialogAction) {
        when (action.action) {
            "buttonOnlyThis" ->
                applySavingTransaction(state.value, RecurrenceUpdateMode.NONE)
            "buttonFuture" ->
                applySavingTransaction(state.value, RecurrenceUpdateMode.FUTURE)
            "buttonFutureAndPast" ->
                applySavingTransaction(state.value, RecurrenceUpdateMode.FUTURE_PAST)
        }
    }

    /**
     * Requires a non-null amount, because the !! throws otherwise. saveTransactionFlow checks this
     * before calling here directly and before showing the recurrence dialog. A null
     * cascadeOrSingle is sent as NONE. The pending transaction and notification history entry are
     * removed only after the use case returns, and then the screen closes.
     */
    private suspend fun applySavingTransaction(
        state: CreateTransactionState,
        cascadeOrSingle: RecurrenceUpdateMode?
    ) {
        val amount = state.amount!!
        val isCopy = !copySourceId.isNullOrBlank()
        val listId = state.selectedList?.id ?: appPrefs.getDefaultListId()
        val recurrence = state.selectedRecurrence
        // A one-time option carries no repeat mode or multiplier
        val isRepeating = recurrence?.id != "one_time" && recurrence != null
        // Tags are passed by name, so a tag made in addNewTag with its name as id travels the same
        // way as a stored one. The flag after aiSuggestionCategoryId is true only when the prompt
        // is non-blank.
        createTransactionUseCase.createOrUpdateTransaction(
            transactionId,
            amount,
            state.description,
            state.prompt,
            state.type,
            state.selectedCategoryId,
            state.aiSuggestionCategoryId,
            !state.prompt.isNullOrBlank(),
            cascadeOrSingle ?: RecurrenceUpdateMode.NONE,
            state.date,
            listId,
            if (isRepeating) recurrence?.mode else null,
            if (isRepeating) recurrence?.multiplier else null,
            state.existingRecurringTransactionId,
            state.selectedTagIds.map { it.tag.name },
            state.creatorId
        )
        pendingTransactionId?.let {
            transactionDataSource.deletePendingTransaction(it)
        }
        notificationHistoryId?.let {
            transactionDataSource.deleteNotificationHistory(it)
        }
        eventChannel.send(CreateTransactionEvent.CloseScreen.instance)
    }

    /**
     * Saving runs in a coroutine, so onEvent returns before the checks and the use case complete.
     */
    private fun saveTransaction() {
        viewModelScope.launch {
            saveTransactionFlow()
        }
    }

    /**
     * Works on one snapshot of the state. When both amount and category are missing, the two
     * messages are joined with the bindword string between them and inserted into the format
     * string, giving a single snackbar. Nothing is saved in that case.
     */
    private suspend fun saveTransactionFlow() {
        val state = this.state.value
        val amount = state.amount
        val category = state.selectedCategoryId
        if (amount == null || category == null) {
            val missingFields = listOfNotNull(
                if (amount == null) getStringRes(R.string.transaction_entry_snackbar_error_missing_amount) else null,
                if (category == null) getStringRes(R.string.transaction_entry_snackbar_error_missing_category) else null
            )
            showSnackbar(
                getFormattedString(
                    R.string.transaction_entry_snackbar_error_missing_format,
                    appClass,
                    missingFields.joinToString(
                        " ${getStringRes(R.string.transaction_entry_snackbar_error_missing_format_bindword)} "
                    )
                )
            )
            return
        }
        // A transaction linked to a recurrence asks which occurrences the change applies to.
        val hasExistingRecurrence = !state.existingRecurringTransactionId.isNullOrBlank()
        if (hasExistingRecurrence) {
            // The actual save then waits for the DialogAction handled in onEvent.
            mutableState.update { it.copy(alertDialog = MainAlertDialog.UpdateTransactionWithRecurrence.INSTANCE) }
        } else {
            applySavingTransaction(state, RecurrenceUpdateMode.NONE)
        }
    }

    /**
     * Waits 200 ms before matching. A cancel during the wait, from onCleared, leaves the state
     * untouched. The categories and description are read after the wait, so a list change made
     * meanwhile is used. A match sets both the chosen and the suggested category and flips
     * areCategoriesExpanded.
     */
    private suspend fun descriptionTimeout() {
        delay(200)
        mutableState.update {
            it.copy(
                isLoadingCategory = true
            )
        }
        // The loading flag is cleared whether or not a category matched.
        val matchedCategory =
            createTransactionUseCase.getMatchingCategory(
                categories = mutableState.value.filteredCategories,
                title = mutableState.value.description
            )
        mutableState.update {
            it.copy(isLoadingCategory = false)
        }
        if (matchedCategory != null) {
            mutableState.update {
                // Only adopt the category's type when the type can be changed
                val newTransactionType = if (it.canChangeType) {
                    when (matchedCategory.categoryTransactionType) {
                        TransactionType.INCOME -> TransactionType.INCOME
                        else -> TransactionType.EXPENSE
                    }
                } else {
                    it.type
                }
                it.copy(
                    type = newTransactionType,
                    selectedCategoryId = matchedCategory.id,
                    areCategoriesExpanded = !it.areCategoriesExpanded,
                    aiSuggestionCategoryId = matchedCategory.id,
                )
            }
        }
    }

    /**
     * Stops a category match still in its 200 ms wait or its lookup before the scope itself is
     * cancelled.
     */
    override fun onCleared() {
        descriptionJob?.cancel()
        descriptionJob = null
        super.onCleared()
    }

}
