package unnamed;

/** Outlined string pieces under a guessed name. */
public final class TextConcat {
    private TextConcat() {
    }

    /** prefix + value + suffix. */
    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
