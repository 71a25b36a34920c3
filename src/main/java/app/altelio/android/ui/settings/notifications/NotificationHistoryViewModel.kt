/*
 * Builds the notification history screen's state from a flow of stored history entries and handles
 * its UI events. The init block collects that flow for the view model's lifetime, and each
 * emission replaces the shown list and ends loading. Deleting takes two steps: DeleteHistoryItem
 * opens a confirmation dialog holding the id, and a matching DialogAction closes it and deletes
 * only when confirmed. Navigation requests go out as one-off events on a shared flow.
 */
package app.altelio.android.ui.settings.notifications

import androidx.lifecycle.viewModelScope
import app.altelio.android.data.db.main.transactions.TransactionLocalDataSource
import app.altelio.android.provider.ValueFormatter
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.dialog.MainAlertDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class NotificationHistoryViewModel(
    private val packageFilter: String?,
    private val transactionDataSource: TransactionLocalDataSource,
    private val valueFormatter: ValueFormatter,
) : BaseViewModel() {

    /**
     * Starts with an empty list and loading set, so the screen shows loading until the first
     * emission arrives.
     */
    private val mutableState = MutableStateFlow(NotificationHistoryState(emptyList<NotificationHistoryItemState>(), true, null))
    val state: StateFlow<NotificationHistoryState> = mutableState

    /**
     * Has no replay, so an event emitted while nothing collects is dropped.
     */
    private val mutableEvents = MutableSharedFlow<NotificationHistoryEvent>()
    val events: SharedFlow<NotificationHistoryEvent> = mutableEvents.asSharedFlow()

    init {
        transactionDataSource.getAllNotificationHistoryForCurrentList()
            .onEach { list ->
                val history = list
                    .filter { item -> packageFilter == null || item.packageName == packageFilter }
                    .map { item ->
                    // An unparsable timestamp is passed on to the formatter as null
                    val createdAt = try {
                        Instant.parse(item.createdAtUTC).toLocalDateTime(TimeZone.UTC)
                    } catch (e: Exception) {
                        null
                    }
                    NotificationHistoryItemState(
                        item.id,
                        item.appName,
                        item.packageName,
                        item.appImageUri,
                        valueFormatter.formatDateTime(createdAt),
                        item.notificationContent,
                    )
                }

                // Only history and isLoading change, so an open dialog stays open when the list
                // refreshes.
                mutableState.update { s -> s.copy(history = history, isLoading = false) }
            }.launchIn(viewModelScope)
    }

    fun onEvent(event: NotificationHistoryUiEvent) {
        when (event) {
            is NotificationHistoryUiEvent.GoBack -> {
                viewModelScope.launch { mutableEvents.emit(NotificationHistoryEvent.NavigateBack.instance) }
            }
            is NotificationHistoryUiEvent.DeleteHistoryItem -> {
                mutableState.update { s ->
                    s.copy(
                        alertDialog = MainAlertDialog.DeleteNotificationHistory(event.id)
                    )
                }
            }
            is NotificationHistoryUiEvent.DialogAction -> {
                val result = event.action
                val dialog = result.dialog
                // Results from any other dialog type are ignored and leave state unchanged.
                if (dialog is MainAlertDialog.DeleteNotificationHistory) {
                    // The dialog is closed whether the user confirmed or cancelled.
                    mutableState.update { s -> s.copy(alertDialog = null) }
                    if (result.isOk) {
                        // The id comes from the dialog, so the entry deleted is the one the user
                        // confirmed; the list then updates through the flow collected in init.
                        val id = dialog.notificationId
                        viewModelScope.launch {
                            transactionDataSource.deleteNotificationHistory(id)
                        }
                    }
                }
            }
            is NotificationHistoryUiEvent.CreateTransaction -> {
                viewModelScope.launch {
                    mutableEvents.emit(NotificationHistoryEvent.NavigateToCreateTransaction(event.historyId))
                }
            }
        }
    }

}
