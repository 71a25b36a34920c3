/*
 * Builds the list of voice languages the user can pick and tracks which one is saved in
 * preferences. At creation it loads locale options off the main thread, falling back to a fixed
 * supported list if that throws. It then keeps the options' selected flag in step with the saved
 * voice language. UI actions come in through onEvent: a pick saves the language and then sends a
 * one-shot NavigateBack on events, while the search query is only stored in the state.
 */
package app.altelio.android.ui.settings.voice

import androidx.lifecycle.viewModelScope
import app.altelio.android.core.AppClass
import app.altelio.android.data.db.AppPrefs
import app.altelio.android.ui.base.BaseViewModel
import app.altelio.android.utils.extensions.getFlagEmoji
import app.altelio.android.utils.extensions.getSupportedLocales
import app.altelio.android.utils.extensions.isSupportedLocale
import app.altelio.android.utils.extensions.localeToTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class VoiceLanguageViewModel(
    private val prefs: AppPrefs,
    appClass: AppClass,
) : BaseViewModel() {

    /**
     * Starts in the loading state with no options, so the screen can show progress until
     * loadLanguages fills the list.
     */
    private val mutableState = MutableStateFlow(
        VoiceLanguageState(true, emptyList<LanguageOption>(), "")
    )
    val state: StateFlow<VoiceLanguageState> = mutableState

    /**
     * Has no replay or buffer, so emit waits for current collectors and a NavigateBack sent while
     * nothing collects is lost.
     */
    private val eventFlow = MutableSharedFlow<VoiceLanguageEvent>()
    val events: SharedFlow<VoiceLanguageEvent> = eventFlow.asSharedFlow()

    init {
        loadLanguages()
    }

    /**
     * Builds the option list once and then stays subscribed to the saved preference for as long as
     * viewModelScope runs.
     */
    private fun loadLanguages() {
        viewModelScope.launch {
            mutableState.update { it.copy(isLoading = true) }
            
            // Load languages in background
            val languages = withContext(Dispatchers.IO) {
                // Keeps locales that have both a language and a country, removes duplicate tags,
                // keeps only supported ones, and sorts by language name. The fallback path below
                // keeps the supported list's own order.
                try {
                    // Get device locales that have both a language and a country
                    val locales = Locale.getAvailableLocales()
                        .filter { it.language.isNotEmpty() && it.country.isNotEmpty() }
                        .distinctBy { it.localeToTag() }
                        // Filter to only supported locales
                        .filter { it.isSupportedLocale() }
                        .map { locale ->
                            LanguageOption(
                                locale.language,
                                locale.country,
                                locale.displayLanguage,
                                locale.displayCountry,
                                false,
                                locale.getFlagEmoji()
                            )
                        }
                        .sortedBy { it.languageName }
                    
                    locales
                } catch (e: Exception) {
                    // Fallback to predefined supported lists if loading fails
                    getSupportedLocales()
                        .map { locale ->
                            LanguageOption(
                                locale.language,
                                locale.country,
                                locale.displayLanguage,
                                locale.displayCountry,
                                false,
                                locale.getFlagEmoji()
                            )
                        }
                }
            }
            
            // Mark the saved selection
            prefs.voiceLanguageFlow.collectLatest { savedLocale ->
                mutableState.update {
                    // Runs again each time the saved language changes, so exactly the options
                    // whose localeTag matches the saved tag are marked. For example, saving a new
                    // tag through SelectLanguage moves the mark here.
                    it.copy(
                        isLoading = false,
                        languages = languages.map { lang ->
                            lang.copy(isSelected = lang.localeTag == savedLocale.localeToTag())
                        }
                    )
                }
            }
        }
    }

    /**
     * Saving and navigation go through coroutines, while the search query is written to the state
     * at once.
     */
    fun onEvent(event: VoiceLanguageUiEvent) {
        when (event) {
            is VoiceLanguageUiEvent.SelectLanguage -> {
                viewModelScope.launch {
                    // Saves before navigating, so the new selection is already stored when the
                    // screen closes.
                    prefs.setVoiceLanguage(event.language.localeTag)
                    // Short delay before navigating back
                    delay(100)
                    eventFlow.emit(VoiceLanguageEvent.NavigateBack.INSTANCE)
                }
            }
            
            is VoiceLanguageUiEvent.UpdateSearchQuery -> {
                // Only records the query; nothing in this class filters the languages by it.
                mutableState.update { it.copy(searchQuery = event.query) }
            }
            
            // Sends NavigateBack at once, without saving anything or waiting.
            VoiceLanguageUiEvent.GoBack.INSTANCE -> {
                viewModelScope.launch {
                    eventFlow.emit(VoiceLanguageEvent.NavigateBack.INSTANCE)
                }
            }
        }
    }
    
}
