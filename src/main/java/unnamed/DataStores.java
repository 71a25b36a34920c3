/*
 * Builds preferences DataStore delegates for Java callers. It calls preferencesDataStore with no
 * corruption handler, no migrations and a scope of its own, then wraps the result in
 * StoreDelegate.
 */
package unnamed;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * DataStore factories under a guessed name.
 */
public final class DataStores {
    private DataStores() {
    }

    /**
     * Kotlin's preferencesDataStore(name) with its defaults.
     */
    public static StoreDelegate preferencesStore(String name) {
        return new StoreDelegate(PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null)))));
    }
}
