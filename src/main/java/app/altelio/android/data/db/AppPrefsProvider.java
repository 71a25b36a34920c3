/*
 * Opens the app's and the user's persistent stores once, when the provider is constructed, and
 * exposes them through getters. The app and user scopes each get one SharedPreferences file,
 * opened with a master key from SecureKeys, and one preferences DataStore taken from AppPrefsKt.
 */
package app.altelio.android.data.db;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.Helpers;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import unnamed.SecureKeys;

public final class AppPrefsProvider {
    public static final int $stable = 8;
    private final DataStore<Preferences> appDataStore;
    private final SharedPreferences appSettings;
    private final DataStore<Preferences> userDataStore;
    private final SharedPreferences userSettings;

    public AppPrefsProvider(Context context) {
        // Each file asks SecureKeys for the master key separately, with the same context.
        this.userSettings = Helpers.openPreferences(context, "monai_prefs_user", SecureKeys.masterKey(context));
        this.appSettings = Helpers.openPreferences(context, "monai_prefs_app", SecureKeys.masterKey(context));
        // The DataStores come from the static delegates in AppPrefsKt, so they are shared with any
        // other caller that uses those getters.
        this.appDataStore = AppPrefsKt.getAppDataStore(context);
        this.userDataStore = AppPrefsKt.getUserDataStore(context);
    }

    public final SharedPreferences getAppSettings() {
        return this.appSettings;
    }

    public final DataStore<Preferences> getAppDataStore() {
        return this.appDataStore;
    }

    public final SharedPreferences getUserSettings() {
        return this.userSettings;
    }

    public final DataStore<Preferences> getUserDataStore() {
        return this.userDataStore;
    }
}
