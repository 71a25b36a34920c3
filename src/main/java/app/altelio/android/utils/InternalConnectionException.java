/*
 * Remote exception carrying a required NetworkConnectionInfo status. Its message is optional and
 * its cause is always null.
 */
package app.altelio.android.utils;

import app.altelio.android.provider.NetworkConnectionInfo;

import unnamed.gv0;

public final class InternalConnectionException extends BaseRemoteException {
    public static final int $stable = 8;
    final private NetworkConnectionInfo status;

    public InternalConnectionException(NetworkConnectionInfo networkConnectionInfo, String str, int i, gv0 marker) {
        // Bit 2 of the mask drops the message.
        this(networkConnectionInfo, (i & 2) != 0 ? null : str);
    }

    public InternalConnectionException(NetworkConnectionInfo networkConnectionInfo, String str) {
        // Mask 8 clears only the type; the code is already null.
        super(str, null, null, null, 8, null);
        // A null status throws here via getClass, after the super call has run.
        networkConnectionInfo.getClass();

        this.status = networkConnectionInfo;
    }

    public final NetworkConnectionInfo getStatus() {
        return this.status;
    }
}
