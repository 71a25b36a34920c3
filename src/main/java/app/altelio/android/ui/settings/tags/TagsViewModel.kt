/*
 * Backs the tag settings screen: it loads the tags of the default transaction list into a
 * StateFlow, creates tags from typed input and moves each tag through a tap-driven delete
 * sequence. The init block starts a delayed background sync and a collector that rebuilds the tag
 * items on every emission while keeping each tag's previous TagState. UI events come in through
 * onEvent, which routes them to createTag or toggleTagState, and navigation goes out through
 * eventFlow. All screen state lives in the one state flow and is written through update, so writes
 * from the collector and from user actions don't overwrite each other.
 */
package app.altelio.android.ui.settings.tags

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.domain.tags.CreateTagUseCase
import app.altelio.android.domain.tags.DeleteTagUseCase
import app.altelio.android.sync.SyncManager
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.SnackbarDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TagsViewModel(
    prefs: AppPrefs,
    private val context: AppClass,
    private val transactionDataSource: TransactionLocalDataSource,
    private val createTagUseCase: CreateTagUseCase,
    private val deleteTagUseCase: DeleteTagUseCase,
    private val syncManager: SyncManager,
) : BaseViewModel() {

    /**
     * The screen starts in the loading state, with no tags and an empty input field.
     */
    internal val state = MutableStateFlow(
        TagsState(
            true,
            listOf(),
            "",
        ),
    )
    val uiState: StateFlow<TagsState> = state

    /**
     * The channel has no buffer, so send suspends until the collector of eventFlow takes the
     * event, and receiveAsFlow hands each event to only one collector.
     */
    private val events = Channel<TagsEvent>()
    val eventFlow = events.receiveAsFlow()

    init {
        // Waits 500 ms, then starts a background sync off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            @Suppress("MagicNumber")
            delay(500)
            syncManager.syncInBackground(foreground = false)
        }
        viewModelScope.launch(Dispatchers.IO) {
            state.update { it.copy(isLoading = true) }

            // Tags are read only for the default transaction list, looked up once before the tag
            // stream is collected.
            val transactionId = transactionDataSource
                .getDefaultTransactionListModel().id

            // Each new tag list replaces the items, but a tag keeps its current TagState by
            // matching on id, so a pending delete confirmation survives a refresh. Tags new to the
            // list start at CONTENT.
            transactionDataSource.getAllTagsForList(transactionId)
                .collectLatest { tags ->
                    state.update { viewState ->
                        viewState.copy(
                            isLoading = false,
                            tags = tags.map { tag ->
                                TagItemState(
                                    tag,
                                    false,
                                    false,
                                    viewState
                                        .tags.firstOrNull { it.tag.id == tag.id }
                                        ?.state ?: TagState.CONTENT,
                                )
                            },
                        )
                    }
                }
        }
    }

    fun showShortSnackbar(message: String) {
        showSnackbar(message, SnackbarDuration.Short)
    }

    fun createTag(name: String) {
        // The existing name is checked with a case-insensitive exact match; on a match the
        // input is cleared.
        if (name.isNullOrBlank()) return

        // Cannot add duplicates
        if (uiState.value.tags.any { it.tag.name.equals(name, ignoreCase = true) }) {
            state.update { it.copy(newTagInput = "") }
            return
        }

        viewModelScope.launch {
            try {
                createTagUseCase.createTag(name)
                // The input is cleared only after creation succeeds. On failure the typed text
                // stays and a snackbar is shown.
                state.update { it.copy(newTagInput = "") }
            } catch (ex: Exception) {
                showShortSnackbar(
                    context.getString(R.string.tags_creation_error_genericMessage),
                )
            }
        }
    }

    fun onEvent(event: TagsUiEvent) {
        when (event) {
            TagsUiEvent.GoBack.INSTANCE -> {
                viewModelScope.launch {
                    events.send(TagsEvent.NavigateBack.INSTANCE)
                }
            }
            is TagsUiEvent.UpdateNewTagInput -> {
                // Treat space as the objective to create tag instead of
                // update tag.
                val spaceSeparated = event.input.contains(" ") || event.input.contains("\n")
                // For example, "work " gives spaceSeparated true and input "work", so the tag is
                // created. Input "wo" only updates the field.
                val input = event.input.replace(" ", "").replace("\n", "")
                if (spaceSeparated && input.isNotBlank()) {
                    // Ensure to sanitize the string.
                    createTag(input)
                } else {
                    // Ensure to sanitize the string.
                    state.update { it.copy(newTagInput = input) }
                }
            }
            is TagsUiEvent.CreateTag -> createTag(event.name)
            is TagsUiEvent.ToggleTagState -> toggleTagState(event.tagId)
            is TagsUiEvent.ResetTagState -> toggleTagState(null)
        }
    }

    /**
     * Each tap on a tag steps it through the sequence CONTENT, DELETE_REQUEST,
     * DELETE_CONFIRMATION. A tap while the tag is at DELETE_CONFIRMATION deletes it. Passing null
     * matches no tag that has an id, so every such tag falls to the reset branch and returns to
     * CONTENT.
     */
    private fun toggleTagState(tagId: String?) {
        val item = state.value.tags.firstOrNull { it.tag.id == tagId }
        if (item?.state == TagState.DELETE_CONFIRMATION) {
            val tagId = item.tag.id
            viewModelScope.launch {
                try {
                    // The id is taken from the item as it was when tapped, before the coroutine
                    // runs.
                    deleteTagUseCase.deleteTag(tagId)
                    // On success every tag is reset to CONTENT. On failure only the tapped tag is
                    // reset, so the user can start its delete sequence again.
                    state.update {
                        it.copy(tags = it.tags.map {
                            it.copy(state = TagState.CONTENT)
                        })
                    }
                } catch (ex: Exception) {
                    showShortSnackbar(context.getString(R.string.error_generic_snackbar))
                    state.update {
                        it.copy(tags = it.tags.map {
                            if (it.tag.id != tagId) it
                            else it.copy(state = TagState.CONTENT)
                        })
                    }
                }
            }
        } else {
            state.update {
                fun getNewState(previous: TagState) = when (previous) {
                    TagState.CONTENT -> TagState.DELETE_REQUEST
                    TagState.REMOVE_CONFIRMATION -> TagState.DELETE_CONFIRMATION
                    TagState.DELETE_REQUEST -> TagState.DELETE_CONFIRMATION
                    TagState.DELETE_CONFIRMATION -> TagState.CONTENT
                }
                it.copy(
                    tags = it.tags.map {
                        // Touching one tag cancels any pending delete on all the other tags.
                        if (it.tag.id == tagId) it.copy(state = getNewState(it.state))
                        else it.copy(state = TagState.CONTENT) // Reset if another tag is touched
                    },
                )
            }
        }
    }
}
