/*
 * Each method throws unconditionally. rejectArgument raises IllegalArgumentException, and
 * rejectState and checkFailed raise IllegalStateException, each carrying the message.
 */
package unnamed;

/**
 * Throws the standard argument and state errors.
 */
public final class Errors {
    private Errors() {
    }

    public static void rejectArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectState(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }
}
