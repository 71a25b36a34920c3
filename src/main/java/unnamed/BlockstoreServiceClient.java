/*
 * Sets up a client connection to the service named by the interface descriptor and start action
 * strings returned here. It also returns a feature list and a fixed integer, and turns the raw
 * binder into a typed stub. The constructor passes every argument straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class BlockstoreServiceClient extends com.google.android.gms.common.internal.a {
    @Override
    public final int h() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns the local object when the service runs in this process, and
        // that object is reused. Otherwise a new stub wraps the remote binder. A null binder
        // returns null before this lookup.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        return localInterface instanceof BlockstoreServiceStub ? (BlockstoreServiceStub) localInterface : new BlockstoreServiceStub(iBinder);
    }

    @Override
    public final Feature[] o() {
        return BlockstoreClient.API_FEATURES;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.auth.blockstore.internal.IBlockstoreService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.auth.blockstore.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }

    public BlockstoreServiceClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
