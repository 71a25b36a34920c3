package unnamed;

/**
 * Static helpers under a guessed name.
 */
public final class Logger {
    private Logger() {
    }

    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
