package app.altelio.android.data.db

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.runBlocking

/**
 * The app's two DataStores are process singletons (AppPrefsKt), and tests start one app after another in one
 * JVM: each new app begins with them empty, as a fresh install does.
 */
fun clearPreferenceStores(context: Context) = runBlocking {
    AppPrefsKt.getAppDataStore(context).edit { it.clear() }
    AppPrefsKt.getUserDataStore(context).edit { it.clear() }
}
