package app.altelio.android.ui.settings.notifications

import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.user.BankingAppsUseCase
import app.altelio.android.provider.NotificationStatusProvider
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.utils.PlayStoreParser
import app.altelio.android.utils.extensions.openUrl
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class NotificationsAutomationViewModel(
    private val onboarding: Boolean,
    private val app: AppClass,
    private val prefs: AppPrefs,
    private val notificationStatus: NotificationStatusProvider,
    private val bankingApps: BankingAppsUseCase
) : BaseViewModel() {

    private val _screenState = MutableStateFlow(
        createScreenState(
            step = NotificationAutomationStep.INTRO,
            state = null,
            isAutomationEnabled = false
        )
    )
    /**
     * tryEmit never suspends. It returns false and drops the event once 7 events are waiting for a
     * slow collector, and events emitted while nobody collects are lost.
     */
    private val _events =
        MutableSharedFlow<NotificationAutomationEvent>(extraBufferCapacity = 7)

    val screenState: StateFlow<NotificationAutomationScreenState> = _screenState
    val events = _events.asSharedFlow()

    var job: Job? = null

    init {
        viewModelScope.launch {
            // Keeps the current step and carried values and replaces only the automation flag with
            // the stored preference.
            _screenState.update {
                createScreenState(
                    step = screenState.value.step,
                    state = screenState.value,
                    isAutomationEnabled = prefs.isNotificationAutomationEnabled()
                )
            }
        }

        with(notificationStatus) {
            statusFlow.onEach { onNotificationStatusChanged() }.launchIn(viewModelScope)
        }

        viewModelScope.launch { syncNotificationStatus() }

        // Runs once for the initial step and then only when the step changes, not on every other
        // field update.
        screenState.map { it.step }.distinctUntilChanged().onEach { screenStateChanged() }.launchIn(viewModelScope)

    }

    /**
     * Hides all four demo items. Because later builds keep the previous visibility, they stay
     * hidden across step changes.
     */
    private fun resetNotificationItems() {
        _screenState.update {
            it.copy(
                monaiNotification = it.monaiNotification.copy(isVisible = false),
                bankNotification = it.bankNotification.copy(isVisible = false),
                instagramNotification = it.instagramNotification.copy(isVisible = false),
                gmailNotification = it.gmailNotification.copy(isVisible = false)
            )
        }
    }

    private fun buildState(
        step: NotificationAutomationStep,
        useCurrent: Boolean
    ): NotificationAutomationScreenState {
        // With useCurrent false, visibility, search fields, ask flags and the app list fall back
        // to their defaults, and automation is off.
        val current = if (useCurrent) screenState.value else null
        return createScreenState(
            step = step,
            state = current,
            isAutomationEnabled = current?.isAutomationEnabledState ?: false
        )
    }

    private fun finish() {
        // During onboarding, finishing completes the setup instead of navigating back.
        if (onboarding) {
            viewModelScope.launch { finishSetup() }
        } else {
            _events.tryEmit(NotificationAutomationEvent.OnNavigateBack)
        }
    }

    /**
     * The post permission is checked before the read permission, so the read step is reached only
     * after posting is granted.
     */
    private fun getRequiredStep(): NotificationAutomationStep {
        return when {
            !notificationStatus.currentStatus.isPostPermissionGranted -> NotificationAutomationStep.POST_PERMISSION
            !notificationStatus.currentStatus.isReadPermissionGranted -> NotificationAutomationStep.READ_PERMISSION
            else -> NotificationAutomationStep.LIMIT_APPS_INTRO
        }
    }

    private fun createScreenState(
        step: NotificationAutomationStep,
        state: NotificationAutomationScreenState?,
        isAutomationEnabled: Boolean
    ): NotificationAutomationScreenState {
        // The step-based default is used only when no previous state is passed. Otherwise the
        // earlier visibility is kept, so after the first build the step no longer changes which
        // demo items are shown.
        val monai = NotificationAutomationNotificationListItem(
            title = app.getString(R.string.demo_notification_monai_title),
            message = app.getString(R.string.demo_notification_monai_subtitle),
            iconRes = R.drawable.image_monai_logo_v2_512,
            timestamp = "09:41",
            selected = false,
            isVisible = state?.monaiNotification?.isVisible ?: when (step) {
                NotificationAutomationStep.INTRO,
                NotificationAutomationStep.POST_PERMISSION -> true

                else -> false
            }
        )
        val bank = NotificationAutomationNotificationListItem(
            title = app.getString(R.string.demo_notification_bank_title),
            message = app.getString(R.string.demo_notification_bank_subtitle),
            iconRes = R.drawable.image_demo_bank_logo,
            timestamp = "09:41",
            selected = false,
            isVisible = state?.bankNotification?.isVisible ?: when (step) {
                NotificationAutomationStep.INTRO,
                NotificationAutomationStep.READ_PERMISSION,
                NotificationAutomationStep.LIMIT_APPS_INTRO -> true

                else -> false
            }
        )
        val instagram = NotificationAutomationNotificationListItem(
            title = app.getString(R.string.demo_notification_instagram_title),
            message = app.getString(R.string.demo_notification_instagram_subtitle),
            iconRes = R.drawable.image_instagram_logo,
            timestamp = "09:41",
            selected = step == NotificationAutomationStep.LIMIT_APPS_INTRO,
            isVisible = state?.instagramNotification?.isVisible
                ?: (step == NotificationAutomationStep.LIMIT_APPS_INTRO)
        )
        val gmail = NotificationAutomationNotificationListItem(
            title = app.getString(R.string.demo_notification_gmail_title),
            message = app.getString(R.string.demo_notification_gmail_subtitle),
            iconRes = R.drawable.image_gmail_logo,
            timestamp = "09:41",
            selected = step == NotificationAutomationStep.LIMIT_APPS_INTRO,
            isVisible = state?.gmailNotification?.isVisible
                ?: (step == NotificationAutomationStep.LIMIT_APPS_INTRO)
        )
        // Permission flags are a snapshot taken when the state is built. The step handlers below
        // rely on this snapshot, not on a fresh check.
        val notificationPermissionEnabled = notificationStatus.currentStatus.isPostPermissionGranted
        val readPermissionEnabled = notificationStatus.currentStatus.isReadPermissionGranted
        return NotificationAutomationScreenState(
            step = step,
            onboarding = onboarding,
            isAutomationEnabledState = isAutomationEnabled,
            isPostNotificationPermissionGranted = notificationPermissionEnabled,
            isReadNotificationPermissionGranted = readPermissionEnabled,
            didAskForPostNotificationPermission = state?.didAskForPostNotificationPermission ?: false,
            didAskForReadNotificationPermission = state?.didAskForReadNotificationPermission ?: false,
            monaiNotification = monai,
            bankNotification = bank,
            instagramNotification = instagram,
            gmailNotification = gmail,
            searchQuery = state?.searchQuery.orEmpty(),
            searchError = state?.searchError,
            isSearchVisible = state?.isSearchVisible != false,
            isSearchLoading = state?.isSearchLoading == true,
            isGooglePayInstalled = app.packageManager.getInstalledPackages(0)
                .any {
                    it.packageName == "com.google.android.apps.nbu.paisa.user" || it.packageName == "com.google.android.apps.walletnfcrel"
                },
            allApps = state?.allApps ?: emptyList(),
            isLoadingApps = state?.isLoadingApps ?: true,
        )
    }

    fun onEvent(event: NotificationAutomationUiEvent) {
        when (event) {
            NotificationAutomationUiEvent.OnNext -> {
                when (screenState.value.step) {
                    // Skips straight to the first missing permission, or to the apps intro when
                    // both are granted.
                    NotificationAutomationStep.INTRO -> _screenState.update {
                        buildState(getRequiredStep(), true)
                    }

                    NotificationAutomationStep.POST_PERMISSION -> {
                        if (screenState.value.isPostNotificationPermissionGranted) {
                            _screenState.update { buildState(getRequiredStep(), true) }
                        } else {
                            viewModelScope.launch { requestPostPermission() }
                        }
                    }

                    NotificationAutomationStep.READ_PERMISSION -> {
                        if (screenState.value.isReadNotificationPermissionGranted) {
                            _screenState.update { buildState(getRequiredStep(), true) }
                        } else {
                            viewModelScope.launch { requestReadPermission() }
                        }
                    }

                    NotificationAutomationStep.LIMIT_APPS_INTRO -> _screenState.update {
                        buildState(NotificationAutomationStep.APP_SELECTION, true)
                    }

                    NotificationAutomationStep.APP_SELECTION -> viewModelScope.launch { openAppSelection() }
                }
            }

            NotificationAutomationUiEvent.OnSkip -> {
                when (screenState.value.step) {
                    NotificationAutomationStep.INTRO -> finish()

                    // If posting is still not granted, skipping ends the whole flow. If it was
                    // granted meanwhile, moving to the next required step.
                    NotificationAutomationStep.POST_PERMISSION ->
                        if (getRequiredStep() == NotificationAutomationStep.POST_PERMISSION) {
                            finish()
                        } else {
                            _screenState.update { buildState(getRequiredStep(), true) }
                        }

                    NotificationAutomationStep.READ_PERMISSION -> finish()
                    NotificationAutomationStep.LIMIT_APPS_INTRO -> finish()
                    NotificationAutomationStep.APP_SELECTION -> finish()
                }
            }

            NotificationAutomationUiEvent.OnCancel -> finish()

            NotificationAutomationUiEvent.OnPermissionDenied -> {
                when (screenState.value.step) {
                    NotificationAutomationStep.POST_PERMISSION ->
                        viewModelScope.launch { onPostPermissionDenied() }

                    NotificationAutomationStep.READ_PERMISSION ->
                        viewModelScope.launch { onReadPermissionDenied() }

                    else -> Unit
                }
            }

            is NotificationAutomationUiEvent.UpdateSearchQuery -> {
                _screenState.update {
                    it.copy(searchQuery = event.query, searchError = null)
                }
            }
            is NotificationAutomationUiEvent.DeleteApp -> {
                _screenState.update { current ->
                    val updated = current.allApps.filter { app ->
                        app.packageName != event.appInfo.packageName
                    }
                    current.copy(allApps = updated)
                }
            }

            is NotificationAutomationUiEvent.OnOpenBankSettings -> {
                _events.tryEmit(NotificationAutomationEvent.OpenBankSettings(appInfo = event.appInfo))
            }

            NotificationAutomationUiEvent.RequestNewApp -> {
                // Any parsing failure counts as having no package id.
                val packageId = try {
                    PlayStoreParser.extractPackageId(screenState.value.searchQuery)
                } catch (e: Exception) {
                    null
                }

                // A blank query only clears the previous error
                if (screenState.value.searchQuery.isBlank()) {
                    _screenState.update {
                        it.copy(searchError = null)
                    }
                } else {
                    // Only Play Store and Galaxy Store links are accepted
                    val isValid = Pattern.compile("^https:\\/\\/(play\\.google\\.com\\/store\\/apps\\/details\\?id=[a-zA-Z0-9._]+|play\\.app\\.goo\\.gl\\/[a-zA-Z0-9]+)$")
                        .matcher(screenState.value.searchQuery).matches() ||
                            Pattern.compile("^https:\\/\\/(www\\.)?(galaxystore\\.samsung\\.com\\/(detail|app)\\/[a-zA-Z0-9._-]+|apps\\.samsung\\.com\\/appquery\\/appDetail\\.as\\?appId=[a-zA-Z0-9._-]+)(\\/.*)?$").matcher(screenState.value.searchQuery).matches()
                    if (!(isValid && packageId != null && packageId.isNotBlank())) {
                        _screenState.update {
                            it.copy(searchError = app.getString(R.string.notifications_automation_add_play_store_link))
                        }
                        return
                    }

                    // Apps from the known list can't be automated
                    val isKnown = AppInfo.knownAppPackages.any { it == packageId }
                    if (isKnown) {
                        _screenState.update {
                            it.copy(searchError = app.getString(R.string.notifications_automation_app_not_supported_for_automation))
                        }
                        return
                    }

                    // Show loading and start the lookup
                    _screenState.update {
                        it.copy(
                            searchError = null,
                            isSearchLoading = true
                        )
                    }

                    viewModelScope.launch { startPackageLookup() }
                }
            }

            NotificationAutomationUiEvent.StartAppRequest -> {
                // Each new request starts from an empty query with the search shown.
                _screenState.update {
                    it.copy(
                        searchQuery = "",
                        searchError = null,
                        isSearchVisible = true
                    )
                }
                viewModelScope.launch { startAppRequest() }
            }


            NotificationAutomationUiEvent.ToggleAutomationEnabled -> {
                // Read before the update so the same value is stored in the state and passed to
                // the toggle handler.
                val newValue = !screenState.value.isAutomationEnabledState
                // Toggling also resets and hides the search, so a stale query or error does not
                // stay on screen.
                _screenState.update {
                    it.copy(
                        isAutomationEnabledState = newValue,
                        searchQuery = "",
                        searchError = null,
                        isSearchVisible = false
                    )
                }
                viewModelScope.launch { onAutomationToggled(newValue) }
            }

            NotificationAutomationUiEvent.OnGooglePayOnly -> viewModelScope.launch { handleGooglePayOnly() }

            NotificationAutomationUiEvent.InsertGooglePayApps -> viewModelScope.launch { reInsertGooglePayApps() }

            is NotificationAutomationUiEvent.OpenAppDetails -> {
                // Any exception from opening the URL is swallowed, and the state is left
                // unchanged.
                try {
                    app.openUrl(event.appInfo.appUrl)
                } catch (e: Exception) {
                    // Failing to open the app page is ignored
                }
            }


        }
    }
}
