/*
 * Exception for status 404 that fixes the code at 404 and keeps an optional type string. The class
 * is open to subclasses.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public class NotFoundException extends BaseRemoteException {
    public static final int $stable = 8;

    /**
     * Bit 2 of the mask drops the type and bit 4 drops the cause.
     */
    public NotFoundException(String str, String str2, Throwable th, int i, gv0 marker) {
        this(str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : th);
    }

    public NotFoundException(String str, String str2, Throwable th) {
        super(str, th, 404, str2);
    }
}
