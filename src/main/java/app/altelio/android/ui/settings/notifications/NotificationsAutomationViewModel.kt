/*
 * Runs the notification-automation setup screen, moving the user from an intro through the
 * post-notification and read-notification permission steps to choosing which banking apps are
 * automated. All UI state lives in one StateFlow. createScreenState rebuilds it, carrying
 * visibility and search fields over from the previous state while reading the permission flags
 * fresh from NotificationStatusProvider. onEvent handles UI input, provider status emissions move
 * the step, and one-off actions such as permission prompts, keyboard requests and back navigation
 * go out through a SharedFlow. Each step change restarts a looping demo animation, and the edited
 * app list stays in screen state until openAppSelection writes it through BankingAppsUseCase.
 */
package app.altelio.android.ui.settings.notifications

import androidx.compose.material.SnackbarResult
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.domain.user.BankingAppsUseCase
import app.altelio.android.provider.NotificationConditionStatus
import app.altelio.android.provider.NotificationStatusProvider
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.AppSnackbarResult
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.utils.PlayStoreParser
import app.altelio.android.utils.extensions.openAppSettings
import app.altelio.android.utils.extensions.openUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * onboarding changes what finish does: during onboarding it only records the welcome-onboarding
 * flag, otherwise it emits a back-navigation event.
 */
class NotificationsAutomationViewModel(
    private val onboarding: Boolean,
    private val app: AppClass,
    private val prefs: AppPrefs,
    private val notificationStatus: NotificationStatusProvider,
    private val bankingApps: BankingAppsUseCase
) : BaseViewModel() {

    /**
     * Built with no previous state, so every carried-over field takes its default: step INTRO,
     * automation off, search visible, search not loading, apps loading and an empty app list. The
     * init block then replaces the enabled flag with the stored preference.
     */
    private val _screenState = MutableStateFlow(
        createScreenState(
            step = NotificationAutomationStep.INTRO,
            state = null,
            isAutomationEnabled = false
        )
    )
    /**
     * With no replay, events emitted while nothing collects are dropped. The extra buffer of 7
     * lets tryEmit succeed without suspending while up to 7 events wait for a slow collector; past
     * that tryEmit returns false and the event is lost, whereas emit suspends.
     */
    private val _events =
        MutableSharedFlow<NotificationAutomationEvent>(extraBufferCapacity = 7)

    val screenState: StateFlow<NotificationAutomationScreenState> = _screenState
    val events = _events.asSharedFlow()

    /**
     * Holds the running animation coroutine so screenStateChanged can cancel it before starting
     * the one for a new step.
     */
    var job: Job? = null

    init {
        viewModelScope.launch {
            // Passing the current state keeps the step, visibility and search fields, and replaces
            // only the enabled flag (from prefs) and the permission flags, which createScreenState
            // re-reads.
            _screenState.update {
                createScreenState(
                    step = screenState.value.step,
                    state = screenState.value,
                    isAutomationEnabled = prefs.isNotificationAutomationEnabled()
                )
            }
        }

        with(notificationStatus) {
            // Each provider emission may move the step, for example back to a permission step if a
            // permission is revoked.
            status.onEach { onNotificationStatusChanged(it) }.launchIn(viewModelScope)
        }

        // Loads the banking app list; its name does not match its work, which is syncing apps and
        // not notification status.
        viewModelScope.launch { syncNotificationStatus() }

        // Only step changes restart the animation. The animation's own visibility updates leave
        // the step unchanged, so distinctUntilChanged keeps them from cancelling and restarting it
        // endlessly.
        screenState.map { it.step }.distinctUntilChanged().onEach { screenStateChanged() }.launchIn(viewModelScope)

    }

    /**
     * Hides all four sample notifications in one atomic update; the animation calls it between
     * phases.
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

    /**
     * With useCurrent true the new state carries over the current fields and enabled flag; with
     * false it starts from defaults with automation off. Every call in this file passes true.
     */
    private fun buildState(
        step: NotificationAutomationStep,
        useCurrent: Boolean
    ): NotificationAutomationScreenState {
        val current = if (useCurrent) screenState.value else null
        return createScreenState(
            step = step,
            state = current,
            isAutomationEnabled = current?.isAutomationEnabledState ?: false
        )
    }

    /**
     * In onboarding no navigation event is emitted here, only the stored flag is written.
     */
    private fun finish() {
        if (onboarding) {
            viewModelScope.launch { finishSetup() }
        } else {
            _events.tryEmit(NotificationAutomationEvent.OnNavigateBack.INSTANCE)
        }
    }

    /**
     * Post permission is checked first: with both denied the result is POST_PERMISSION, with only
     * post allowed it is READ_PERMISSION, and with both allowed it is LIMIT_APPS_INTRO.
     */
    private fun getRequiredStep(): NotificationAutomationStep {
        return when {
            !notificationStatus.currentStatus().isPostNotificationPermissionAllowed -> NotificationAutomationStep.POST_PERMISSION
            !notificationStatus.currentStatus().isReadNotificationPermissionAllowed -> NotificationAutomationStep.READ_PERMISSION
            else -> NotificationAutomationStep.LIMIT_APPS_INTRO
        }
    }

    private fun createScreenState(
        step: NotificationAutomationStep,
        state: NotificationAutomationScreenState?,
        isAutomationEnabled: Boolean
    ): NotificationAutomationScreenState {
        // When there is no previous state, visibility defaults by step: INTRO shows monai and
        // bank, POST_PERMISSION shows monai only, READ_PERMISSION and LIMIT_APPS_INTRO show bank,
        // and APP_SELECTION shows none. Otherwise the previous visibility is kept.
        val monai = NotificationAutomationNotificationListItem(
            app.getString(R.string.demo_notification_monai_title),
            app.getString(R.string.demo_notification_monai_subtitle),
            R.drawable.image_monai_logo_v2_512,
            "09:41",
            false,
            state?.monaiNotification?.isVisible ?: when (step) {
                NotificationAutomationStep.INTRO,
                NotificationAutomationStep.POST_PERMISSION -> true

                else -> false
            }
        )
        val bank = NotificationAutomationNotificationListItem(
            app.getString(R.string.demo_notification_bank_title),
            app.getString(R.string.demo_notification_bank_subtitle),
            R.drawable.image_demo_bank_logo,
            "09:41",
            false,
            state?.bankNotification?.isVisible ?: when (step) {
                NotificationAutomationStep.INTRO,
                NotificationAutomationStep.READ_PERMISSION,
                NotificationAutomationStep.LIMIT_APPS_INTRO -> true

                else -> false
            }
        )
        // Instagram and gmail get true as the fifth argument, and default to visible, only on
        // LIMIT_APPS_INTRO.
        val instagram = NotificationAutomationNotificationListItem(
            app.getString(R.string.demo_notification_instagram_title),
            app.getString(R.string.demo_notification_instagram_subtitle),
            R.drawable.image_instagram_logo,
            "09:41",
            step == NotificationAutomationStep.LIMIT_APPS_INTRO,
            state?.instagramNotification?.isVisible
                ?: (step == NotificationAutomationStep.LIMIT_APPS_INTRO)
        )
        val gmail = NotificationAutomationNotificationListItem(
            app.getString(R.string.demo_notification_gmail_title),
            app.getString(R.string.demo_notification_gmail_subtitle),
            R.drawable.image_gmail_logo,
            "09:41",
            step == NotificationAutomationStep.LIMIT_APPS_INTRO,
            state?.gmailNotification?.isVisible
                ?: (step == NotificationAutomationStep.LIMIT_APPS_INTRO)
        )
        // Permission flags are never carried over, so each rebuild reflects the provider's status
        // at that moment.
        val notificationPermissionEnabled = notificationStatus.currentStatus().isPostNotificationPermissionAllowed
        val readPermissionEnabled = notificationStatus.currentStatus().isReadNotificationPermissionAllowed
        // With a null previous state, searchVisible becomes true (null != false), searchLoading
        // false, isLoadingApps true and allApps empty.
        return NotificationAutomationScreenState(
            step,
            onboarding,
            isAutomationEnabled,
            notificationPermissionEnabled,
            readPermissionEnabled,
            state?.didAskForPostNotificationPermission ?: false,
            state?.didAskForReadNotificationPermission ?: false,
            monai,
            bank,
            instagram,
            gmail,
            state?.searchQuery.orEmpty(),
            state?.searchError,
            state?.isSearchVisible != false,
            state?.isSearchLoading == true,
            app.packageManager.getInstalledPackages(0)
                .any {
                    // True when either package that handleGooglePayOnly labels Google Pay or
                    // Google Wallet is installed; the installed-package query runs on every
                    // rebuild.
                    it.packageName == "com.google.android.apps.nbu.paisa.user" || it.packageName == "com.google.android.apps.walletnfcrel"
                },
            state?.isLoadingApps ?: true,
            state?.allApps ?: emptyList<AppInfo>(),
        )
    }

    /**
     * Single entry point for UI input. Each branch reads screenState.value at call time, so the
     * step it acts on is the one currently shown.
     */
    fun onEvent(event: NotificationAutomationUiEvent) {
        when (event) {
            is NotificationAutomationUiEvent.OnNext -> {
                when (screenState.value.step) {
                    // Jumps straight to the first missing permission, or to LIMIT_APPS_INTRO when
                    // both are already granted.
                    NotificationAutomationStep.INTRO -> _screenState.update {
                        buildState(getRequiredStep(), true)
                    }

                    NotificationAutomationStep.POST_PERMISSION -> {
                        // Uses the flag from the last rebuild. If it is granted the screen
                        // advances; otherwise the prompt is requested, and the outcome returns
                        // either through the status flow or as OnPermissionDenied.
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

                    // The final step saves the flag and list, then finishes.
                    NotificationAutomationStep.APP_SELECTION -> viewModelScope.launch { openAppSelection() }
                }
            }

            is NotificationAutomationUiEvent.OnSkip -> {
                when (screenState.value.step) {
                    NotificationAutomationStep.INTRO -> finish()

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

            is NotificationAutomationUiEvent.OnCancel -> finish()

            is NotificationAutomationUiEvent.OnPermissionDenied -> {
                // Denials are handled only on the two permission steps; on any other step they are
                // ignored.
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
                    // Editing the query clears any earlier validation error.
                    it.copy(searchQuery = event.query, searchError = null)
                }
            }
            is NotificationAutomationUiEvent.DeleteApp -> {
                // Removes every entry with that package name; the change stays in memory until
                // openAppSelection persists the list.
                _screenState.update { current ->
                    val updated = current.allApps.filter { app ->
                        app.packageName != event.appInfo.packageName
                    }
                    current.copy(allApps = updated)
                }
            }

            is NotificationAutomationUiEvent.OnOpenBankSettings -> {
                _events.tryEmit(NotificationAutomationEvent.OpenBankSettings(event.appInfo))
            }

            is NotificationAutomationUiEvent.RequestNewApp -> {
                // A failed extraction becomes null, which the validation below rejects.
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
                    // A link must both match a store pattern and yield a non-blank package id. For
                    // example, a matching link whose extraction threw still shows the link error.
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

                    // startPackageLookup reads the query again when it runs, after the loading
                    // flag is set.
                    viewModelScope.launch { startPackageLookup() }
                }
            }

            is NotificationAutomationUiEvent.StartAppRequest -> {
                // Clears and shows the search field; the keyboard request follows from
                // startAppRequest.
                _screenState.update {
                    it.copy(
                        searchQuery = "",
                        searchError = null,
                        isSearchVisible = true
                    )
                }
                viewModelScope.launch { startAppRequest() }
            }


            is NotificationAutomationUiEvent.ToggleAutomationEnabled -> {
                // The new value comes from the current state before the update, so the UI flips
                // immediately while the preference is written asynchronously.
                val newValue = !screenState.value.isAutomationEnabledState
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

            is NotificationAutomationUiEvent.OnGooglePayOnly -> viewModelScope.launch { handleGooglePayOnly() }

            is NotificationAutomationUiEvent.InsertGooglePayApps -> viewModelScope.launch { reInsertGooglePayApps() }

            is NotificationAutomationUiEvent.OpenAppDetails -> {
                try {
                    app.openUrl(event.appInfo.appUrl)
                } catch (e: Exception) {
                    // Failing to open the app page is ignored
                }
            }


        }
    }

    /**
     * The asked flag is set before the event; emit suspends rather than dropping it when the
     * buffer is full.
     */
    private suspend fun requestPostPermission() {
        _screenState.update { it.copy(didAskForPostNotificationPermission = true) }
        _events.emit(NotificationAutomationEvent.AskPostNotificationsPermission.INSTANCE)
    }

    private suspend fun requestReadPermission() {
        _screenState.update { it.copy(didAskForReadNotificationPermission = true) }
        _events.emit(NotificationAutomationEvent.AskReadNotificationsPermission.INSTANCE)
    }

    /**
     * The status argument is used only on INTRO; the other steps re-read the provider through
     * getRequiredStep. The loop retries when another update lands between reading previous and
     * compareAndSet, since buildState rebuilds from the newest state.
     */
    private fun onNotificationStatusChanged(
        status: NotificationConditionStatus,
    ) {
        while (true) {
            val previous = screenState.value
            val nextStep = when (previous.step) {
                NotificationAutomationStep.POST_PERMISSION,
                NotificationAutomationStep.READ_PERMISSION,
                NotificationAutomationStep.LIMIT_APPS_INTRO,
                -> getRequiredStep()

                // Stays on app selection while both permissions remain granted.
                NotificationAutomationStep.APP_SELECTION -> getRequiredStep().let {
                    // For example, if read permission is revoked while on APP_SELECTION,
                    // getRequiredStep returns READ_PERMISSION and the screen goes back to that
                    // step.
                    if (it == NotificationAutomationStep.LIMIT_APPS_INTRO) NotificationAutomationStep.APP_SELECTION else it
                }

                NotificationAutomationStep.INTRO -> {
                    // With both permissions already allowed, INTRO skips LIMIT_APPS_INTRO and goes
                    // straight to APP_SELECTION; otherwise it waits for the user.
                    if (status.isPostNotificationPermissionAllowed && status.isReadNotificationPermissionAllowed) {
                        NotificationAutomationStep.APP_SELECTION
                    } else {
                        NotificationAutomationStep.INTRO
                    }
                }
            }

            if (
                _screenState.compareAndSet(
                    previous,
                    buildState(nextStep, true),
                )
            ) return
        }
    }

    /**
     * Persists the enabled flag and the in-memory app list before leaving.
     */
    private suspend fun openAppSelection() {
        prefs.setIsNotificationAutomationEnabled(true)
        bankingApps.updateAppList(screenState.value.allApps)

        finish()
    }

    /**
     * Adds two fixed entries through addApps instead of replacing the stored list, then finishes.
     */
    private suspend fun handleGooglePayOnly() {
        prefs.setIsNotificationAutomationEnabled(true)
        bankingApps.addApps(
            listOf(
                AppInfo(
                    "https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user",
                    "com.google.android.apps.nbu.paisa.user",
                    false,
                    "Google Pay",
                    null,
                ),
                AppInfo(
                    "https://play.google.com/store/apps/details?id=com.google.android.apps.walletnfcrel",
                    "com.google.android.apps.walletnfcrel",
                    false,
                    "Google Wallet",
                    null,
                ),
            ),
        )
        finish()
    }

    private suspend fun syncNotificationStatus() {
        // The stored list is shown first; isLoadingApps is true only when it is empty, so an
        // existing list appears with no loading indicator while syncing runs.
        val communityApps = bankingApps.getBankingApps()
        _screenState.update {
            it.copy(
                allApps = communityApps,
                isLoadingApps = communityApps.isEmpty(),
            )
        }
        // If syncApps throws, the second update is skipped and the loading flag stays as set
        // above.
        bankingApps.syncApps()
        _screenState.update {
            val apps = bankingApps.getBankingApps()
            it.copy(
                allApps = apps,
                isLoadingApps = false,
            )
        }
    }

    private suspend fun finishSetup() {
        prefs.setDidHaveWelcomeOnboarding(true)
    }

    /**
     * Shows provisional Google entries at once, then replaces them with fetched details.
     */
    private suspend fun reInsertGooglePayApps() {
        val googleApps = listOf(
            AppInfo(
                "https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user",
                "com.google.android.apps.nbu.paisa.user",
                false,
                "Google Pay",
                null,
            ),
            AppInfo(
                "https://play.google.com/store/apps/details?id=com.google.android.apps.walletnfcrel",
                "com.google.android.apps.walletnfcrel",
                false,
                "Google Wallet",
                null,
            )
        )

        // Both updates rebuild from this snapshot, so the final list is the snapshot plus the
        // Google entries.
        val currentApps = screenState.value.allApps

        _screenState.update {
            it.copy(
                searchQuery = "",
                allApps = (currentApps + googleApps).distinctBy { app -> app.packageName }
            )
        }

        try {
            // Fetches run one after another; any failure discards all fetched results.
            val finalApps = googleApps.map { app ->
                bankingApps.fetchAppInfo(appUrl = app.appUrl)
            }

            _screenState.update {
                it.copy(allApps = (currentApps + finalApps).distinctBy { app -> app.packageName })
            }
        } catch (e: Exception) {
            // Keep the provisional list if a lookup fails
        }
    }

    private suspend fun startAppRequest() {
        // The keyboard request is emitted 200 ms after StartAppRequest has made the search field
        // visible.
        delay(200L)
        _events.emit(NotificationAutomationEvent.RequestKeyboard.INSTANCE)
    }

    private fun screenStateChanged() {
        // The coroutine passes its own scope so the animation loop stops once the job is
        // cancelled.
        job?.cancel()
        job = viewModelScope.launch { runNotificationAnimation(this) }
    }

    private suspend fun startPackageLookup() {
        // On success the query is cleared and the result is appended as is. On any exception the
        // link error is shown and the query kept for editing.
        val searchQuery = screenState.value.searchQuery
        try {
            val appInfo = bankingApps.getAppInfo(searchQuery)
            _screenState.update {
                it.copy(
                    searchQuery = "",
                    isSearchLoading = false,
                    allApps = it.allApps + appInfo,
                )
            }
        } catch (_: Exception) {
            _screenState.update {
                it.copy(
                    searchError = app.getString(R.string.notifications_automation_add_play_store_link),
                    isSearchLoading = false,
                )
            }
        }
    }

    private suspend fun onPostPermissionDenied() {
        // A result that is not an AppSnackbarResult counts as no action; the action opens the
        // system app settings.
        val result = showSnackbarForResult(
            AppSnackbarData(
                AppSnackbarPayload(
                    app.getString(R.string.audio_error_permissions),
                    null,
                    R.drawable.ic_error,
                    null,
                ),
                app.getString(R.string.settings_title),
                SnackbarDuration.Long, 0,
            ),
        )
        if ((result as? AppSnackbarResult)?.result == SnackbarResult.ActionPerformed) {
            app.openAppSettings()
        }
    }

    private suspend fun onReadPermissionDenied() {
        // Same message as the post-permission case, but the action asks for read permission again
        // instead of opening settings.
        val result = showSnackbarForResult(
            AppSnackbarData(
                AppSnackbarPayload(
                    app.getString(R.string.audio_error_permissions),
                    null,
                    R.drawable.ic_error,
                    null,
                ),
                app.getString(R.string.settings_title),
                SnackbarDuration.Long, 0,
            ),
        )
        if ((result as? AppSnackbarResult)?.result == SnackbarResult.ActionPerformed) {
            _events.tryEmit(NotificationAutomationEvent.AskReadNotificationsPermission.INSTANCE)
        }
    }

    private suspend fun onAutomationToggled(newState: Boolean) {
        // Writes only the preference; the screen state was already updated by the caller.
        prefs.setIsNotificationAutomationEnabled(newState)
    }

    /**
     * Re-reads the step each cycle. INTRO, POST_PERMISSION and READ_PERMISSION each loop for 200 +
     * 3000 + 1000 = 4200 ms per cycle until the step changes. A delay throws on cancellation,
     * which also ends the loop.
     */
    private suspend fun runNotificationAnimation(
        scope: CoroutineScope,
    ) {
        while (scope.isActive) {
            when(screenState.value.step){
                NotificationAutomationStep.INTRO -> {
                    resetNotificationItems()
                    delay(200)

                    seedNotificationAnimationState(
                        isAppVisible = true,
                        isBankingVisible = true,
                        isGmailVisible = false,
                        isInstagramVisible = false,
                    )
                    delay(ANIMATION_SPEED)

                    resetNotificationItems()
                    delay(1000)
                }

                // Only the monai sample is shown.
                NotificationAutomationStep.POST_PERMISSION -> {
                    resetNotificationItems()
                    delay(200)

                    seedNotificationAnimationState(
                        isAppVisible = true,
                        isBankingVisible = false,
                        isGmailVisible = false,
                        isInstagramVisible = false,
                    )
                    delay(ANIMATION_SPEED)

                    resetNotificationItems()
                    delay(1000)
                }

                // Only the bank sample is shown.
                NotificationAutomationStep.READ_PERMISSION -> {
                    resetNotificationItems()
                    delay(200)

                    seedNotificationAnimationState(
                        isAppVisible = false,
                        isBankingVisible = true,
                        isGmailVisible = false,
                        isInstagramVisible = false,
                    )
                    delay(ANIMATION_SPEED)

                    resetNotificationItems()
                    delay(1000)
                }

                // Shows the three samples once, with no reset, and leaves them on screen.
                NotificationAutomationStep.LIMIT_APPS_INTRO -> {
                    seedNotificationAnimationState(
                        isAppVisible = false,
                        isBankingVisible = true,
                        isGmailVisible = true,
                        isInstagramVisible = true,
                    )
                    return
                }

                NotificationAutomationStep.APP_SELECTION -> {
                    // Ends at once, keeping whatever visibility the state already has.
                    return
                }
            }
        }
    }

    private fun seedNotificationAnimationState(
        isAppVisible: Boolean,
        isBankingVisible: Boolean,
        isGmailVisible: Boolean,
        isInstagramVisible: Boolean,
    ) {
        // Retries until the visibility update is applied atomically to the screen state.
        var isUpdated = false
        while (isUpdated.not()){
            // All other fields come from the same snapshot, so a concurrent change such as a step
            // update makes compareAndSet fail instead of being overwritten.
            val currentState = this.screenState.value

            val bankNotification = currentState.bankNotification
                .withVisible(isBankingVisible)

            val appNotification = currentState.monaiNotification
                .withVisible(isAppVisible)

            val gmailNotification = currentState.gmailNotification
                .withVisible(isGmailVisible)

            val instagramNotification = currentState.instagramNotification
                .withVisible(isInstagramVisible)


            val newState = currentState.copy(
                monaiNotification = appNotification,
                bankNotification = bankNotification,
                instagramNotification = instagramNotification,
                gmailNotification = gmailNotification,
            )

            isUpdated = this._screenState.compareAndSet(currentState, newState)
        }
    }
}

/**
 * Milliseconds the sample notifications stay visible in each animation cycle.
 */
private const val ANIMATION_SPEED = 3000L
