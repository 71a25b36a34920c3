/*
 * Exception for status 409, with the code fixed at 409 and the type always null.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public final class ConflictException extends BaseRemoteException {
    public static final int $stable = 8;

    /**
     * Bit 2 of the mask discards the cause.
     */
    public ConflictException(String str, Throwable th, int i, gv0 marker) {
        this(str, (i & 2) != 0 ? null : th);
    }

    public ConflictException(String str, Throwable th) {
        super(str, th, 409, null);
    }
}
