/*
 * Presents a Preferences flow as a Boolean view-type flow; collecting it sends each snapshot
 * through ViewTypeModeCollector, which also consults the shared AppPrefs instance.
 */
package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ViewTypeModeFlow(private val upstream: Flow<Preferences>, private val prefs: AppPrefs) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ViewTypeModeCollector(collector, prefs))
    }
}
