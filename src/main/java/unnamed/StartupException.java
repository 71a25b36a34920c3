package unnamed;

/**
 * Thrown when the dependency container is started a second time in one process.
 */
public final class StartupException extends RuntimeException {
    public StartupException(String message, int flags) {
        super(message);
    }
}
