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

    /** The error first() throws on an empty collection. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException("Collection is empty.");
    }
}
