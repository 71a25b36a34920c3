package unnamed;

/**
 * Has no members; loading the class only runs the static block.
 */
public final class ThreadLocalHolder {
    // The instance is created on class initialization and not kept.
    static {
        new ThreadLocal<>();
    }
}
