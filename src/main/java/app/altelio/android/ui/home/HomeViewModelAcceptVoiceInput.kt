/*
 * Handles a finished voice utterance by showing it as Done, hiding the keyboard and parsing it
 * into a transaction. A failed parse keeps the text shown and raises a no-speech snackbar. A
 * parsed transaction resets voice input to Idle and emits an event that opens transaction
 * creation.
 */
package app.altelio.android.ui.home

import app.altelio.android.R
import app.altelio.android.utils.extensions.getStringRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun HomeViewModel.acceptVoiceInput(input: String) {
    delay(200L)
    // The true flag marks a transaction as loading, which makes listenToVoiceProcess leave this
    // state alone while parsing runs.
    screenState.update {
        it.copy(
            voiceInputState = VoiceInputState.Done(
                input,
                true
            )
        )
    }
    keyboardController.hide()
    val transaction = parseTransactionUseCase.parseTransaction(input, false)

    if (transaction == null) {
        screenState.update {
            it.copy(
                voiceInputState = VoiceInputState.Done(
                    input,
                    false
                )
            )
        }
        showShortSnackbar(getStringRes(R.string.audio_error_noSpeech))
    } else {
        screenState.update {
            it.copy(
                voiceInputState = VoiceInputState.Idle.INSTANCE
            )
        }

        eventHandler.emit(HomeScreenEvent.OpenTransactionCreation(transaction))
    }
}
