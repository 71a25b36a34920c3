package app.altelio.android.data.db

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class ViewTypeModeCollector(
    private val downstream: FlowCollector<Boolean>,
    private val prefs: AppPrefs
) : FlowCollector<Preferences> {
    /**
     * Income state is read only when upstream emits; it is not observed as a separate source.
     */
    override suspend fun emit(value: Preferences) {
        // True when the stored mode is set (default true) or income is disabled
        downstream.emit(
            (value[booleanPreferencesKey("prefs.transaction.viewType.mode")] ?: true)
                .let { if (it) it else !prefs.isIncomeEnabled() }
        )
    }
}
