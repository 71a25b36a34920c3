/*
 * Remote error carrying only a message and a cause; code and the fourth base argument are null,
 * with mask 12.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public final class UserNotPresentException extends BaseRemoteException {
    public static final int $stable = 8;

    public UserNotPresentException(String message, Throwable cause, int mask, gv0 marker) {
        // Mask bit 2 replaces cause with null; marker is not read.
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public UserNotPresentException(String message, Throwable cause) {
        super(message, cause, null, null, 12, null);
    }
}
