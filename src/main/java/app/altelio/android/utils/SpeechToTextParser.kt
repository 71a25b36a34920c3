/*
 * Wraps Android's SpeechRecognizer and publishes progress as a StateFlow of SpeechToTextState.
 * startListening builds a free-form recognition intent and starts the recognizer on the main
 * dispatcher, with this object registered as its listener. The RecognitionListener callbacks then
 * move the state through Listening to Done or Error. stopListening sets Stopped, and each callback
 * that changes state first checks for Stopped, so callbacks that arrive after a stop leave the
 * state alone.
 */
package app.altelio.android.utils

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.provider.LogPriority
import app.altelio.android.provider.Logr
import app.altelio.android.utils.extensions.localeToTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SpeechToTextParser(private val appPrefs: AppPrefs, private val appClass: AppClass) : RecognitionListener {

    private val mutableState = MutableStateFlow<SpeechToTextState>(SpeechToTextState.Stopped.INSTANCE)
    val state = mutableState.asStateFlow()

    /**
     * Created once at construction; it stays null if recognition was unavailable then, even if it
     * becomes available later.
     */
    private val speechRecognizer: SpeechRecognizer? = if (SpeechRecognizer.isRecognitionAvailable(appClass)) SpeechRecognizer.createSpeechRecognizer(appClass) else null

    fun startListening() {
        // Idle is set before the availability check, so observers briefly see Idle even when the
        // outcome is Error.
        mutableState.update { SpeechToTextState.Idle.INSTANCE }
        if (SpeechRecognizer.isRecognitionAvailable(appClass) && speechRecognizer != null) {
            // SpeechRecognizer has to be driven from the main thread, which is why this block runs
            // on Dispatchers.Main.
            appClass.cacheScope.launch(Dispatchers.Main) {
                val recognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, appPrefs.getVoiceLanguage().localeToTag())
                recognizerIntent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                recognizerIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak now")
                // Both silence extras are passed under literal keys with the same 3000 ms value.
                recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", 3000)
                recognizerIntent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", 3000)
                speechRecognizer?.setRecognitionListener(this@SpeechToTextParser)
                speechRecognizer?.startListening(recognizerIntent)
                // onReadyForSpeech later sets this same empty Listening state again.
                mutableState.update { SpeechToTextState.Listening(null, "") }
            }
        } else {
            mutableState.update { SpeechToTextState.Error("Speech recognition not available") }
        }
    }

    fun stopListening() {
        speechRecognizer?.stopListening()
        // Stopped is the guard value that makes onError, onPartialResults, onReadyForSpeech and
        // onResults ignore later callbacks.
        mutableState.update { SpeechToTextState.Stopped.INSTANCE }
    }

    override fun onBeginningOfSpeech() {}

    override fun onBufferReceived(buffer: ByteArray?) {}

    override fun onEndOfSpeech() {}

    override fun onError(codeError: Int) {
        if (mutableState.value !is SpeechToTextState.Stopped) {
            // These three codes leave the current state untouched; any other code becomes Error
            // carrying the raw numeric code.
            if (codeError in listOf(SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_CLIENT, SpeechRecognizer.ERROR_RECOGNIZER_BUSY)) {
                return
            }
            mutableState.update { SpeechToTextState.Error("Error: $codeError") }
        }
    }

    override fun onEvent(eventType: Int, params: Bundle?) {}

    override fun onPartialResults(partialResults: Bundle?) {
        if (mutableState.value !is SpeechToTextState.Stopped) {
            // Every key in the bundle is logged at DEBUG, with list values joined by ", ".
            partialResults?.keySet()?.forEach { key ->
                val value = partialResults[key]
                val valueString = if (value is ArrayList<*>) {
                    value.joinToString(", ")
                } else {
                    value.toString()
                }
                Logr.impl.log(LogPriority.DEBUG, "SpeechResults", "$key: $valueString", null)
            }
            val partialText = partialResults?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.getOrNull(0)
            val partialUnstableText = partialResults?.getStringArrayList("android.speech.extra.UNSTABLE_TEXT")?.getOrNull(0)
            // Bundle.getBoolean returns false for a missing key, so this is null only when the
            // bundle itself is null.
            val partialFinalResult = partialResults?.getBoolean("final_result")
            if (partialText != null) {
                mutableState.update {
                    // Final chunk: its text is appended with no separator, e.g. Listening("hi", …)
                    // plus "there" gives Listening("hithere", unstable); a null previous text
                    // gives just "there".
                    if (partialFinalResult == true) {
                        SpeechToTextState.Listening((it as? SpeechToTextState.Listening)?.text?.plus(partialText) ?: partialText, partialUnstableText.orEmpty())
                    } else {
                        // Non-final chunk: an existing non-null text is kept and only the second
                        // field changes, e.g. Listening(null, "") with "hel" and unstable "lo"
                        // gives Listening("hel", "hello").
                        SpeechToTextState.Listening((it as? SpeechToTextState.Listening)?.text ?: partialText, partialText.orEmpty() + partialUnstableText.orEmpty())
                    }
                }
            }
        }
    }

    override fun onReadyForSpeech(params: Bundle?) {
        if (mutableState.value !is SpeechToTextState.Stopped) {
            mutableState.update { SpeechToTextState.Listening(null, "") }
        }
    }

    override fun onResults(results: Bundle?) {
        if (mutableState.value !is SpeechToTextState.Stopped) {
            // The first recognition result wins; otherwise the current Listening text is used, and
            // if neither exists the state stays as it is.
            val finalText = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.getOrNull(0) ?: (mutableState.value as? SpeechToTextState.Listening)?.text
            if (finalText != null) {
                mutableState.update { SpeechToTextState.Done(finalText) }
            }
        }
    }

    override fun onRmsChanged(rmsdB: Float) {}

}
