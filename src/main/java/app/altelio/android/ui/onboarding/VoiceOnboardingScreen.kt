/*
 * Shows the voice onboarding screen and wires it to VoiceOnboardingViewModel in both directions.
 * User taps become UiEvent objects passed to vm.onEvent, and the result of the RECORD_AUDIO
 * permission request is fed back the same way. One-shot screen events from vm.events are collected
 * once per composition and turned into navigation or a permission prompt. Everything else is drawn
 * from the collected state: the current step, whether permission is granted, the language name and
 * the demo pill and listening text, with color changes animated.
 */
package app.altelio.android.ui.onboarding

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.altelio.android.R
import app.altelio.android.ui.base.BaseUiState
import app.altelio.android.ui.components.MessageDispatcherEffect
import app.altelio.android.ui.components.VoiceRecordingButton
import unnamed.VoiceRecordingButtonColorsFacade as VoiceRecordingButtonColors
import app.altelio.android.ui.components.pill.Pill
import app.altelio.android.ui.components.pill.PillData
import unnamed.BrandColorsFacade as BrandColors
import app.altelio.android.ui.home.VoiceInputState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.compose.koinViewModel

@Composable
fun VoiceOnboardingScreen(
    baseUiState: BaseUiState,
    vm: VoiceOnboardingViewModel = koinViewModel()
) {
    MessageDispatcherEffect(vm, baseUiState)

    // Collection is lifecycle-aware, so the screen stops following state while it is not at least
    // started, and recomposes on every new state value.
    val uiState by vm.state.collectAsStateWithLifecycle()

    // The launcher is registered during composition so it exists before any event asks for it. The
    // granted result is reported as OnNext and the denied result as OnPermissionDenied, leaving
    // the view model to decide what follows.
    val requestPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted -> vm.onEvent(if (granted) VoiceOnboardingScreenUiEvent.OnNext.INSTANCE else VoiceOnboardingScreenUiEvent.OnPermissionDenied.INSTANCE) }

    // Keyed on Unit, so a single collector lives for as long as this composable stays in the
    // composition. collectLatest cancels the handling of an older event when a newer one arrives.
    LaunchedEffect(Unit) {
        vm.events.collectLatest {
            when (it) {
                VoiceOnboardingScreenEvent.Continue.INSTANCE -> {
                    baseUiState.status.navigate("notifications-onboarding")
                }

                VoiceOnboardingScreenEvent.RequestPermission.INSTANCE -> {
                    // The system prompt opens only when the view model emits this event, not
                    // directly from the button click.
                    requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
                }

                VoiceOnboardingScreenEvent.OpenLanguageSelection.INSTANCE -> {
                    baseUiState.status.navigate("voice-language")
                }
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        // For example, Final with permission granted gives half-transparent brandAccent, Final
        // without permission gives brandSecondary, and Intro depends on the dark theme.
        val backgroundColor = when (uiState.step) {
            is VoiceOnboardingScreenStep.Final -> {
                if (uiState.isPermissionGranted) BrandColors.brandAccent.copy(alpha = 0.5f) else BrandColors.brandSecondary
            }

            is VoiceOnboardingScreenStep.Intro -> {
                if (isSystemInDarkTheme()) BrandColors.brandPrimary else BrandColors.light.highlight
            }
        }
        // Wrapping the color in animateColorAsState fades between these colors instead of jumping
        // when the step or permission state changes.
        ExpandingCirclesBackground(Modifier.fillMaxSize(), animateColorAsState(backgroundColor).value)

        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .systemBarsPadding()
                .padding(top = 40.dp)
                .padding(horizontal = 30.dp),
        ) {
            Text(
                text = stringResource(R.string.onboarding_voice_title),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.h4,
            )
            Text(
                text = stringResource(R.string.onboarding_voice_subtitle),
                color = LocalContentColor.current.copy(alpha = ContentAlpha.medium),
                style = MaterialTheme.typography.caption.copy(fontSize = 13.sp),
            )
        }

        // Once the permission is granted on the final step both button colors switch to green
        val buttonColor = animateColorAsState(
            when (uiState.step) {
                is VoiceOnboardingScreenStep.Final -> {
                    // Both the step and the permission flag must match for the green color; any
                    // other combination keeps the orange pair.
                    if (uiState.isPermissionGranted) Color(0xFFA1BA37) else VoiceRecordingButtonColors.orange
                }

                is VoiceOnboardingScreenStep.Intro -> VoiceRecordingButtonColors.orange
            }
        ).value
        val buttonContentColor = animateColorAsState(
            when (uiState.step) {
                is VoiceOnboardingScreenStep.Final -> {
                    if (uiState.isPermissionGranted) Color(0xFFA1BA37) else VoiceRecordingButtonColors.lightOrange
                }

                is VoiceOnboardingScreenStep.Intro -> VoiceRecordingButtonColors.lightOrange
            }
        ).value

        // Every tap sends RequestPermission, even once permission is already granted.
        VoiceRecordingButton(
            modifier = Modifier.align(Alignment.Center),
            color = buttonColor,
            contentColor = buttonContentColor,
            onClick = {
                vm.onEvent(VoiceOnboardingScreenUiEvent.RequestPermission.INSTANCE)
            },
        ) {
            Icon(painter = painterResource(R.drawable.ic_microphone), contentDescription = null)
        }

        // The padding lifts the text above the centered button; the pill below uses the same
        // padding.
        AnimatedVisibility(
            visible = uiState.demoSteps.voiceInputState is VoiceInputState.Listening,
            modifier = Modifier.padding(bottom = 150.dp),
            enter = fadeIn() + scaleIn(),
            exit = fadeOut() + scaleOut(targetScale = 0.8f),
        ) {
            // The safe cast matters during the exit animation, when the state may no longer be
            // Listening; orEmpty then shows an empty string instead of failing.
            Text(text = (uiState.demoSteps.voiceInputState as? VoiceInputState.Listening)?.text.orEmpty())
        }

        // This copy of the pill is remembered without a key, so it survives recompositions and can
        // lag behind uiState when debounced.
        var pillData by remember {
            mutableStateOf<PillData>(uiState.demoSteps.pillData)
        }

        // Debounce pill changes to prevent quick flickering between pill states
        LaunchedEffect(uiState.demoSteps.pillData) {
            // special handling which allows us to debounce for a bit between states
            // so we don't see a flash of state
            if (uiState.demoSteps.pillData is PillData.NoOpPill && pillData !is PillData.NoOpPill) {
                // Only a change from a real pill to NoOpPill waits. A change from NoOpPill to a
                // real pill, or between two real pills, applies at once. If a new pillData arrives
                // within the 2000 ms, the effect restarts under the new key and the delayed NoOp
                // assignment never happens.
                delay(2000)
            }
            pillData = uiState.demoSteps.pillData
        }

        // Visibility follows uiState at once, while the content reads the lagging pillData. A pill
        // that is sliding out therefore keeps drawing its last real content instead of a NoOp
        // pill.
        AnimatedVisibility(
            visible = uiState.demoSteps.pillData !is PillData.NoOpPill,
            modifier = Modifier.padding(bottom = 150.dp),
            enter = fadeIn() + slideInVertically(spring(dampingRatio = 0.5f, stiffness = 200f)) { it },
            exit = fadeOut() + slideOutVertically { it },
        ) {
            Pill(pillData)
        }

        Box(
            modifier = Modifier
                .systemBarsPadding()
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter,
        ) {
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The language card appears only on the Final step, and only after permission is
                // granted.
                AnimatedVisibility(
                    visible = uiState.step is VoiceOnboardingScreenStep.Final && uiState.isPermissionGranted,
                    enter = slideInVertically(spring(dampingRatio = 0.5f, stiffness = 200f)) { it },
                    exit = slideOutVertically { it },
                ) {
                    // The tap goes through the view model. Navigation to voice-language happens
                    // only when the OpenLanguageSelection event comes back through the collector
                    // above.
                    VoiceOnboardingCard(
                        title = stringResource(R.string.onboarding_voice_language_title),
                        subtitle = uiState.languageName,
                        onClick = {
                            vm.onEvent(VoiceOnboardingScreenUiEvent.ChangeLanguage.INSTANCE)
                        },
                    )
                }

                // The button always sends OnNext; only its label changes, reading continue when
                // permission is granted and skip otherwise.
                TextButton(
                    onClick = {
                        vm.onEvent(VoiceOnboardingScreenUiEvent.OnNext.INSTANCE)
                    },
                    modifier = Modifier.padding(16.dp),
                ) {
                    Text(
                        text = stringResource(
                            if (uiState.isPermissionGranted) R.string.onboarding_continue else R.string.onboarding_skip
                        )
                    )
                }
            }
        }
    }
}

/**
 * Shows a title over a subtitle in a rounded, elevated card that runs onClick when tapped.
 */
@Composable
fun VoiceOnboardingCard(title: String, subtitle: String, onClick: () -> Unit) {
    // Padding is applied before clickable, so the outer 20 dp horizontal and 12 dp vertical margin
    // does not respond to taps; only the card area does.
    Card(
        modifier = Modifier
            .padding(horizontal = 20.dp, vertical = 12.dp)
            .clickable(onClick = onClick),
        backgroundColor = MaterialTheme.colors.background,
        shape = RoundedCornerShape(20.dp),
        elevation = 12.dp,
    ) {
        // fillMaxWidth makes the column span the card's available width, and spacedBy puts 12 dp
        // between the title and the subtitle.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(title)
            Text(subtitle)
        }
    }
}
