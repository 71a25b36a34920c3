/*
 * Resolves the stored voice language tag from each Preferences snapshot into a Locale, narrowed by
 * findSupportedLocale, and emits it downstream.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.altelio.android.utils.extensions.findSupportedLocale
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class VoiceLanguageCollector(private val downstream: FlowCollector<Locale>) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val storedLanguage = value[stringPreferencesKey("prefs.language.voice")]
        // A missing, empty or whitespace-only value falls back to the device default locale.
        val locale = if (storedLanguage.isNullOrBlank()) {
            Locale.getDefault().findSupportedLocale()
        } else {
            val locale = Locale.forLanguageTag(storedLanguage)
            val tag = locale.toLanguageTag()

            // forLanguageTag does not throw on bad input; an ill-formed tag such as "en_US" gives
            // the undetermined locale, whose tag is "und".
            if (tag == "und") {
                System.err.println(
                    "The language tag $storedLanguage is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }

            // The locale still goes through findSupportedLocale after the warning.
            locale.findSupportedLocale()
        }
        downstream.emit(locale)
    }
}
