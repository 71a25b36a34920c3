/*
 * Locale flow over Preferences: collecting it collects upstream through VoiceLanguageCollector,
 * emitting one resolved Locale per stored snapshot.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

class VoiceLanguageFlow(private val upstream: Flow<Preferences>) : Flow<Locale> {
    override suspend fun collect(collector: FlowCollector<Locale>) {
        upstream.collect(VoiceLanguageCollector(collector))
    }
}
