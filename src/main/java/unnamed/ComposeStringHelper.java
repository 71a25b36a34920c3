package unnamed;

/**
 * Static helpers under a guessed name.
 */
public final class ComposeStringHelper {
    private ComposeStringHelper() {
    }

    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
