package unnamed;

/** Throws IllegalArgumentException with the message. */
public final class ua2 {
    private ua2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
