package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.properties.ReadOnlyProperty;

/**
 * The delegate of a Context extension property holding one Preferences DataStore (one per process).
 */
public final class StoreDelegate {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public StoreDelegate(ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.delegate = delegate;
    }

    public Object getValue(Context context, PropertyRef property) {
        return delegate.getValue(context, property);
    }
}
