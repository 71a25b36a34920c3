package app.altelio.android.ui.settings.voice

/** Kotlin's copy for the Java VoiceLanguageState, under its field names. */
fun VoiceLanguageState.copy(
    isLoading: Boolean = this.isLoading,
    languages: List<*> = this.languages,
    searchQuery: String = this.searchQuery,
): VoiceLanguageState = VoiceLanguageState(isLoading, languages, searchQuery)

/** Kotlin's copy for the Java LanguageOption, under its field names. */
fun LanguageOption.copy(
    languageCode: String = this.languageCode,
    countryCode: String = this.countryCode,
    languageName: String = this.languageName,
    countryName: String = this.countryName,
    isSelected: Boolean = this.isSelected,
    flag: String = this.flag,
): LanguageOption = LanguageOption(languageCode, countryCode, languageName, countryName, isSelected, flag)
