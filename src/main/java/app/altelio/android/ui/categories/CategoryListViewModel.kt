/*
 * Backs a screen that lists, creates, renames, retypes, re-emojis and deletes categories, and
 * publishes everything through one MutableStateFlow of CategoryListScreenState plus a channel of
 * one-off navigation events. A database flow feeds applyTransactions, which stores a sorted
 * category snapshot; updateCategoryList then merges that snapshot with per-row pending emoji state
 * and unsaved display names. UI events enter through onEvent, and most writes launch coroutines
 * that persist through the use cases or the local data source and then call schedulePush. While a
 * push is running, the database flow stops refreshing the list, so screen state is rebuilt once
 * the push finishes. New categories without emoji options get them resolved in detached
 * coroutines, which must not override an emoji the user has already picked.
 */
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
import app.altelio.android.ui.components.AppSnackbarResult
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.ui.categories.edit.EditCategoryScreenEvent
import app.altelio.android.models.core.getData
import app.altelio.android.models.transactions.TagsCategoriesAndTransactions
import app.altelio.android.utils.OfflineEmojiMap
import app.altelio.android.utils.extensions.getStringRes
import unnamed.BrandColorsFacade as BrandColors
import app.altelio.android.utils.EmojiUtils
import androidx.compose.material.SnackbarResult as no4
import kotlinx.coroutines.delay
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

/**
 * The isOnboarding flag only decides where Confirm navigates; the other dependencies supply
 * persistence, sync, resources and emoji lookup.
 */
class CategoryListViewModel(
    private val isOnboarding: Boolean,
    private val transactionLocalDataSource: TransactionLocalDataSource,
    private val deleteCategoryUseCase: DeleteCategoryUseCase,
    private val createCategoryUseCase: CreateCategoryUseCase,
    private val app: AppClass,
    private val prefs: AppPrefs,
    private val syncManager: SyncManager,
    private val categoryApi: CategoryApi,
) : BaseViewModel() {

    /**
     * The initial state carries the onboarding flag, empty lists and pending map, zero counters,
     * false flags and EXPENSE as the only transaction type, so the screen renders empty until the
     * first database emission arrives.
     */
    private val mutableState = MutableStateFlow(
        CategoryListScreenState(
            isOnboarding,
            emptyList<CategoryListItem>(),
            emptyList<CategorySuggestion>(),
            false,
            "",
            emptyList<CategoryEmojiItem>(),
            0,
            false,
            false,
            TransactionType.EXPENSE,
            null,
            false,
            0,
            emptyMap<String, PendingRowState>(),
            null,
            false,
        )
    )
    /**
     * This is the same flow instance the view model updates, not a read-only copy.
     */
    val state: MutableStateFlow<CategoryListScreenState> = mutableState
    /**
     * The channel uses the default rendezvous capacity, so each trySend below delivers only if a
     * collector is waiting at that moment.
     */
    private val eventChannel = Channel<CategoryListScreenEvent>()
    val events: Flow<CategoryListScreenEvent> = eventChannel.receiveAsFlow()

    /**
     * Set while schedulePush runs a sync; the database collector checks it and skips list
     * refreshes until the push returns.
     */
    private var hasPendingChanges = false
    /**
     * Holds the debounced placeholder lookup so each new keystroke can cancel the previous one.
     */
    private var placeholderJob: Job? = null
    /**
     * Holds the fallback emoji resolution that starts after an offline miss; it is launched
     * separately, so cancelling placeholderJob alone does not stop it.
     */
    private var emojiJob: Job? = null
    private var pushJob: Job? = null
    /**
     * Filled once by applyTransactions; updateCategoryList filters it against existing titles on
     * every refresh.
     */
    private var suggestions = emptyList<CategorySuggestion>()
    /**
     * Latest title-sorted category snapshot from the database; most refreshes pass this field to
     * updateCategoryList.
     */
    private var categories = emptyList<CategoryModel>()
    private var hasSuggestions = false

    /**
     * Registers the database collector and the delete-event collector, both scoped to the view
     * model.
     */
    init {
        // The categories field is read when this coroutine runs, not at launch, so it publishes
        // whichever snapshot is current then, possibly the empty initial one.
        viewModelScope.launch(Dispatchers.IO) {
            updateCategoryList(categories)
        }

        // Emissions whose getData result is null are dropped by mapNotNull and change nothing.
        transactionLocalDataSource.getCategoriesWithTransactionsForCurrentList()
            .mapNotNull { it.getData() }
            .onEach { categoryList ->
                applyTransactions(categoryList)
                // The snapshot is still stored above, so the list refreshed at the end of
                // schedulePush already includes it.
                if (hasPendingChanges) return@onEach
                updateCategoryList(categories)
            }
            .launchIn(viewModelScope)

        // Delete outcomes, including those from deleteCategory below, come back through this
        // stream, which drives the undo and already-used snackbars.
        deleteCategoryUseCase.events
            .onEach { event ->
                handleEditEvent(event)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Finishes background emoji resolution for a category created without options, persisting the
     * result and then either animating it in or discarding the pending row.
     */
    private suspend fun applyDetachedEmojifyResult(
        category: CategoryModel,
        emojiItems: List<CategoryEmojiItem>,
    ) {
        // An empty result list falls back to the same fixed emoji used by commitPlaceholder and to
        // the brand primary colour.
        val emoji = emojiItems.firstOrNull()?.emoji ?: "\u2753"
        val colorArgb = emojiItems.firstOrNull()?.colorARGB ?: BrandColors.brandPrimary.toArgb()
        val categoryId = category.id
        // Prefers the latest database copy so a rename or type change made while resolution ran is
        // not overwritten by the title and type captured at creation.
        val latest = categories.firstOrNull { it.id == categoryId } ?: category
        // A missing pending entry makes this condition true, so the result is still written; only
        // an explicit user pick (userPicked true) blocks the write.
        if (mutableState.value.pendingStates[categoryId]?.userPicked != true) {
            createCategoryUseCase.create(
                id = category.id,
                title = latest.title,
                emoji = emoji,
                colorARGB = colorArgb,
                emojiList = emojiItems.map { CategoryEmoji(it.emoji, it.colorARGB) },
                categoryTransactionType = latest.categoryTransactionType,
            )
        }

        // Without a pending entry there is nothing to animate or clear, so the method returns
        // without refreshing the list.
        val pendingState = mutableState.value.pendingStates[categoryId] ?: return
        if (pendingState.userPicked) {
            // The user already chose an emoji, so the detached result is dropped
            mutableState.update {
                it.copy(pendingStates = it.pendingStates - categoryId)
            }
        } else {
            // When the user has not picked, the resolved options replace the empty pending options
            // and the first one is shown as selected.
            applyEmojifyAnimation(categoryId, pendingState, emojiItems)
        }
        updateCategoryList(categories)
    }

    private fun applyEmojifyAnimation(
        categoryId: String,
        pendingState: PendingRowState,
        emojiItems: List<CategoryEmojiItem>,
    ) {
        // Selected index 0 matches the first item, which is also the emoji persisted by
        // applyDetachedEmojifyResult.
        mutableState.update {
            it.copy(
                pendingStates = it.pendingStates +
                    (categoryId to pendingState.copy(options = emojiItems, selectedIndex = 0))
            )
        }
        // Each change to pendingStates needs an updateCategoryList call, because list items carry
        // a copy of the pending entry rather than reading the map live.
        viewModelScope.launch {
            updateCategoryList(categories)
            // The resolved options stay highlighted for one second; then the pending entry is
            // removed and the row falls back to the options built from the persisted category.
            delay(1000)
            mutableState.update { it.copy(pendingStates = it.pendingStates - categoryId) }
            updateCategoryList(categories)
        }
    }

    // Pending options win; otherwise the current emoji leads the alternates, without duplicates
    private fun buildEmojiItems(
        category: CategoryModel,
        pendingStates: Map<String, PendingRowState>,
    ): List<CategoryEmojiItem> {
        // An empty pending option list is ignored and treated like no pending entry.
        val pendingOptions = pendingStates[category.id]?.options
        if (pendingOptions != null && pendingOptions.isNotEmpty()) {
            return pendingOptions
        }
        val currentEmoji = category.emojiText.emoji
        var emojis = category.alternateEmojis
        // An empty current emoji is never prepended, so such a category shows only its alternates.
        if (emojis.none { it.emoji == currentEmoji } && currentEmoji.isNotEmpty()) {
            emojis = listOf(category.emojiText) + emojis
        }
        // Example: current emoji A with alternates B, A, C, D gives B, A, C with only A flagged,
        // while current X with alternates B, C, D gives X, B, C with X flagged.
        return emojis
            .distinctBy { it.emoji }
            .take(3)
            .map { emojiEntry ->
                CategoryEmojiItem(
                    emojiEntry,
                    emojiEntry.colorARGB,
                    emojiEntry.emoji == currentEmoji,
                )
            }
    }

    /**
     * The parameter shadows the categories field; callers pass the field, so the list always
     * mirrors the latest stored snapshot.
     */
    fun updateCategoryList(categories: List<CategoryModel>) {
        // Reusing the existing displayName keeps text the user is still typing from being reset by
        // a database emission; only new rows start from the stored title.
        val updatedCategories = categories.map { category ->
            val existingDisplayName = mutableState.value.categories
                .firstOrNull { it.category.id == category.id }
                ?.displayName
            CategoryListItem(
                category,
                false,
                mutableState.value.pendingStates[category.id],
                existingDisplayName ?: category.title,
            )
        }
        // Titles are trimmed and blank ones ignored, so a category named only with spaces hides no
        // suggestion.
        val existingTitles = categories
            .map { it.title.trim() }
            .filter { it.isNotEmpty() }
        // A suggestion is hidden when any existing title matches its localized text ignoring case,
        // so a category named "groceries " hides a "Groceries" template.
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

    fun onEvent(event: CategoryListScreenUiEvent) {
        when (event) {
            // Going back and confirming outside onboarding emit the same CloseScreen event.
            CategoryListScreenUiEvent.GoBack.INSTANCE -> {
                eventChannel.trySend(CategoryListScreenEvent.CloseScreen.INSTANCE)
            }

            CategoryListScreenUiEvent.Confirm.INSTANCE -> {
                if (isOnboarding) {
                    eventChannel.trySend(CategoryListScreenEvent.ProceedNext.INSTANCE)
                } else {
                    eventChannel.trySend(CategoryListScreenEvent.CloseScreen.INSTANCE)
                }
            }

            is CategoryListScreenUiEvent.UpdatePlaceholderText -> {
                // The raw text is stored so the field echoes exactly what was typed; only lookups
                // use the trimmed form.
                val text = event.text
                mutableState.update {
                    it.copy(placeholderText = text)
                }
                // Both jobs are cancelled on every keystroke so a slow lookup for older text
                // cannot overwrite options for the current text.
                placeholderJob?.cancel()
                emojiJob?.cancel()
                val trimmed = text.trim()
                if (trimmed.isNotEmpty()) {
                    placeholderJob = viewModelScope.launch {
                        updatePlaceholderSuggestions(trimmed)
                    }
                    // Returning early leaves the previous options visible until the debounced
                    // lookup replaces them.
                    return
                }
                // Blank input resets options, loading and the emojify flag so that the next
                // non-empty text starts fresh.
                mutableState.update {
                    it.copy(
                        placeholderOptions = emptyList(),
                        placeholderIsLoading = false,
                        placeholderHasFiredEmojify = false,
                    )
                }
            }

            is CategoryListScreenUiEvent.PickPlaceholderEmoji -> {
                // The index is not range-checked here; commit uses getOrNull, so an index past the
                // options falls back to the default emoji.
                mutableState.update {
                    it.copy(placeholderSelectedIndex = event.index)
                }
            }

            // All placeholder values are read before launching, so later edits cannot change what
            // this commit saves.
            CategoryListScreenUiEvent.CommitPlaceholder.INSTANCE -> {
                val text = mutableState.value.placeholderText.trim()
                if (text.isEmpty()) return
                val options = mutableState.value.placeholderOptions
                val selectedIndex = mutableState.value.placeholderSelectedIndex
                val transactionType = mutableState.value.placeholderTransactionType
                val selected = options.getOrNull(selectedIndex)
                val emoji = selected?.emoji
                val emojiOptions = options.map { CategoryEmoji(it.emoji, it.colorARGB) }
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
                // The custom emoji goes first and is selected, any duplicate is removed and the
                // list is capped at three; with A, B, C, picking B gives B, A, C and picking D
                // gives D, A, B.
                val emoji = event.emoji
                val color = EmojiUtils.getEmojiTintColor(app, emoji)
                val newItem = CategoryEmojiItem(
                    CategoryEmoji(emoji, color),
                    color,
                    true,
                )
                val current = mutableState.value.placeholderOptions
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
                // Only the in-memory display name changes here; the new title is saved when focus
                // leaves the row in SetFocus.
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

            CategoryListScreenUiEvent.ConfirmDelete.INSTANCE -> {
                viewModelScope.launch {
                    onEventConfirmDelete()
                }
            }

            CategoryListScreenUiEvent.CancelDelete.INSTANCE -> {
                mutableState.update {
                    it.copy(
                        showDeleteConfirmation = false,
                        categoryToDelete = null,
                    )
                }
            }

            is CategoryListScreenUiEvent.SetFocus -> {
                // The previous focus is read before the update so that the row being left can be
                // saved.
                val previousFocus = mutableState.value.focusedRow
                val newFocus = event.focus
                mutableState.update {
                    it.copy(focusedRow = newFocus)
                }

                if (previousFocus is CategoryFocusedRow.Existing) {
                    val previousCategoryId = previousFocus.categoryId
                    val categoryItem = mutableState.value.categories
                        .firstOrNull { it.category.id == previousCategoryId }
                    // A blank or whitespace-only name is not saved, and the stored title stays as
                    // it was.
                    val newTitle = categoryItem?.displayName?.trim().orEmpty()
                    if (newTitle.isNotEmpty()) {
                        viewModelScope.launch {
                            saveCategoryText(previousCategoryId, newTitle)
                        }
                    }
                }

                // A category with no transaction type is given EXPENSE when focused; because cat
                // is null when the id is not in the list, that case also launches the update.
                if (newFocus is CategoryFocusedRow.Existing && mutableState.value.hasCategories) {
                    val newCategoryId = newFocus.categoryId
                    val categoryItem = mutableState.value.categories
                        .firstOrNull { it.category.id == newCategoryId }
                    val cat = categoryItem?.category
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
                // Each emoji input reports open and close separately; the count stays non-negative
                // and the flag stays true while any input is open, so two open and one closed
                // still leaves it active.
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
                // A suggestion whose localized title is blank or already matches an existing
                // category (trimmed, ignoring case) is ignored, which prevents duplicate taps from
                // creating copies.
                val suggestion = event.suggestion
                val title = app.getString(suggestion.localizationResId).trim()
                if (title.isEmpty()) return
                val alreadyExists = mutableState.value.categories
                    .any { it.category.title.trim().equals(title, ignoreCase = true) }
                if (alreadyExists) return
                viewModelScope.launch {
                    commitSuggestion(suggestion, title)
                }
            }
        }
    }

    /**
     * Creates a category from a template in the default list, with the template's primary emoji
     * first and its alternates after it, each given its own tint colour.
     */
    private suspend fun commitSuggestion(
        suggestion: CategorySuggestion,
        title: String,
    ) {
        val defaultListId = prefs.getDefaultListId()
        val alternativeEmojis =
            suggestion.alternativeEmoji.map {
                CategoryEmoji(
                    colorARGB = EmojiUtils.getEmojiTintColor(app, it),
                    emoji = it,
                )
            }
        val emojis =
            listOf(
                CategoryEmoji(
                    colorARGB = EmojiUtils.getEmojiTintColor(app, suggestion.emoji),
                    emoji = suggestion.emoji,
                ),
            ) + alternativeEmojis
        createCategoryUseCase(
            title = title,
            listId = defaultListId,
            emoji = suggestion.emoji,
            alternativeEmoji = emojis,
            type = suggestion.transactionType,
        )
        // The refresh uses the current snapshot; the new row appears once the database flow or the
        // push refresh delivers it.
        updateCategoryList(categories)
        schedulePush()
    }

    /**
     * Runs inside placeholderJob, so a new keystroke during the 400 ms delay cancels the lookup
     * before it starts.
     */
    private suspend fun updatePlaceholderSuggestions(trimmed: String) {
        // Debounce typing before looking up suggestions
        delay(400L)
        val currentState = mutableState.value
        // The non-blank emoji set from current state is passed to both the offline and the
        // fallback lookups.
        val nonBlanks = currentState.getNonBlankEmojis()
        (OfflineEmojiMap.instance.search(app, trimmed, nonBlanks) as List<String>?)
            ?.let { localResults ->
                mutableState.value =
                    currentState.copy(
                        placeholderOptions =
                            CategoryEmojiSuggestions.buildSuggestionItems(app, localResults),
                        placeholderSelectedIndex = 0,
                        placeholderIsLoading = false,
                        placeholderHasFiredEmojify = true,
                    )
            }
            ?: run {
                // An offline miss shows a loading state with no options while the fallback
                // resolution runs.
                mutableState.update {
                    it.copy(
                        placeholderOptions = emptyList(),
                        placeholderIsLoading = true,
                        placeholderHasFiredEmojify = true,
                    )
                }
                // Kept in emojiJob so committing the placeholder can cancel it.
                emojiJob = viewModelScope.launch { firePlaceholderEmojify(trimmed) }
            }
    }

    /**
     * The non-blank set is read again because state may have changed since the offline search.
     */
    private suspend fun firePlaceholderEmojify(text: String) {
        val nonBlanks = mutableState.value.getNonBlankEmojis()
        // Whatever options come back replace the placeholder options, and the first is selected.
        val options =
            CategoryEmojiSuggestions.resolveAfterOfflineMiss(text, app, nonBlanks, categoryApi)
        mutableState.update {
            it.copy(
                placeholderOptions = options,
                placeholderSelectedIndex = 0,
                placeholderIsLoading = false,
                placeholderHasFiredEmojify = true,
            )
        }
    }

    /**
     * Saves the placeholder as a new category and gives its row a pending entry that carries the
     * options shown during typing, so the emoji picker stays consistent right after the insert.
     */
    private suspend fun commitPlaceholder(
        placeholderText: String,
        selectedEmoji: String?,
        emojiOptions: List<CategoryEmoji>,
        transactionType: TransactionType,
        uiEmojiOptions: List<CategoryEmojiItem>,
        selectedIndex: Int,
    ) {
        val defaultListId = prefs.getDefaultListId()
        // With no selection the fixed fallback emoji is stored, and an empty option list is passed
        // as null instead of an empty list.
        val category =
            createCategoryUseCase(
                title = placeholderText,
                listId = defaultListId,
                emoji = selectedEmoji ?: "\u2753",
                alternativeEmoji = emojiOptions.ifEmpty { null },
                type = transactionType,
            )
        // Both middle flags are true exactly when no options exist yet, and the user-picked flag
        // starts false, which lets a later detached result apply.
        mutableState.update {
            it.copy(
                pendingStates =
                    it.pendingStates +
                        (
                            category.id to
                                PendingRowState(
                                    uiEmojiOptions,
                                    selectedIndex,
                                    uiEmojiOptions.isEmpty(),
                                    uiEmojiOptions.isEmpty(),
                                    false,
                                )
                        ),
            )
        }

        // No options yet: try the offline emoji map first, otherwise resolve them in the background
        if (uiEmojiOptions.isEmpty()) {
            // Searches with the saved category title, which is the trimmed placeholder text.
            val nonBlanks = mutableState.value.getNonBlankEmojis()
            val localResult =
                OfflineEmojiMap.instance.search(app, category.title, nonBlanks) as List<String>?
            if (localResult != null) {
                // Both branches are launched in new coroutines so the commit returns without
                // waiting for emoji resolution.
                viewModelScope.launch {
                    applyDetachedEmojifyResult(category, CategoryEmojiSuggestions.buildSuggestionItems(app, localResult))
                }
            } else {
                viewModelScope.launch {
                    applyDetachedEmojifyResult(
                        category,
                        CategoryEmojiSuggestions.resolveAfterOfflineMiss(category.title, app, nonBlanks, categoryApi),
                    )
                }
            }
        }

        updateCategoryList(categories)
        // Placeholder fields are reset only after the category is created, so a failed insert
        // leaves the typed text in place.
        mutableState.update {
            it.copy(
                placeholderText = "",
                placeholderOptions = emptyList(),
                placeholderSelectedIndex = 0,
                placeholderIsLoading = false,
                placeholderHasFiredEmojify = false,
                placeholderTransactionType = TransactionType.EXPENSE,
            )
        }
        // Cancelling after the reset stops older lookups from refilling the cleared field; the
        // detached launches above are not in these jobs and keep running.
        placeholderJob?.cancel()
        emojiJob?.cancel()
        schedulePush()
    }

    /**
     * Persists a choice from the row's visible options, using the same list buildEmojiItems shows,
     * so the index matches what the user tapped.
     */
    private suspend fun persistEmojiPick(
        categoryId: String,
        selectedIndex: Int,
    ) {
        val currentState = mutableState.value
        val category = currentState.categories
            .firstOrNull { it.category.id == categoryId }
            ?.category
            ?: return
        val emojiOptions = buildEmojiItems(category, currentState.pendingStates)
        // An index outside the visible options, or a category missing from the list, leaves
        // everything unchanged.
        val picked = emojiOptions.getOrNull(selectedIndex) ?: return

        // Marking the pending row as user-picked keeps a still-running detached resolution from
        // overwriting this choice (see applyDetachedEmojifyResult).
        currentState.pendingStates[categoryId]?.let { pending ->
            mutableState.update {
                it.copy(pendingStates = it.pendingStates + (categoryId to pending.copy(userPicked = true)))
            }
        }

        // The full option list is saved with the pick so the alternates survive once the pending
        // entry is cleared.
        createCategoryUseCase.create(
            id = category.id,
            title = category.title,
            emoji = picked.emoji,
            colorARGB = picked.colorARGB,
            emojiList = emojiOptions.map { CategoryEmoji(it.emoji, it.colorARGB) },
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
        val color = EmojiUtils.getEmojiTintColor(app, emoji)
        val newItem = CategoryEmojiItem(
            CategoryEmoji(emoji, color),
            color,
            true,
        )
        // The custom emoji plus at most two others gives three options; with visible A, B, C,
        // choosing B gives B, A, C.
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
            emojiList = updatedOptions.map { CategoryEmoji(it.emoji, it.colorARGB) },
            categoryTransactionType = category.categoryTransactionType,
        )
        updateCategoryList(categories)
        schedulePush()
    }

    /**
     * Writes the title straight to the local data source and then schedules a sync.
     */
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

    /**
     * Existing rows are written to the database, the placeholder row only updates state (its type
     * is applied at commit), and any other focus does nothing.
     */
    private suspend fun updateType(
        focus: CategoryFocusedRow,
        type: TransactionType,
    ) {
        when (focus) {
            is CategoryFocusedRow.Existing -> {
                transactionLocalDataSource.updateCategoryType(focus.categoryId, type)
                schedulePush()
            }

            CategoryFocusedRow.Placeholder.INSTANCE -> {
                mutableState.update {
                    it.copy(placeholderTransactionType = type)
                }
            }

            else -> {
            }
        }
    }

    /**
     * Categories that still have transactions cannot be deleted; the user sees an explanatory
     * snackbar instead of the confirmation dialog.
     */
    private suspend fun onEventDelete(event: CategoryListScreenUiEvent.DeleteCategory) {
        if (!canDelete(event.categoryId)) {
            showDeleteExistingSnackbar()
            return
        }
        // The category to delete is looked up in the current list and is null if its id is not
        // there, which makes a later confirm do nothing.
        mutableState.update {
            it.copy(
                showDeleteConfirmation = true,
                categoryToDelete = mutableState.value.categories.firstOrNull { it.category.id == event.categoryId }?.category,
            )
        }
    }

    private suspend fun onEventConfirmDelete() {
        // Nothing happens without a stored category; the dialog is cleared before deletion so a
        // slow delete cannot leave it on screen.
        val categoryId = mutableState.value.categoryToDelete?.id ?: return
        mutableState.update {
            it.copy(
                showDeleteConfirmation = false,
                categoryToDelete = null,
            )
        }
        deleteCategoryUseCase.deleteCategory(categoryId)
    }

    /**
     * Shared by the blocked delete and the already-used event; unlike the undo snackbar it passes
     * no action label.
     */
    private fun showDeleteExistingSnackbar() {
        val title = app.getString(R.string.category_selection_delete_existing_title)
        val description = app.getString(
            R.string.category_selection_delete_existing_message
        )
        val icon = R.drawable.ic_trash

        emitSnackbar(
            AppSnackbarData(
                AppSnackbarPayload(
                    title,
                    description,
                    icon,
                    BrandColors.brandPrimary.toArgb(),
                ), null, null, 6
            )
        )
    }

    /**
     * Returns true only when the local data source reports no transactions using the category.
     */
    suspend fun canDelete(categoryId: String): Boolean {
        return !transactionLocalDataSource.hasTransactionsWithCategory(categoryId)
    }

    /**
     * Only the latest push survives: each call cancels the previous job, and a cancelled job
     * leaves hasPendingChanges set until the replacing job's push returns.
     */
    private fun schedulePush() {
        pushJob?.cancel()
        pushJob = viewModelScope.launch {
            hasPendingChanges = true
            syncManager.pushChanges()
            hasPendingChanges = false
            // This single refresh catches up on database emissions skipped while the push ran.
            updateCategoryList(categories)
        }
    }

    /**
     * Converts delete outcomes into snackbars; other event types are ignored.
     */
    private suspend fun handleEditEvent(event: EditCategoryScreenEvent) {
        when (event) {
            is EditCategoryScreenEvent.CategoryDeleted -> viewModelScope.launch {
                // A separate coroutine waits on the undo snackbar, which never times out, so the
                // event collector is not blocked in the meantime.
                val category = event.category
                (showSnackbarForResult(
                    AppSnackbarData(
                        AppSnackbarPayload(
                            getStringRes(R.string.category_selection_snackbar_delete_title),
                            category.title,
                            R.drawable.ic_trash,
                            BrandColors.brandSecondary.toArgb(),
                        ),
                        getStringRes(R.string.button_undo),
                        SnackbarDuration.Forever, 0,
                    )
                ) as AppSnackbarResult?)?.let { response ->
                    when (response.result) {
                        // Undo restores the deleted category through the use case; any other
                        // result keeps the deletion.
                        no4.ActionPerformed -> viewModelScope.launch { deleteCategoryUseCase.revertCategory(category) }
                        else -> Unit
                    }
                }
            }

            is EditCategoryScreenEvent.CategoryAlreadyUsed -> {
                showDeleteExistingSnackbar()
            }

            else -> Unit
        }
    }

    /**
     * Turns a database emission into the stored category snapshot and refreshes the income flag,
     * with suggestions chosen only on the first emission.
     */
    private suspend fun applyTransactions(
        transactions: TagsCategoriesAndTransactions,
    ) {
        // Despite its name, this holds the trimmed name of the current list, not categories.
        val allCategories = transactions.list?.name?.trim()
        val allTransactions = transactions.categoriesAndTransactions
        // Entries without a category are skipped, and the rest are sorted by title with plain
        // case-sensitive string order.
        val newCategories = allTransactions.mapNotNull { it.category }.sortedBy { it.title }
        // Suggestions are computed once and only offered when the list has no name
        if (!hasSuggestions) {
            hasSuggestions = true
            suggestions = when {
                allCategories.isNullOrEmpty() -> listOf(
                    CategorySuggestion(R.string.category_template_eatingOut, "🍔", listOf("🍕", "🍽️", "🥡"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_groceries, "🥑", listOf("🥦", "🍎", "🧺"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_transport, "🚕", listOf("🚌", "🚄", "✈️"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_shopping, "🛍️", listOf("👗", "👟", "👜"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_car, "🚗", listOf("⛽", "🔧", "🛞"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_home, "🏠", listOf("🛋️", "🧹", "🔑"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_entertainment, "🎬", listOf("🎮", "🎵", "🎭"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_utilities, "💡", listOf("💧", "🚿", "🔌"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_subscriptions, "📱", listOf("🌐", "💳", "📺"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_health, "❤️", listOf("💊", "🏥", "🏋️"), TransactionType.EXPENSE),
                    CategorySuggestion(R.string.category_template_luxury, "💎", listOf("✨", "👜", "🥂"), TransactionType.EXPENSE),
                )

                else -> emptyList()
            }
        }

        // The income flag is read from preferences on each emission, so a change there shows up on
        // the next database update.
        mutableState.update { it.copy(isIncomeTrackingEnabled = prefs.isIncomeEnabled()) }

        // The snapshot is assigned last; the collector then decides whether to publish it right
        // away or leave it for the push refresh.
        categories = newCategories
    }
}
