package app.altelio.android.ui.categories

import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.category.CreateCategoryUseCase
import app.altelio.android.domain.category.DeleteCategoryUseCase
import app.altelio.android.models.transactions.CategoryEmoji
import app.altelio.android.models.transactions.CategoryModel
import app.altelio.android.models.transactions.TransactionType
import app.altelio.android.network.CategoryApi
import app.altelio.android.sync.SyncManager
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.theme.BrandColors
import app.altelio.android.utils.EmojiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategoryListViewModel(
    private val isOnboarding: Boolean,
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val deleteCategoryUseCase: DeleteCategoryUseCase,
    private val createCategoryUseCase: CreateCategoryUseCase,
    private val app: AppClass,
    private val prefs: AppPrefs,
    private val syncManager: SyncManager,
    private val categoryApi: CategoryApi,
) : BaseViewModel<CategoryListScreenUiEvent, CategoryListScreenState, CategoryListScreenEvent>() {

    private val mutableState = MutableStateFlow(
        CategoryListScreenState(
            isOnboarding = isOnboarding,
            categories = emptyList(),
            filteredSuggestions = emptyList(),
            hasCategories = false,
            placeholderText = "",
            placeholderOptions = emptyList(),
            placeholderSelectedIndex = 0,
            isPlaceholderLoading = false,
            isPlaceholderEmojifying = false,
            placeholderTransactionType = TransactionType.EXPENSE,
            focusedRow = null,
            isEmojiInputActive = false,
            activeEmojiInputCount = 0,
            pendingStates = emptyMap(),
            categoryToDelete = null,
            showDeleteConfirmation = false,
        )
    )
    override val state: MutableStateFlow<CategoryListScreenState> = mutableState
    private val eventChannel = Channel<CategoryListScreenEvent>()
    override val events: Flow<CategoryListScreenEvent> = eventChannel.receiveAsFlow()

    private var hasPendingChanges = false
    private var placeholderJob: Job? = null
    private var emojiJob: Job? = null
    private var pushJob: Job? = null
    private var suggestions = emptyList<CategorySuggestion>()
    private var categories = emptyList<CategoryModel>()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            suggestions = CategorySuggestion.entries
            // This runs once at start-up with whatever categories are known at that point, which
            // may still be none. Later emissions rebuild the list again.
            updateCategoryList(categories)
        }

        // Null emissions are dropped, so the visible list is never cleared by one.
        transactionLocalDataSource.getCategoriesWithTransactionsForCurrentList()
            .mapNotNull { it }
            .onEach { categoryList ->
                this@CategoryListViewModel.categories = categoryList
                // While a push is in flight, database emissions are stored but not rendered. The
                // next call to updateCategoryList(categories) picks up the stored list.
                if (hasPendingChanges) return@onEach
                updateCategoryList(categoryList)
            }
            .launchIn(viewModelScope)

        deleteCategoryUseCase.events
            .onEach { snackbarData ->
                snackbarController.show(snackbarData)
            }
            .launchIn(viewModelScope)
    }

    private suspend fun applyDetachedEmojifyResult(
        category: CategoryModel,
        emojiItems: List<CategoryEmojiItem>,
    ) {
        val emoji = emojiItems.firstOrNull()?.emoji ?: "\u2753"
        val colorArgb = emojiItems.firstOrNull()?.colorArgb ?: BrandColors.brandPrimary.toArgb()
        createCategoryUseCase.create(
            id = category.id,
            title = category.title,
            emoji = emoji,
            colorARGB = colorArgb,
            emojiList = emojiItems.map { CategoryEmoji(it.emoji, it.colorArgb) },
            categoryTransactionType = category.categoryTransactionType,
        )

        val categoryId = category.id
        val pendingState = mutableState.value.pendingStates[categoryId] ?: return
        if (pendingState.userPicked) {
            // The user already chose an emoji, so the detached result is dropped
            mutableState.update {
                it.copy(pendingStates = it.pendingStates - categoryId)
            }
        } else {
            applyEmojifyAnimation(categoryId, pendingState, emojiItems)
        }
        updateCategoryList(categories)
    }

    private fun applyEmojifyAnimation(
        categoryId: String,
        pendingState: PendingRowState,
        emojiItems: List<CategoryEmojiItem>,
    ) {
        mutableState.update {
            it.copy(
                pendingStates = it.pendingStates +
                    (categoryId to pendingState.copy(options = emojiItems, selectedIndex = 0))
            )
        }
        viewModelScope.launch {
            updateCategoryList(categories)
        }
    }

    // Pending options win; otherwise the current emoji leads the alternates, without duplicates
    private fun buildEmojiItems(
        category: CategoryModel,
        pendingStates: Map<String, PendingRowState>,
    ): List<CategoryEmojiItem> {
        val pendingOptions = pendingStates[category.id]?.options
        if (pendingOptions != null && pendingOptions.isNotEmpty()) {
            return pendingOptions
        }
        val currentEmoji = category.emojiText.emoji
        var emojis = category.alternateEmojis
        if (emojis.none { it.emoji == currentEmoji } && currentEmoji.isNotEmpty()) {
            emojis = listOf(category.emojiText) + emojis
        }
        // The result holds at most three items, and the one matching the current emoji is marked
        // selected. For example, current A with alternates [B, C, D] gives [A, B, C]. With
        // alternates [B, A, C] it stays [B, A, C]. An empty current emoji is never prepended.
        return emojis
            .distinctBy { it.emoji }
            .take(3)
            .map { emojiEntry ->
                CategoryEmojiItem(
                    emojiEntry = emojiEntry,
                    colorArgb = emojiEntry.colorARGB,
                    isSelected = emojiEntry.emoji == currentEmoji,
                )
            }
    }

    fun updateCategoryList(categories: List<CategoryModel>) {
        // The display name already in state is kept over the stored title, so a rename that is
        // still being typed survives a database emission.
        val updatedCategories = categories.map { category ->
            val existingDisplayName = mutableState.value.categories
                .firstOrNull { it.category.id == category.id }
                ?.displayName
            CategoryListItem(
                category = category,
                isNew = false,
                pendingRowState = mutableState.value.pendingStates[category.id],
                displayName = existingDisplayName ?: category.title,
            )
        }
        val existingTitles = categories
            .map { it.title.trim() }
            .filter { it.isNotEmpty() }
        // A suggestion is hidden once any category has the same trimmed title, ignoring case. For
        // example, a category " Food " hides a suggestion whose text is "food".
        val filteredSuggestions = suggestions.filter { suggestion ->
            val suggestionTitle = app.getString(suggestion.localizationResId).trim()
            existingTitles.none { it.equals(suggestionTitle, ignoreCase = true) }
        }
        mutableState.update {
            it.copy(
                categories = updatedCategories,
                filteredSuggestions = filteredSuggestions,
            )
        }
    }

    override fun onEvent(event: CategoryListScreenUiEvent) {
        when (event) {
            CategoryListScreenUiEvent.GoBack -> {
                // trySend does not suspend. On this unbuffered channel, the event is delivered
                // only if a collector is waiting for it.
                eventChannel.trySend(CategoryListScreenEvent.CloseScreen)
            }

            CategoryListScreenUiEvent.Confirm -> {
                // During onboarding, Confirm advances to the next step. Otherwise it closes the
                // screen.
                if (isOnboarding) {
                    eventChannel.trySend(CategoryListScreenEvent.ProceedNext)
                } else {
                    eventChannel.trySend(CategoryListScreenEvent.CloseScreen)
                }
            }

            is CategoryListScreenUiEvent.UpdatePlaceholderText -> {
                val text = event.text
                mutableState.update {
                    it.copy(placeholderText = text)
                }
                // Cancelling the previous lookup stops a slower, older lookup from overwriting the
                // options for newer text.
                placeholderJob?.cancel()
                emojiJob?.cancel()
                val trimmed = text.trim()
                if (trimmed.isNotEmpty()) {
                    placeholderJob = viewModelScope.launch {
                        onPlaceholderTextChanged(trimmed)
                    }
                    return
                }
                // Blank text clears the options and both progress flags instead of starting a
                // lookup.
                mutableState.update {
                    it.copy(
                        placeholderOptions = emptyList(),
                        isPlaceholderLoading = false,
                        isPlaceholderEmojifying = false,
                    )
                }
            }

            is CategoryListScreenUiEvent.PickPlaceholderEmoji -> {
                mutableState.update {
                    it.copy(placeholderSelectedIndex = event.index)
                }
            }

            CategoryListScreenUiEvent.CommitPlaceholder -> {
                // Values are read from state before launching, so edits made while the save runs
                // do not change what is saved.
                val text = mutableState.value.placeholderText.trim()
                if (text.isEmpty()) return
                val options = mutableState.value.placeholderOptions
                val selectedIndex = mutableState.value.placeholderSelectedIndex
                val transactionType = mutableState.value.placeholderTransactionType
                // If the index is out of range, the emoji is null and commitPlaceholder falls back
                // to the default emoji and brand colour.
                val selected = options.getOrNull(selectedIndex)
                val emoji = selected?.emoji
                val emojiOptions = options.map { CategoryEmoji(it.emoji, it.colorArgb) }
                viewModelScope.launch {
                    commitPlaceholder(
                        placeholderText = text,
                        selectedEmoji = emoji,
                        emojiOptions = emojiOptions,
                        transactionType = transactionType,
                        uiEmojiOptions = options,
                        selectedIndex = selectedIndex,
                    )
                }
            }

            is CategoryListScreenUiEvent.CommitCustomPlaceholderEmoji -> {
                val emoji = event.emoji
                val color = EmojiUtils.getColorForEmoji(app, emoji)
                val newItem = CategoryEmojiItem(
                    emojiEntry = CategoryEmoji(emoji, color),
                    colorArgb = color,
                    isSelected = true,
                )
                val current = mutableState.value.placeholderOptions
                // The custom emoji goes first, any copy of it is removed from the rest, and the
                // list is capped at three. For example, [X, Y, Z] plus custom Y gives [Y, X, Z].
                // The selection resets to 0 to point at it.
                val combined = (listOf(newItem) + current
                    .filterNot { it.emoji == emoji })
                    .take(3)
                mutableState.update {
                    it.copy(
                        placeholderOptions = combined,
                        placeholderSelectedIndex = 0,
                    )
                }
            }

            is CategoryListScreenUiEvent.UpdateCategoryText -> {
                // This only updates the in-memory display name. It is saved when focus leaves the
                // row (see SetFocus).
                mutableState.update { state ->
                    state.copy(
                        categories = state.categories.map { item ->
                            if (item.category.id == event.categoryId) {
                                item.copy(displayName = event.text)
                            } else {
                                item
                            }
                        },
                    )
                }
            }

            is CategoryListScreenUiEvent.PickCategoryEmoji -> {
                val categoryId = event.categoryId
                val selectedIndex = event.index
                viewModelScope.launch {
                    persistEmojiPick(categoryId, selectedIndex)
                }
            }

            is CategoryListScreenUiEvent.CommitCustomCategoryEmoji -> {
                val categoryId = event.categoryId
                val emoji = event.emoji
                viewModelScope.launch {
                    persistCustomEmoji(categoryId, emoji)
                }
            }

            is CategoryListScreenUiEvent.DeleteCategory -> {
                viewModelScope.launch {
                    onEventDelete(event)
                }
            }

            CategoryListScreenUiEvent.ConfirmDelete -> {
                viewModelScope.launch {
                    onEventConfirmDelete()
                }
            }

            CategoryListScreenUiEvent.CancelDelete -> {
                mutableState.update {
                    it.copy(
                        showDeleteConfirmation = false,
                        categoryToDelete = null,
                    )
                }
            }

            is CategoryListScreenUiEvent.SetFocus -> {
                val previousFocus = mutableState.value.focusedRow
                val newFocus = event.focus
                mutableState.update {
                    it.copy(focusedRow = newFocus)
                }

                // Leaving an existing row saves its trimmed display name. A blank name is not
                // saved, and the stored title is left as it was.
                if (previousFocus is CategoryFocusedRow.Existing) {
                    val previousCategoryId = previousFocus.categoryId
                    val categoryItem = mutableState.value.categories
                        .firstOrNull { it.category.id == previousCategoryId }
                    val newTitle = categoryItem?.displayName?.trim().orEmpty()
                    if (newTitle.isNotEmpty()) {
                        viewModelScope.launch {
                            saveCategoryText(previousCategoryId, newTitle)
                        }
                    }
                }

                if (newFocus is CategoryFocusedRow.Existing && mutableState.value.hasCategories) {
                    val newCategoryId = newFocus.categoryId
                    val categoryItem = mutableState.value.categories
                        .firstOrNull { it.category.id == newCategoryId }
                    val cat = categoryItem?.category
                    // A focused category with no transaction type is assigned EXPENSE.
                    if (cat?.categoryTransactionType == null) {
                        viewModelScope.launch {
                            updateType(
                                focus = newFocus,
                                type = TransactionType.EXPENSE,
                            )
                        }
                    }
                }
            }

            is CategoryListScreenUiEvent.EmojiInputActiveChanged -> {
                // A counter is used because several emoji inputs can be open at once. The mode
                // stays active until all have closed: two opens then one close leaves the count at
                // 1. The count is clamped at 0, so an extra close cannot make it negative.
                val newCount = if (event.isActive) {
                    mutableState.value.activeEmojiInputCount + 1
                } else {
                    (mutableState.value.activeEmojiInputCount - 1).coerceAtLeast(0)
                }
                mutableState.update {
                    it.copy(
                        isEmojiInputActive = newCount > 0,
                        activeEmojiInputCount = newCount,
                    )
                }
            }

            is CategoryListScreenUiEvent.UpdateType -> {
                viewModelScope.launch {
                    updateType(event.focus, event.type)
                }
            }

            is CategoryListScreenUiEvent.TapSuggestion -> {
                val suggestion = event.suggestion
                val title = app.getString(suggestion.localizationResId).trim()
                if (title.isEmpty()) return
                // The check is case-insensitive, matching the suggestion filter, so a suggestion
                // cannot duplicate an existing title.
                val alreadyExists = mutableState.value.categories
                    .any { it.category.title.trim().equals(title, ignoreCase = true) }
                if (alreadyExists) return
                viewModelScope.launch {
                    commitSuggestion(suggestion, title)
                }
            }
        }
    }

    private suspend fun commitSuggestion(
        suggestion: CategorySuggestion,
        title: String,
    ) {
        // Suggestions are always created as EXPENSE. If there are no default emojis, the fallback
        // emoji and brand colour are used.
        val emojiList = suggestion.defaultEmojis
        val firstEmoji = emojiList.firstOrNull()
        createCategoryUseCase.create(
            title = title,
            emoji = firstEmoji?.emoji ?: "\u2753",
            colorARGB = firstEmoji?.colorARGB ?: BrandColors.brandPrimary.toArgb(),
            emojiList = emojiList,
            categoryTransactionType = TransactionType.EXPENSE,
        )
        schedulePush()
    }

    private suspend fun onPlaceholderTextChanged(title: String) {
        mutableState.update {
            it.copy(
                isPlaceholderLoading = true,
                placeholderSelectedIndex = 0,
            )
        }

        // Only an exact, case-insensitive match with a suggestion title yields options: up to
        // three of its default emojis, with the first selected. Any other text gives an empty
        // list.
        val contextSuggestion = suggestions.firstOrNull { suggestion ->
            val candidateTitle = app.getString(suggestion.localizationResId).trim()
            candidateTitle.equals(title, ignoreCase = true)
        }
        val options = contextSuggestion?.defaultEmojis.orEmpty()
            .take(3)
            .mapIndexed { index, emojiEntry ->
                CategoryEmojiItem(
                    emojiEntry = emojiEntry,
                    colorArgb = emojiEntry.colorARGB,
                    isSelected = index == 0,
                )
            }

        mutableState.update {
            it.copy(
                placeholderOptions = options,
                isPlaceholderLoading = false,
            )
        }
    }

    private suspend fun commitPlaceholder(
        placeholderText: String,
        selectedEmoji: String?,
        emojiOptions: List<CategoryEmoji>,
        transactionType: TransactionType,
        uiEmojiOptions: List<CategoryEmojiItem>,
        selectedIndex: Int,
    ) {
        createCategoryUseCase.create(
            title = placeholderText,
            emoji = selectedEmoji ?: "\u2753",
            colorARGB = uiEmojiOptions.getOrNull(selectedIndex)?.colorArgb
                ?: BrandColors.brandPrimary.toArgb(),
            emojiList = emojiOptions,
            categoryTransactionType = transactionType,
        )

        // After saving, the placeholder row is reset, including its type back to EXPENSE, ready
        // for the next entry.
        mutableState.update {
            it.copy(
                isPlaceholderLoading = false,
                placeholderTransactionType = TransactionType.EXPENSE,
                placeholderText = "",
                placeholderOptions = emptyList(),
                placeholderSelectedIndex = 0,
            )
        }
        schedulePush()
    }

    private suspend fun persistEmojiPick(
        categoryId: String,
        selectedIndex: Int,
    ) {
        val currentState = mutableState.value
        val category = currentState.categories
            .firstOrNull { it.category.id == categoryId }
            ?.category
            ?: return
        // Options are rebuilt from the current state, so the index refers to the list the row is
        // showing. An out-of-range index does nothing.
        val emojiOptions = buildEmojiItems(category, currentState.pendingStates)
        val picked = emojiOptions.getOrNull(selectedIndex) ?: return

        // The pending state is marked as user-picked only if the row already has one. No pending
        // state is created here.
        currentState.pendingStates[categoryId]?.let { pending ->
            mutableState.update {
                it.copy(pendingStates = it.pendingStates + (categoryId to pending.copy(userPicked = true)))
            }
        }

        createCategoryUseCase.create(
            id = category.id,
            title = category.title,
            emoji = picked.emoji,
            colorARGB = picked.colorArgb,
            emojiList = emojiOptions.map { CategoryEmoji(it.emoji, it.colorArgb) },
            categoryTransactionType = category.categoryTransactionType,
        )
        updateCategoryList(categories)
        schedulePush()
    }

    private suspend fun persistCustomEmoji(
        categoryId: String,
        emoji: String,
    ) {
        val currentState = mutableState.value
        val category = currentState.categories
            .firstOrNull { it.category.id == categoryId }
            ?.category
            ?: return
        val color = EmojiUtils.getColorForEmoji(app, emoji)
        val newItem = CategoryEmojiItem(
            emojiEntry = CategoryEmoji(emoji, color),
            colorArgb = color,
            isSelected = true,
        )
        // The custom emoji plus at most two other options gives three in total. For example,
        // options [A, B, C] with custom B gives [B, A, C].
        val updatedOptions = listOf(newItem) + buildEmojiItems(category, currentState.pendingStates)
            .filterNot { it.emoji == emoji }
            .take(2)

        currentState.pendingStates[categoryId]?.let { pending ->
            mutableState.update {
                it.copy(pendingStates = it.pendingStates + (categoryId to pending.copy(userPicked = true)))
            }
        }

        createCategoryUseCase.create(
            id = category.id,
            title = category.title,
            emoji = emoji,
            colorARGB = color,
            emojiList = updatedOptions.map { CategoryEmoji(it.emoji, it.colorArgb) },
            categoryTransactionType = category.categoryTransactionType,
        )
        updateCategoryList(categories)
        schedulePush()
    }

    private suspend fun saveCategoryText(
        categoryId: String,
        title: String,
    ) {
        transactionLocalDataSource.updateCategoryText(
            categoryId = categoryId,
            title = title,
        )
        schedulePush()
    }

    private suspend fun updateType(
        focus: CategoryFocusedRow,
        type: TransactionType,
    ) {
        when (focus) {
            is CategoryFocusedRow.Existing -> {
                // An existing row's type is written to storage and pushed. For the placeholder,
                // the type is only held in state until commitPlaceholder uses it.
                transactionLocalDataSource.updateCategoryType(focus.categoryId, type)
                schedulePush()
            }

            CategoryFocusedRow.Placeholder -> {
                mutableState.update {
                    it.copy(placeholderTransactionType = type)
                }
            }

            CategoryFocusedRow.None -> {
            }
        }
    }

    private suspend fun onEventDelete(event: CategoryListScreenUiEvent.DeleteCategory) {
        // A category that still has transactions cannot be deleted. A snackbar is shown in place
        // of the confirmation dialog.
        if (!canDelete(event.id)) {
            showDeleteExistingSnackbar()
            return
        }
        mutableState.update {
            it.copy(
                showDeleteConfirmation = true,
                categoryToDelete = event.id,
            )
        }
    }

    private suspend fun onEventConfirmDelete() {
        // This does nothing when no deletion is pending. The dialog state is cleared before the
        // delete runs, so a second confirm cannot delete twice.
        val categoryId = mutableState.value.categoryToDelete ?: return
        mutableState.update {
            it.copy(
                showDeleteConfirmation = false,
                categoryToDelete = null,
            )
        }
        deleteCategoryUseCase.delete(categoryId)
    }

    private fun showDeleteExistingSnackbar() {
        val title = app.getString(R.string.category_selection_delete_existing_title)
        val description = app.getString(
            R.string.category_selection_delete_existing_message
        )
        val icon = R.drawable.ic_trash

        snackbarController.show(
            AppSnackbarData(
                AppSnackbarPayload(
                    title = title,
                    description = description,
                    iconRes = icon,
                    iconTintColorArgb = BrandColors.brandPrimary.toArgb(),
                )
            )
        )
    }

    suspend fun canDelete(categoryId: String): Boolean {
        return !transactionLocalDataSource.hasTransactionsWithCategory(categoryId)
    }

    /**
     * Each call cancels the previous push and starts a new one, so rapid edits end in a single
     * push of the latest changes. The flag is reset only when a push runs to completion; a
     * cancelled push leaves it set until its replacement finishes.
     */
    private fun schedulePush() {
        pushJob?.cancel()
        pushJob = viewModelScope.launch {
            hasPendingChanges = true
            syncManager.pushChanges()
            hasPendingChanges = false
        }
    }
}
