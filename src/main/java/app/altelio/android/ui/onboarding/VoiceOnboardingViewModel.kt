/*
 * Runs the voice onboarding screen, which has an Intro step and a Final step. Screen state lives
 * in one MutableStateFlow. Three collectors started in init keep it current: device status
 * re-checks the microphone permission, the voice language preference supplies the label and flag,
 * and the samples controller supplies demo progress. UI actions come in through onEvent. One-shot
 * commands such as continue, request permission or open language selection go out through a
 * Channel exposed as events.
 */
package app.altelio.android.ui.onboarding

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.material.SnackbarResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.altelio.android.R
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.provider.DeviceApiProvider
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.ui.components.AppSnackbarData
import app.altelio.android.ui.components.AppSnackbarPayload
import app.altelio.android.ui.components.AppSnackbarResult
import app.altelio.android.ui.components.SnackbarDuration
import app.altelio.android.utils.extensions.getFlagEmoji
import app.altelio.android.utils.extensions.openAppSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VoiceOnboardingViewModel(
    prefs: AppPrefs,
    private val appContext: AppClass,
    provider: DeviceApiProvider
) : BaseViewModel() {

    /**
     * Starts on Intro with an empty VoiceDemoSteps. The language name and icon stay empty strings
     * until voiceLanguageFlow first emits.
     */
    private val mutableState = MutableStateFlow(
        VoiceOnboardingScreenState(
            false,
            false,
            "",
            "",
            VoiceOnboardingScreenStep.Intro.INSTANCE,
            VoiceDemoSteps()
        )
    )
    val state: StateFlow<VoiceOnboardingScreenState> = mutableState

    /**
     * This is a rendezvous Channel, so send suspends until the screen receives. That is why every
     * send below runs inside viewModelScope.launch. receiveAsFlow hands each event to only one
     * collector.
     */
    private val eventSource = Channel<VoiceOnboardingScreenEvent>()
    val events: Flow<VoiceOnboardingScreenEvent> = eventSource.receiveAsFlow()

    private val samplesController = VoiceOnboardingSamplesController(appContext)

    init {
        provider.deviceStatusFlow.onEach {
            // The RECORD_AUDIO permission is read again only when getActiveOrInactive() is true
            // for the current status. A grant made outside the app, for example in system
            // settings, then reaches isPermissionGranted.
            if (it.current.getActiveOrInactive()) {
                mutableState.update { state ->
                    state.copy(
                        isPermissionGranted = ContextCompat.checkSelfPermission(
                            appContext,
                            Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    )
                }
            }
        }.launchIn(viewModelScope)
        prefs.voiceLanguageFlow.onEach { locale ->
            mutableState.update {
                // With an English default locale, a locale for English in the United States gives
                // "English (United States)".
                it.copy(
                    languageName = "${locale.displayLanguage} (${locale.displayCountry})",
                    languageIcon = locale.getFlagEmoji()
                )
            }
        }.launchIn(viewModelScope)
        samplesController.steps.onEach { newSteps ->
            mutableState.update { state ->
                when (state.step) {
                    is VoiceOnboardingScreenStep.Final -> {
                        // On the Final step, controller emissions are replaced by an empty
                        // VoiceDemoSteps, so demo progress never reappears after leaving Intro.
                        state.copy(
                            demoSteps = VoiceDemoSteps()
                        )
                    }
                    is VoiceOnboardingScreenStep.Intro -> {
                        state.copy(
                            demoSteps = newSteps
                        )
                    }
                }
            }
            // A finished demo on Intro acts like the user pressing next. It can therefore trigger
            // the permission request instead of moving to Final.
            if (newSteps.isFinished && mutableState.value.step is VoiceOnboardingScreenStep.Intro) {
                onEvent(VoiceOnboardingScreenUiEvent.OnNext.INSTANCE)
            }
        }.launchIn(viewModelScope)
        // The demo is started on the main dispatcher. Its progress arrives through
        // samplesController.steps above.
        viewModelScope.launch(Dispatchers.Main) {
            samplesController.startDemo()
        }
    }

    fun onEvent(event: VoiceOnboardingScreenUiEvent) {
        when (event) {
            is VoiceOnboardingScreenUiEvent.OnNext -> {
                when (mutableState.value.step) {
                    is VoiceOnboardingScreenStep.Final -> viewModelScope.launch {
                        eventSource.send(VoiceOnboardingScreenEvent.Continue.INSTANCE)
                    }
                    is VoiceOnboardingScreenStep.Intro -> {
                        // The first next press on Intro without permission asks for it and returns
                        // without advancing. Later presses advance to Final even if permission was
                        // denied, because didAskForPermission stays true.
                        if (!mutableState.value.isPermissionGranted && !mutableState.value.didAskForPermission) {
                            viewModelScope.launch {
                                mutableState.update {
                                    it.copy(
                                        didAskForPermission = true
                                    )
                                }
                                eventSource.send(VoiceOnboardingScreenEvent.RequestPermission.INSTANCE)
                            }
                            return
                        }
                        // Entering Final also clears demoSteps, matching the reset the steps
                        // collector applies while on Final.
                        mutableState.update {
                            it.copy(
                                step = VoiceOnboardingScreenStep.Final.INSTANCE,
                                demoSteps = VoiceDemoSteps()
                            )
                        }
                    }
                }
            }
            is VoiceOnboardingScreenUiEvent.RequestPermission -> {
                // Both branches send RequestPermission. The only difference is that the first
                // request also records didAskForPermission, which stops OnNext from asking again.
                if (!mutableState.value.isPermissionGranted && !mutableState.value.didAskForPermission) {
                    viewModelScope.launch {
                        mutableState.update {
                            it.copy(
                                didAskForPermission = true
                            )
                        }
                        eventSource.send(VoiceOnboardingScreenEvent.RequestPermission.INSTANCE)
                    }
                } else {
                    viewModelScope.launch {
                        eventSource.send(VoiceOnboardingScreenEvent.RequestPermission.INSTANCE)
                    }
                }
            }
            is VoiceOnboardingScreenUiEvent.ChangeLanguage -> {
                viewModelScope.launch {
                    eventSource.send(VoiceOnboardingScreenEvent.OpenLanguageSelection.INSTANCE)
                }
            }
            is VoiceOnboardingScreenUiEvent.OnPermissionDenied -> {
                viewModelScope.launch {
                    // Shows a long snackbar with the permission error and a settings action.
                    showSnackbarForResult(
                        AppSnackbarData(
                            AppSnackbarPayload(
                                appContext.getString(R.string.audio_error_permissions),
                                null, R.drawable.ic_error, null
                            ),
                            appContext.getString(R.string.settings_title),
                            SnackbarDuration.Long, 0
                        )
                    )?.let {
                        // Only ActionPerformed opens the app's settings page. A dismissal or a
                        // null result does nothing.
                        when((it as AppSnackbarResult).result) {
                            SnackbarResult.ActionPerformed -> appContext.openAppSettings()
                            else -> Unit
                        }
                    }
                }
            }
        }
    }

}
