package unnamed;

import android.os.IBinder;

/**
 * Exposes a mutable IBinder field through BinderInterface.asBinder, which returns null until the
 * field is set.
 */
public final class BinderProxy implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
