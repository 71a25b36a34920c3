/*
 * Unauthorized error with no reason; the main constructor always passes null as reason.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public final class UnverifiedUserException extends UnauthorizedException {
    public static final int $stable = 8;

    public UnverifiedUserException(Integer code, String message, Throwable cause, int mask, gv0 marker) {
        // Mask bit 4 replaces cause with null; marker is not read.
        this(code, message, (mask & 4) != 0 ? null : cause);
    }

    public UnverifiedUserException(Integer code, String message, Throwable cause) {
        super(code, null, message, cause);
    }
}
