/*
 * Base checked exception for remote failures, carrying an optional numeric code and type string
 * that toString appends. The companion's fromStatusCode maps an HTTP status to a subclass; several
 * of those subclasses pass mask 12 here, which drops both the code and the type.
 */
package app.altelio.android.utils;

import unnamed.gv0;

public class BaseRemoteException extends Exception {
    public static final int $stable = 8;
    public static final String typeUserInvalidToken = "user_invalid_token";
    public static final Companion Companion = new Companion();
    final private Integer code;
    final private String type;

    public BaseRemoteException(String str, Throwable th, Integer num, String str2) {
        super(str, th);
        this.code = num;
        this.type = str2;
    }

    // Bit 4 of the mask drops the code, bit 8 drops the type
    public BaseRemoteException(String str, Throwable th, Integer num, String str2, int i, gv0 marker) {
        // Example: mask 12 sets bits 4 and 8, so both the code and the type become null.
        this(str, th, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str2);
    }

    public Integer getCode() {
        return this.code;
    }

    public String getType() {
        return this.type;
    }

    @Override // java.lang.Throwable
    public String toString() {
        // Example: message gone, code 404 and type null give the Throwable text followed by "
        // code: 404, type: null".
        return super.toString() + " code: " + getCode() + ", type: " + getType();
    }

    public static final class Companion {
        // Maps an HTTP status code to the matching exception type
        public static BaseRemoteException fromStatusCode(Integer num, String str, String str2, Throwable th) {
            // A null status fails every specific check and ends as a GenericServerException with a
            // null code.
            if (num != null && num == 400) {
                // InvalidRequestException keeps neither code nor type, so the 400 is lost here.
                return new InvalidRequestException(str, th);
            }
            if (num != null && num == 401) {
                // UnauthorizedException takes the code and type before the message, unlike its
                // neighbours.
                return new UnauthorizedException(num, str2, str, th);
            }
            if ((num != null && num == 403) || (num != null && num == 402)) {
                return new PermissionDeniedException(num, str, str2, th);
            }
            if (num != null && num == 404) {
                return new NotFoundException(str, str2, th);
            }
            if (num != null && num == 409) {
                return new ConflictException(str, th);
            }
            // Only 429, 503 and 504 reach RemoteConnectionException; any other status, for example
            // 500, becomes GenericServerException.
            if ((num == null || num.intValue() != 429) && ((num == null || num.intValue() != 503) && (num == null || num.intValue() != 504))) {
                return new GenericServerException(str, num, str2, th);
            }
            return new RemoteConnectionException(str, num, th);
        }
    }
}
