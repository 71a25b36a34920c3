/*
 * Holds the notification automation settings state for a single app package. On creation it reads
 * that app's selected-app record from the DAO and sets isLoading around the read. Action changes
 * are written through the DAO, then the record is read again so the state shows the stored value.
 * Navigation requests go out as one-shot events on a channel rather than as state.
 */
package app.altelio.android.ui.settings.notifications.automation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.altelio.android.data.db.main.user.SelectedAppsDao
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NotificationAutomationSettingsViewModel(
    private val packageName: String,
    private val selectedAppsDao: SelectedAppsDao,
) : ViewModel() {

    private val state = MutableStateFlow(NotificationAutomationSettingsState())
    /**
     * Sharing stays active for five seconds after the last collector leaves, so a short gap
     * between collectors does not restart it.
     */
    val uiState: StateFlow<NotificationAutomationSettingsState> = state
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), NotificationAutomationSettingsState())

    /**
     * The default capacity is rendezvous, so send suspends until a collector takes the event, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val eventChannel = Channel<NotificationAutomationSettingsEvent>()
    val eventFlow = eventChannel.receiveAsFlow()

    init {
        loadApp()
    }

    private fun loadApp() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            val app = selectedAppsDao.getSelectedAppByPackageName(packageName)
            state.update { it.copy(isLoading = false, selectedApp = app) }
        }
    }

    fun onEvent(event: NotificationAutomationSettingsUiEvent) {
        when (event) {
            is NotificationAutomationSettingsUiEvent.GoBack -> {
                viewModelScope.launch { eventChannel.send(NotificationAutomationSettingsEvent.NavigateBack.INSTANCE) }
            }
            is NotificationAutomationSettingsUiEvent.SetUpcomingAction -> {
                viewModelScope.launch {
                    selectedAppsDao.setPendingActionUpcoming(packageName, event.action)
                    // The reload runs only after the write call returns, because both run in order
                    // in the same coroutine.
                    loadApp()
                }
            }
            is NotificationAutomationSettingsUiEvent.SetInformationalAction -> {
                viewModelScope.launch {
                    selectedAppsDao.setPendingActionInformational(packageName, event.action)
                    loadApp()
                }
            }
            is NotificationAutomationSettingsUiEvent.OpenImprovements -> {
                viewModelScope.launch {
                    eventChannel.send(NotificationAutomationSettingsEvent.OpenImprovements.INSTANCE)
                }
            }
        }
    }
}
