/*
 * Drives a screen that creates, renames, joins, shares or deletes a transaction list. Screen state
 * lives in one MutableStateFlow that every handler rewrites with copy, while one-shot navigation
 * goes through a Channel read as a flow. UI actions enter through onEvent, which either updates
 * state at once or launches a coroutine that calls a use case and reports back through state, a
 * snackbar or a CloseScreen event. When a list id is given the list is loaded at start-up;
 * otherwise the screen opens ready to create or join a new list.
 */
package app.altelio.android.ui.transactions.lists

import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.data.db.main.user.UserLocalDataSource
import app.altelio.android.domain.DeeplinkType
import app.altelio.android.domain.transactions.CreateTransactionListUseCase
import app.altelio.android.domain.transactions.DeleteTransactionListUseCase
import app.altelio.android.domain.transactions.ShareTransactionListUseCase
import app.altelio.android.models.core.AppBuildConfig
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.AppSnackbarResult
import app.altelio.android.ui.components.SnackbarDuration
import unnamed.BrandColorsFacade as BrandColors
import app.altelio.android.utils.extensions.getErrorMessage
import app.altelio.android.utils.extensions.getFormattedString
import app.altelio.android.utils.extensions.getStringRes
import app.altelio.android.utils.extensions.shareText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.material.SnackbarResult as no4

/**
 * A null listId means a new list is being created or joined; a non-null one means an existing list
 * is being edited, shared or deleted.
 */
class TransactionListsViewModel(
    private val listId: String?,
    private val context: AppClass,
    val prefs: AppPrefs,
    config: AppBuildConfig,
    private val userDataSource: UserLocalDataSource,
    private val transactionDataSource: TransactionLocalDataSource,
    private val createTransactionListUseCase: CreateTransactionListUseCase,
    private val deleteTransactionListUseCase: DeleteTransactionListUseCase,
    private val shareTransactionListUseCase: ShareTransactionListUseCase,
) : BaseViewModel() {

    /**
     * The initial state starts in CREATE_EDIT mode with empty name fields and no members, and
     * reads the dev-mode flag from config once, here.
     */
    private val mutableState = MutableStateFlow(
        TransactionListsScreenState(
            listId,
            TransactionListScreenListMode.CREATE_EDIT,
            false,
            "",
            "",
            false,
            listOf<TransactionListsMembersState>(),
            config.isDevMode(),
            true,
            false,
            null
        )
    )

    /**
     * Collectors observe the same flow instance that the handlers below write to.
     */
    val state = mutableState
    private val eventChannel = Channel<TransactionListsScreenEvent>()
    /**
     * With receiveAsFlow each event is delivered to only one collector, so a second collector
     * would split events rather than see all of them.
     */
    val events = eventChannel.receiveAsFlow()

    init {
        if (listId != null) {
            viewModelScope.launch { loadTransactionList(listId = listId) }
        } else {
            mutableState.update { it.copy(isLoading = false) }
        }
        // The login check runs in its own coroutine, so it can finish before or after the list
        // load.
        viewModelScope.launch {
            mutableState.update { it.copy(isLoggedIn = userDataSource.getUserOnce() != null) }
        }
    }

    fun onEvent(event: TransactionListsScreenUiEvent) {
        when (event) {
            is TransactionListsScreenUiEvent.UpdateName -> {
                mutableState.update { it.copy(name = event.name) }
            }

            is TransactionListsScreenUiEvent.SwitchListMode -> {
                mutableState.update {
                    it.copy(
                        mode = when (it.mode) {
                            TransactionListScreenListMode.CREATE_EDIT -> TransactionListScreenListMode.JOIN
                            TransactionListScreenListMode.JOIN -> TransactionListScreenListMode.CREATE_EDIT
                        }
                    )
                }
            }

            is TransactionListsScreenUiEvent.SaveTransactionList -> {
                viewModelScope.launch {
                    saveTransactionList()
                }
            }

            is TransactionListsScreenUiEvent.Close -> {
                eventChannel.trySend(TransactionListsScreenEvent.CloseScreen.INSTANCE)
            }

            is TransactionListsScreenUiEvent.ShareList -> {
                // The flag is set before the coroutine starts, so repeated taps during a pending
                // share are ignored instead of creating several links.
                if (!mutableState.value.isSharingLoading) {
                    mutableState.update { it.copy(isSharingLoading = true) }
                    viewModelScope.launch { shareList() }
                }
            }

            is TransactionListsScreenUiEvent.DeleteTransactionList -> viewModelScope.launch {
                // Deletion only applies to a list that already exists, and is ignored while a
                // share is in progress.
                if (listId == null || mutableState.value.isSharingLoading) return@launch

                val title = getStringRes(R.string.transactionList_detail_alert_delete_title)
                val message = getFormattedString(
                    R.string.transactionList_detail_alert_delete_message_format,
                    context,
                    state.value.originalName.ifBlank {
                        null
                    } ?: getStringRes(R.string.transaction_list_title_fallback_private)
                )
                val confirmText = getStringRes(R.string.button_delete)
                val snackbarPayload = AppSnackbarPayload(
                    title,
                    message,
                    R.drawable.ic_trash,
                    BrandColors.brandSecondary.toArgb()
                )
                val snackbarData = AppSnackbarData(
                    snackbarPayload,
                    confirmText,
                    SnackbarDuration.Forever, 0
                )
                // This suspends until the snackbar is dismissed or its action is tapped; only
                // ActionPerformed, from tapping the delete button, goes on to delete.
                val result = showSnackbarForResult(snackbarData) as AppSnackbarResult?
                if (result?.result == no4.ActionPerformed) {
                    viewModelScope.launch {
                        deleteTransactionListUseCase.deleteTransactionList(listId)
                        eventChannel.send(TransactionListsScreenEvent.CloseScreen.INSTANCE)
                    }
                }
            }
        }
    }

    fun showShortSnackbar(message: String) {
        showSnackbar(message, SnackbarDuration.Short)
    }

    private suspend fun loadTransactionList(listId: String) {
        // If no list is found, the method returns without touching state, so isLoading keeps its
        // initial value.
        val list = transactionDataSource.getTransactionListModel(listId) ?: return

        mutableState.update {
            it.copy(
                isLoading = false,
                name = list.name ?: "",
                originalName = list.name ?: "",
                isCurrentUserListOwner = list.ownerId?.takeIf { i -> i.isNotBlank() }
                    ?.let { id -> id == prefs.getUserId() }
                    ?: true,
                members = list.team?.memberships?.map { membership ->
                    TransactionListsMembersState(
                        membership.id,
                        membership.userId,
                        membership.userName
                    )
                } ?: listOf()
            )
        }
    }

    private suspend fun saveTransactionList() {
        // Trimming and then mapping empty to null means "  " and "" both become null.
        val name = state.value.name.trim().ifEmpty { null }
        val listId = listId
        // An existing list is only renamed, whatever the mode. This path sets no loading flag and
        // catches no errors; a null name is sent as an empty string.
        if (listId != null) {
            createTransactionListUseCase.updateTransactionListName(listId, name.orEmpty())
            eventChannel.send(TransactionListsScreenEvent.CloseScreen.INSTANCE)
        } else {
            mutableState.update { it.copy(actionLoading = true) }
            try {
                if (mutableState.value.mode == TransactionListScreenListMode.CREATE_EDIT) {
                    createTransactionListUseCase.createTransactionList(name)
                    mutableState.update { it.copy(actionLoading = false) }
                    eventChannel.send(TransactionListsScreenEvent.CloseScreen.INSTANCE)
                } else {
                    // In JOIN mode the name field holds the pasted invitation text, which is
                    // parsed as a deeplink; only a JoinTeam result is accepted.
                    val deeplinkType = DeeplinkType.Companion.parse(name)
                    if (deeplinkType is DeeplinkType.JoinTeam) {
                        shareTransactionListUseCase.joinTeam(deeplinkType)
                        mutableState.update { it.copy(actionLoading = false) }
                        eventChannel.send(TransactionListsScreenEvent.CloseScreen.INSTANCE)
                    } else {
                        // An unparseable invitation clears the loading flag and keeps the screen
                        // open so the user can correct the text.
                        mutableState.update { it.copy(actionLoading = false) }
                        showShortSnackbar(context.getString(R.string.lists_shared_invitation_invalid_message))
                    }
                }
            } catch (e: Exception) {
                // On failure the snackbar shows the exception's toString, which includes its class
                // name as well as its message.
                mutableState.update { it.copy(actionLoading = null) }
                showShortSnackbar(e.toString())
            }
        }
    }

    private suspend fun shareList() {
        // This reads the id held in state, which was set from the constructor's listId when the
        // state was created.
        val listId = mutableState.value.transactionListId
        if (listId == null) {
            mutableState.update { it.copy(isSharingLoading = false) }
            return
        }
        try {
            val sharingLink = shareTransactionListUseCase.createSharingLink(listId)

            // A null or blank link counts as a failure and shows the generic sharing error instead
            // of opening the share sheet.
            if (!sharingLink.isNullOrBlank()) {
                shareText(context = context, text = sharingLink)
            } else {
                showShortSnackbar(context.getString(R.string.lists_shared_error_genericMessages))
            }
        } catch (e: Exception) {
            showShortSnackbar(message = getErrorMessage(e))
        }
        // The flag is reset after a shared link, an empty link or a caught exception, so the share
        // action can be used again.
        mutableState.update { it.copy(isSharingLoading = false) }
    }
}
