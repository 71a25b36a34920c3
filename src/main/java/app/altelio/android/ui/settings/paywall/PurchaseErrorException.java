/*
 * Throwable carrying a purchase error code, a message and a user-cancellation flag; the message is
 * also passed up as the Throwable's own message.
 */
package app.altelio.android.ui.settings.paywall;

public final class PurchaseErrorException extends Throwable {
    public static final int $stable = 8;
    private final int errorCode;
    private final String errorMessage;
    private final boolean userCancelled;

    public PurchaseErrorException(int errorCode, String errorMessage, boolean userCancelled) {
        super(errorMessage);
        // Dereferences errorMessage, so a null message throws NullPointerException before any
        // field is assigned.
        errorMessage.getClass();
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.userCancelled = userCancelled;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean getUserCancelled() {
        return this.userCancelled;
    }

}
