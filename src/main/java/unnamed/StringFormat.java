package unnamed;

/**
 * Static helpers under a guessed name.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String appendClassName(Class<?> type, StringBuilder builder) {
        builder.append(type.getCanonicalName());
        return builder.toString();
    }
}
