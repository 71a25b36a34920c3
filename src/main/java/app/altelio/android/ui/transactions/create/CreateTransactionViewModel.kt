package app.altelio.android.ui.transactions.create

import androidx.lifecycle.viewModelScope
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.transactions.CreateTransactionUseCase
import app.altelio.android.domain.transactions.DeleteRecurringTransactionUseCase
import app.altelio.android.domain.transactions.DeleteTransactionUseCase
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
import app.altelio.android.utils.extensions.normalizeNumber
import app.altelio.android.utils.extensions.parseLocalizedDouble
import app.altelio.android.utils.extensions.toInstantOrNull
import app.altelio.android.utils.extensions.vibrateTick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Screen state for creating, editing or copying a transaction. A non-null transactionId means
 * edit, copySourceId means copy, and otherwise a new entry is made, optionally prefilled from a
 * pending transaction. After a save, any pendingTransactionId and notificationHistoryId records
 * are deleted.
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
     * The arguments are positional, so their order must match CreateTransactionState. The starting
     * recurrence is the "one_time" option, and first throws if the default options ever lack that
     * id.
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
    val state: StateFlow<CreateTransactionState> = mutableState
    /**
     * A default Channel is rendezvous: send suspends until the screen collects it, and each event
     * reaches only one collector.
     */
    private val eventChannel = Channel<CreateTransactionEvent>()
    private var descriptionJob: Job? = null

    val events = eventChannel.receiveAsFlow()

    init {
        val allListsFlow = transactionDataSource.allTransactionLists
        val categoriesFlow = transactionDataSource.allCategoriesForAllLists
        val tagsFlow = transactionDataSource.allTagsForAllLists

        // Runs again on every emission of lists, categories or tags. The selected list is kept
        // while it still exists, and otherwise falls back to the first list, or null when there
        // are none. Every emission rebuilds selectableTags as plain unhighlighted CONTENT items.
        combine(allListsFlow, categoriesFlow, tagsFlow) { lists, categories, tags ->
            mutableState.update {
                val currentListId = it.selectedList?.id
                val resolvedList = lists.firstOrNull { list -> list.id == currentListId } ?: lists.firstOrNull()
                it.copy(
                    availableLists = lists,
                    availableCategories = categories,
                    selectableTags = tags.map { tag ->
                        TagItemState(tag, false, false, TagState.CONTENT)
                    },
                    selectedList = resolvedList
                )
            }
        }.flowOn(Dispatchers.IO).launchIn(viewModelScope)

        // The order matters: when both ids are given, editing wins over copying.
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

    private fun formatDate(date: Instant): String {
        // The date is taken in the device time zone, and a null from the formatter becomes "".
        val localDate = date.toLocalDateTime(TimeZone.currentSystemDefault()).date
        return valueFormatter.formatRelativeDate(localDate).orEmpty()
    }

    fun onEvent(event: CreateTransactionUiEvent) {
        // This holds the MutableStateFlow itself, not a snapshot, so every .value read below sees
        // the latest state.
        val currentState = mutableState
        when (event) {
            CreateTransactionUiEvent.AddNewCategory -> {
                viewModelScope.launch { addNewCategory() }
            }

            is CreateTransactionUiEvent.ChangeAmount -> {
                // The normalized text is always stored, even when parsing fails; amount is then
                // null and saving is skipped.
                val normalized = event.input.normalizeNumber()
                val parsed = normalized.parseLocalizedDouble()
                currentState.update {
                    it.copy(
                        amount = parsed,
                        amountInput = normalized
                    )
                }
            }

            is CreateTransactionUiEvent.ChangeDate -> {
                val date = Instant.fromEpochMilliseconds(event.timeMillis)
                currentState.update {
                    it.copy(
                        date = date,
                        dateString = formatDate(date)
                    )
                }
            }

            CreateTransactionUiEvent.TryChangeDateWithRecurrence -> {
                if (currentState.value.isRecurring) {
                    currentState.update {
                        it.copy(showRecurrencePicker = true)
                    }

                }
            }

            is CreateTransactionUiEvent.ChangeDescription -> {
                currentState.update {
                    it.copy(description = event.input)
                }
            }

            CreateTransactionUiEvent.ChangeTransactionToExpense -> {
                appClass.vibrateTick()
                currentState.update { it.copy(type = TransactionType.EXPENSE) }
            }

            CreateTransactionUiEvent.ChangeTransactionToIncome -> {
                appClass.vibrateTick()
                currentState.update { it.copy(type = TransactionType.INCOME) }
            }

            CreateTransactionUiEvent.Close -> viewModelScope.launch { closeScreen() }

            CreateTransactionUiEvent.SaveTransaction -> saveTransaction()

            is CreateTransactionUiEvent.SelectCategory -> {
                val stateValue = currentState.value
                val selectedCategory = stateValue.listCategories.firstOrNull { it.id == event.categoryId }
                // With autoChangeType, only an INCOME category gives INCOME. Any other type, or an
                // id not found in listCategories, gives EXPENSE.
                val typeToSet = if (stateValue.autoChangeType) {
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
                        categoryId = event.categoryId,
                        categorySelectionToggle = !it.categorySelectionToggle
                    )
                }
            }

            CreateTransactionUiEvent.DeleteTransaction -> {
                // An existing transaction asks for confirmation through a dialog. Pending and
                // notification entries are deleted at once, with no dialog.
                if (!transactionId.isNullOrBlank()) {
                    mutableState.update {
                        val dialogMessage = it.description + "\n" + it.amountInput
                        it.copy(
                            mainAlertDialog = MainAlertDialog.DeleteTransaction(
                                id = transactionId,
                                title = dialogMessage,
                            )
                        )
                    }
                } else if (state.value.pendingTransaction != null) {
                    viewModelScope.launch {
                        deleteConfirm()
                    }
                } else if (state.value.notificationHistory != null) {
                    viewModelScope.launch {
                        deleteNotification()
                    }
                }
            }

            CreateTransactionUiEvent.ShowListPicker -> {
                // A recurring transaction opens the recurrence picker here instead of the list
                // picker.
                if (currentState.value.isRecurring) {
                    currentState.update {
                        it.copy(showRecurrencePicker = true)
                    }
                } else {
                    currentState.update {
                        it.copy(showListPicker = true)
                    }
                }
            }

            CreateTransactionUiEvent.HideListPicker -> {
                currentState.update {
                    it.copy(showListPicker = false)
                }

            }


            CreateTransactionUiEvent.ShowRecurrencePicker -> {
                currentState.update {
                    it.copy(showRecurrencePicker = true)
                }

            }

            CreateTransactionUiEvent.HideRecurrencePicker -> {
                currentState.update {
                    it.copy(showRecurrencePicker = false)
                }

            }

            CreateTransactionUiEvent.ShowCreatorPicker -> {
                currentState.update {
                    it.copy(showCreatorPicker = true)
                }

            }

            CreateTransactionUiEvent.HideCreatorPicker -> {
                currentState.update {
                    it.copy(showCreatorPicker = false)
                }
            }

            is CreateTransactionUiEvent.SelectCreator -> {
                currentState.update {
                    it.copy(
                        creatorId = event.userId,
                        showCreatorPicker = false
                    )
                }
            }

            is CreateTransactionUiEvent.SelectList -> {
                viewModelScope.launch { selectList(event) }
            }

            is CreateTransactionUiEvent.SelectRecurrence -> {
                // first throws if no option comes back marked as selected for the given
                // recurrenceId.
                val options = RecurringTransactionModel.getDefaultRecurrenceOptions(
                    selectedRecurrenceId = event.recurrenceId
                )
                currentState.update {
                    it.copy(
                        showRecurrencePicker = false,
                        availableRecurrenceOptions = options,
                        selectedRecurrence = options.first { option ->
                            option.isSelected
                        }
                    )
                }
            }

            is CreateTransactionUiEvent.DescriptionFocusChanged -> {
                // The category lookup is skipped while one is already running, when
                // isFocusedChanged is true, when the description is blank, or when a category name
                // is already shown.
                if (descriptionJob?.isActive == true || event.isFocusedChanged || currentState.value.description.isBlank() || !currentState.value.selectedCategoryName.isNullOrBlank()) return
                descriptionJob?.cancel()
                descriptionJob = viewModelScope.launch {
                    descriptionTimeout()
                }
            }

            CreateTransactionUiEvent.RemoveRecurrence -> {
                // The recurrence is deleted asynchronously, and the picker is hidden without
                // waiting for that to finish.
                viewModelScope.launch {
                    removeRecurrence()
                }
                currentState.update {
                    it.copy(showRecurrencePicker = false)
                }
            }

            CreateTransactionUiEvent.FocusOnTags -> {
                mutableState.update {
                    it.copy(
                        selectableTags = it.selectableTags.map { item ->
                            item.copy(
                                isHighlighted = false
                            )
                        },
                        isTagInputFocused = true,
                        tagFilteredText = "",
                        suggestedTagHelper = null
                    )
                }
            }

            is CreateTransactionUiEvent.ChangeTagInput -> {
                val tag = event.text
                // A space or newline in the raw input commits the tag, with all spaces and
                // newlines stripped. For example, "food " commits "food" and "my tag" commits
                // "mytag".
                val tagText = tag
                    .replace(" ", "")
                    .replace("\n", "")
                if ((tag.contains(" ") || tag.contains("\n")) && tagText.isNotBlank()) {
                    //Add the tag if we can
                    val suggestion = state.value.suggestedTagHelper
                    if (suggestion != null) {
                        // A matching suggestion is preferred over creating a new tag with the
                        // typed text.
                        onEvent(CreateTransactionUiEvent.SelectTag(suggestion))
                    } else {
                        addNewTag(tagText)
                    }
                    return
                }
                mutableState.update {
                    // The suggestion is the first tag whose name starts with the input, ignoring
                    // case. For example, "fo" matches "Food". Blank input clears the suggestion.
                    val suggestedTag = if (tagText.isBlank()) {
                        null
                    } else {
                        it.tagSuggestions.firstOrNull { item ->
                            item.tag.name.startsWith(tagText, ignoreCase = true)
                        }
                    }
                    it.copy(
                        selectableTags = it.selectableTags.map { item ->
                            // Only tags of the selected list get highlighted
                            if (item.tag.listId == it.selectedList?.id) {
                                item.copy(
                                    isHighlighted = item.tag.id == suggestedTag?.tag?.id
                                )
                            } else {
                                item
                            }
                        },
                        suggestedTagHelper = suggestedTag,
                        tagFilteredText = tagText
                    )
                }
            }

            is CreateTransactionUiEvent.SelectTag -> {
                val tagId = event.item.tag.id
                // Tapping a tag that is already selected cycles its state instead of adding it
                // again. Every other selected tag goes back to CONTENT.
                if (state.value.selectedListTags.any { it.tag.id == tagId }) {
                    // A selected tag already waiting for removal confirmation gets removed
                    val selectable = mutableState.value.selectedListTags.firstOrNull {
                        it.tag.id == tagId
                    }
                    val confirmationTag = if (selectable?.state == TagState.REMOVE_CONFIRMATION) {
                        selectable
                    } else {
                        null
                    }
                    mutableState.update {
                        it.copy(
                            selectedTags = it.selectedTags.filter { item ->
                                item.tag.id != confirmationTag?.tag?.id
                            }.map { item ->
                                if (item.tag.id == tagId) {
                                    item.copy(
                                        isHighlighted = false,
                                        state = when (item.state) {
                                            // A first tap asks for removal confirmation. A tap in
                                            // REMOVE_CONFIRMATION drops the tag through the filter
                                            // above, before this map runs. The DELETE states pair
                                            // up the same way.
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
                            tagFilteredText = ""
                        )
                    }
                    return
                } else if (state.value.tagSuggestions.any { it.tag.id == tagId }) {
                    val suggestion = mutableState.value.tagSuggestions.firstOrNull {
                        it.tag.id == tagId
                    } ?: return
                    mutableState.update {
                        it.copy(
                            selectableTags = it.selectableTags.map { item ->
                                item.copy(
                                    isHighlighted = false,
                                    state = TagState.CONTENT
                                )
                            },
                            selectedTags = it.selectedTags + suggestion.copy(
                                isHighlighted = false,
                                state = TagState.CONTENT
                            ),
                            suggestedTagHelper = null,
                            tagFilteredText = ""
                        )
                    }
                }
            }

            CreateTransactionUiEvent.OnBackspaceClick -> {
                val input = state.value.tagFilteredText
                // Backspace on empty input removes the most recently selected tag.
                if (input.isBlank() && state.value.hasSelectedTags) {
                    mutableState.update {
                        it.copy(
                            selectedTags = it.selectedTags.dropLast(1),
                            selectableTags = it.selectableTags.map { item ->
                                item.copy(
                                    isHighlighted = false,
                                    state = TagState.CONTENT
                                )
                            }
                        )
                    }
                }
            }

            CreateTransactionUiEvent.RequestTagCreate -> {
                val input = state.value.tagFilteredText
                val tagInput = input.replace(" ", "").replace("\n", "")
                if (tagInput.isBlank()) return
                val existing = state.value.suggestedTagHelper
                if (existing != null) {
                    onEvent(CreateTransactionUiEvent.SelectTag(existing))
                } else {
                    addNewTag(tagInput)
                }
            }

            CreateTransactionUiEvent.ConfirmTags -> {
                // The pending input must be committed before tagFilteredText is cleared below.
                // RequestTagCreate runs synchronously, so it still sees the text.
                onEvent(CreateTransactionUiEvent.RequestTagCreate)
                mutableState.update {
                    it.copy(
                        selectableTags = it.selectableTags.map { item ->
                            item.copy(
                                isHighlighted = false,
                                state = TagState.CONTENT
                            )
                        },
                        isTagInputFocused = false,
                        tagFilteredText = "",
                        suggestedTagHelper = null
                    )
                }
            }

            is CreateTransactionUiEvent.DialogAction -> {
                val action = event.action
                when (action.dialog) {
                    is MainAlertDialog.DeleteTransaction -> {
                        mutableState.update {
                            it.copy(mainAlertDialog = null)
                        }
                        // The dialog closes whether or not the deletion is confirmed.
                        if (action.isConfirmation) {
                            deleteTransaction()
                        }
                    }

                    MainAlertDialog.UpdateTransactionWithRecurrence -> {
                        mutableState.update {
                            it.copy(mainAlertDialog = null)
                        }
                        viewModelScope.launch {
                            // Confirmation saves with ALL. Any other action on this dialog still
                            // saves, using SINGLE.
                            updateWithRecurrence(action)
                        }
                    }

                    else -> Unit //Do nothing
                }
            }
        }
    }

    private fun formatAmount(amount: Double?): String {
        // A null amount gives an empty input field. When no currency is set, the default currency
        // is used.
        if (amount == null) return ""
        val currency = state.value.currency ?: CurrencyModel.default()
        return valueFormatter.format(amount, currency, false, false, 0, 3)
    }

    private suspend fun getPendingTransaction(): PendingTransactionModel? {
        val id = pendingTransactionId ?: return null
        return transactionDataSource.getPendingTransactionsByIdOnce(id)
    }

    private fun toPendingTransactionItem(transaction: PendingTransactionModel): HomePendingTransactionItem? {
        // Any exception while building the item leaves the pending transaction unshown. An
        // unparsable createdAtUTC only drops the date text, which is formatted in UTC.
        return try {
            val createdAt = transaction.createdAtUTC.toInstantOrNull()
            val dateString = createdAt?.let {
                valueFormatter.formatDateTime(it.toLocalDateTime(TimeZone.UTC))
            }
            HomePendingTransactionItem(transaction, dateString)
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun loadTransaction() {
        // Edit and copy load the same fields; a missing record leaves the defaults untouched.
        applyTransaction(transactionId ?: return)
    }

    private suspend fun copySource() {
        applyTransaction(copySourceId ?: return)
    }

    private suspend fun applyTransaction(id: String) {
        val transaction = transactionDataSource.getTransactionByIdOnce(id) ?: return
        mutableState.update {
            it.copy(
                type = transaction.type,
                categoryId = transaction.categoryId,
                description = transaction.description,
                amount = transaction.amount,
                amountInput = formatAmount(transaction.amount)
            )
        }
    }

    private suspend fun newTransaction() {
        // Without a pendingTransactionId, or when none is stored, the form stays empty.
        val pendingTransaction = getPendingTransaction() ?: return
        mutableState.update {
            it.copy(pendingTransactionItem = toPendingTransactionItem(pendingTransaction))
        }
    }

    private suspend fun addNewCategory() {
        eventChannel.send(CreateTransactionEvent.OpenCreateCategory(state.value.selectedList?.id))
    }

    private suspend fun closeScreen() {
        eventChannel.send(CreateTransactionEvent.CloseScreen)
    }

    private suspend fun selectList(event: CreateTransactionUiEvent.SelectList) {
        // The category and tags were picked for the previous list, so they are cleared. An unknown
        // listId leaves selectedList null.
        mutableState.update {
            it.copy(
                categoryId = null,
                selectedList = it.availableLists.firstOrNull { item ->
                    item.id == event.listId
                },
                showListPicker = false,
                tagFilteredText = "",
                suggestedTagHelper = null,
                selectedTags = emptyList()
            )
        }
    }

    private fun addNewTag(name: String) {
        if (name.isBlank()) return
        val state = state.value
        // A new tag is only created when no tag of the list and no selected tag has that name
        val newToken = if (state.currentListTags.any {
                it.tag.name.equals(name, ignoreCase = true)
            } || state.selectedListTags.any {
                it.tag.name.equals(name, ignoreCase = true)
            }
        ) {
            null
        } else {
            // The name doubles as the id. With no list selected, listId is "".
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
                selectableTags = it.selectableTags.map { item ->
                    item.copy(
                        isHighlighted = false,
                        state = TagState.CONTENT
                    )
                },
                selectedTags = if (newToken == null) {
                    it.selectedTags
                } else {
                    it.selectedTags + newToken
                },
                suggestedTagHelper = null,
                tagFilteredText = ""
            )
        }
    }

    private suspend fun deleteConfirm() {
        pendingTransactionId?.let {
            transactionDataSource.deletePendingTransaction(it)
        }
        eventChannel.send(CreateTransactionEvent.CloseScreen)
    }

    private suspend fun deleteNotification() {
        notificationHistoryId?.let {
            transactionDataSource.deleteNotificationHistory(it)
        }
        eventChannel.send(CreateTransactionEvent.CloseScreen)
    }

    private fun deleteTransaction() {
        // A blank id is ignored the same way as null.
        val id = transactionId ?: return
        if (id.isBlank()) return
        viewModelScope.launch { deleteTransactionFlow() }
    }

    private suspend fun deleteTransactionFlow() {
        val id = transactionId ?: return
        // isRecurring decides whether the recurring use case or the plain one deletes the
        // transaction.
        if (state.value.isRecurring) {
            deleteRecurringTransactionUseCase(id)
        } else {
            deleteTransactionUseCase(id)
        }
        eventChannel.send(CreateTransactionEvent.CloseScreen)
    }

    private suspend fun removeRecurrence() {
        val id = transactionId ?: return
        deleteRecurringTransactionUseCase(id)
    }

    private suspend fun updateWithRecurrence(action: AlertDialogAction) {
        val mode = if (action.isConfirmation) RecurrenceUpdateMode.ALL else RecurrenceUpdateMode.SINGLE
        applySavingTransaction(state.value, mode)
    }

    private suspend fun applySavingTransaction(
        state: CreateTransactionState,
        cascadeOrSingle: RecurrenceUpdateMode?
    ) {
        // Throws on a null amount. saveTransactionFlow returns before reaching here in that case.
        val amount = state.amount!!
        val isCopy = !copySourceId.isNullOrBlank()
        // With no selected list, the saved default list id is used.
        val listId = state.selectedList?.id ?: appPrefs.getDefaultListId()
        val recurrence = state.selectedRecurrence
        // A one-time option carries no repeat mode or multiplier
        val isRepeating = recurrence?.id != "one_time" && recurrence != null
        createTransactionUseCase(
            transactionId,
            amount,
            state.description,
            state.note,
            state.type,
            state.categoryId,
            state.currencyCodeName,
            isCopy,
            cascadeOrSingle,
            state.date,
            listId,
            if (isRepeating) recurrence?.mode else null,
            if (isRepeating) recurrence?.multiplier else null,
            state.updateLegEndDate,
            state.selectedTags.map { it.tag.name },
            state.creatorId
        )
        // These records are removed only after the use case returns. If it throws, they stay, and
        // the screen does not close.
        pendingTransactionId?.let {
            transactionDataSource.deletePendingTransaction(it)
        }
        notificationHistoryId?.let {
            transactionDataSource.deleteNotificationHistory(it)
        }
        eventChannel.send(CreateTransactionEvent.CloseScreen)
    }

    private fun saveTransaction() {
        viewModelScope.launch {
            saveTransactionFlow()
        }
    }

    private suspend fun saveTransactionFlow() {
        val current = state.value
        if (current.amount == null) return
        // Editing an existing recurring transaction first asks whether to update all occurrences.
        // New transactions and copies save directly with a null mode.
        if (!transactionId.isNullOrBlank() && current.isRecurring) {
            mutableState.update {
                it.copy(mainAlertDialog = MainAlertDialog.UpdateTransactionWithRecurrence)
            }
        } else {
            applySavingTransaction(current, null)
        }
    }

    private suspend fun descriptionTimeout() {
        val description = state.value.description
        // With no category found for the description, categoryId is left as it was.
        val category = transactionDataSource.findCategoryForDescription(description) ?: return
        mutableState.update {
            it.copy(categoryId = category.id)
        }
    }

    override fun onCleared() {
        descriptionJob?.cancel()
        descriptionJob = null
        super.onCleared()
    }

}
