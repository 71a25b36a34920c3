/*
 * Unauthorized error for a refused permission. It takes message before reason and swaps them when
 * calling UnauthorizedException.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public final class PermissionDeniedException extends UnauthorizedException {
    public static final int $stable = 8;

    public PermissionDeniedException(Integer code, String message, String reason, Throwable cause, int mask, gv0 marker) {
        // Mask bit 4 replaces reason with null and bit 8 replaces cause; marker is not read.
        this(code, message, (mask & 4) != 0 ? null : reason, (mask & 8) != 0 ? null : cause);
    }

    public PermissionDeniedException(Integer code, String message, String reason, Throwable cause) {
        super(code, reason, message, cause);
    }
}
