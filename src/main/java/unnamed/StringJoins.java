package unnamed;

/** String joins under a guessed name. */
public final class StringJoins {
    private StringJoins() {
    }

    /** first + second + third. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the value and the closing text, and builds the string. */
    public static String finishWithString(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends the value and the closing text, and builds the string. */
    public static String finishWithBoolean(String end, StringBuilder builder, boolean value) {
        return builder.append(value).append(end).toString();
    }
}
