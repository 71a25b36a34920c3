/*
 * Declares two preference DataStores per process, one for app data and one for user data, through
 * static delegates. The getters hand each delegate the context and its matching property
 * reference, and the delegate returns the store.
 */
package app.altelio.android.data.db;

import android.content.Context;

import unnamed.DataStores;
import unnamed.ExtensionPropertyRef;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import unnamed.PropertyRef;
import unnamed.StoreDelegate;

public final class AppPrefsKt {
    /**
     * Index 0 belongs to the app store and index 1 to the user store; the getters below must use
     * matching indices.
     */
    static final PropertyRef[] $$delegatedProperties = {new ExtensionPropertyRef(AppPrefsKt.class, "appDataStore",
            "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1),
            new ExtensionPropertyRef(AppPrefsKt.class, "userDataStore",
            "getUserDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    /**
     * The delegates are static, so every caller in the process reads through the same delegate for
     * each store name.
     */
    private static final StoreDelegate appDataStore$delegate = DataStores.preferencesStore("monai_datastore_app");
    private static final StoreDelegate userDataStore$delegate = DataStores.preferencesStore("monai_datastore_user");

    static final DataStore<Preferences> getAppDataStore(Context context) {
        return (DataStore<Preferences>) appDataStore$delegate.getValue(context, $$delegatedProperties[0]);
    }

    static final DataStore<Preferences> getUserDataStore(Context context) {
        return (DataStore<Preferences>) userDataStore$delegate.getValue(context, $$delegatedProperties[1]);
    }
}
