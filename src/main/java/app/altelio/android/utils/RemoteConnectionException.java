/*
 * Remote error for a failed connection, carrying a message, an optional code and a cause.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public final class RemoteConnectionException extends BaseRemoteException {
    public static final int $stable = 8;

    public RemoteConnectionException(String message, Integer code, Throwable cause, int mask, gv0 marker) {
        // Mask bit 4 replaces cause with null; marker is not read.
        this(message, code, (mask & 4) != 0 ? null : cause);
    }

    public RemoteConnectionException(String message, Integer code, Throwable cause) {
        // Passes null in the fourth position, together with mask 8, to the base constructor.
        super(message, cause, code, null, 8, null);
    }
}
