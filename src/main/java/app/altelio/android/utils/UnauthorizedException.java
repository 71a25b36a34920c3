/*
 * Base remote error for rejected authorization, extended by the permission and verification
 * errors. It passes message, cause, code and reason up, and derives isUserBlocked once from the
 * reason.
 */
package app.altelio.android.utils;

import unnamed.gv0;
import unnamed.oe2;

public class UnauthorizedException extends BaseRemoteException {
    public static final int $stable = 8;
    private final boolean isUserBlocked;

    public UnauthorizedException(Integer code, String reason, String message, Throwable cause, int mask, gv0 marker) {
        // Mask bit 8 replaces cause with null; marker is not read.
        this(code, reason, message, (mask & 8) != 0 ? null : cause);
    }

    public final boolean isUserBlocked() {
        return this.isUserBlocked;
    }

    public UnauthorizedException(Integer code, String reason, String message, Throwable cause) {
        super(message, cause, code, reason);
        // Compares reason with "user_blocked" through oe2.L; the flag is fixed at construction.
        this.isUserBlocked = oe2.L(reason, "user_blocked");
    }
}
