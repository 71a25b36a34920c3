/*
 * Maps each speech-to-text state onto the screen's voice input state and, only when the screen is
 * waiting for the input to end, passes the result to handleVoiceState. The waiting flag is read
 * from the current Listening state and carried into any new Listening state.
 */
package app.altelio.android.ui.home

import app.altelio.android.utils.SpeechToTextState
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.listenToVoiceProcess(state: SpeechToTextState) {
    // Read before the update below replaces the state, so a Done or Idle result cannot reset the
    // flag for this call.
    val isWaitingForInputEnd =
        (screenState.value.voiceInputState as? VoiceInputState.Listening)?.isWaitingForInputEnd ?: false
    val isDone = state is SpeechToTextState.Done
    val voiceState = when (state) {
        is SpeechToTextState.Done -> {
            VoiceInputState.Done(state.text, false)
        }

        is SpeechToTextState.Error -> {
            showShortSnackbar(state.error)

            VoiceInputState.Idle.INSTANCE
        }

        is SpeechToTextState.Idle, is SpeechToTextState.Stopped -> {
            VoiceInputState.Idle.INSTANCE
        }

        is SpeechToTextState.Listening -> {
            VoiceInputState.Listening(
                state.text.orEmpty(),
                state.partial,
                isWaitingForInputEnd
            )
        }
        else -> VoiceInputState.Idle.INSTANCE
    }

    // The state is kept while a transaction is being parsed.
    screenState.update {
        if ((it.voiceInputState as? VoiceInputState.Done)?.isLoadingTransaction != true) {
            it.copy(voiceInputState = voiceState)
        } else {
            it
        }
    }
    // Without a pending wait for the input to end, a state only updates the screen.
    if (!isWaitingForInputEnd) return

    if (isDone) {
        handleVoiceState(voiceState)
    } else if (state is SpeechToTextState.Listening) {
        // While listening, a blank partial text counts as the end of input.
        if (state.partial.isBlank()) handleVoiceState(voiceState)
    }
}
