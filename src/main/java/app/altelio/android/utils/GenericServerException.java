/*
 * Fallback exception from fromStatusCode that keeps its own copies of message, code and type and
 * returns them from overridden getters. getMessage therefore returns the raw message passed in.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public final class GenericServerException extends BaseRemoteException {
    public static final int $stable = 8;
    final private String message;
    final private Integer code;
    final private String type;

    /**
     * Bit 8 of the mask drops the cause, while the code and type pass through unchanged.
     */
    public GenericServerException(String str, Integer num, String str2, Throwable th, int i, gv0 marker) {
        this(str, num, str2, (i & 8) != 0 ? null : th);
    }

    public GenericServerException(String str, Integer num, String str2, Throwable th) {
        super(str, th, num, str2);
        this.message = str;
        this.code = num;
        this.type = str2;
    }

    @Override
    public Integer getCode() {
        return this.code;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public String getType() {
        return this.type;
    }
}
