/*
 * Exception that fromStatusCode creates for status 400. Mask 12 makes the base class drop the code
 * and type, so the 400 is not kept.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public final class InvalidRequestException extends BaseRemoteException {
    public static final int $stable = 8;

    public InvalidRequestException(String str, Throwable th, int i, gv0 marker) {
        this(str, (i & 2) != 0 ? null : th);
    }

    public InvalidRequestException(String str, Throwable th) {
        super(str, th, null, null, 12, null);
    }
}
