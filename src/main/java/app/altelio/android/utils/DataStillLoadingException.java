/*
 * Remote exception with no code or type, because mask 12 makes the base class drop both.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public final class DataStillLoadingException extends BaseRemoteException {
    public static final int $stable = 8;

    /**
     * Bit 2 of the mask drops the cause.
     */
    public DataStillLoadingException(String str, Throwable th, int i, gv0 marker) {
        this(str, (i & 2) != 0 ? null : th);
    }

    public DataStillLoadingException(String str, Throwable th) {
        super(str, th, null, null, 12, null);
    }
}
