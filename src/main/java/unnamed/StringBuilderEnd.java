package unnamed;

/** Static helpers under a guessed name. */
public final class StringBuilderEnd {
    private StringBuilderEnd() {
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
