package unnamed;

/** String building for toString. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static void append(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String r(StringBuilder builder, String value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String p(String end, StringBuilder builder, boolean value) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends label, value, second label and second value (toString of a data class). */
    public static void appendPairs(StringBuilder builder, String label, String value, String nextLabel, String nextValue) {
        builder.append(label).append(value).append(nextLabel).append(nextValue);
    }

    /** Appends pieces of a generated toString in order. */
    public static void appendStrings(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
