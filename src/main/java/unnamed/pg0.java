package unnamed;

/** Outlined string pieces under a short name. */
public final class pg0 {
    private pg0() {
    }

    /** prefix + value + suffix. */
    public static String o(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String p(String end, StringBuilder builder, boolean value) {
        builder.append(value).append(end);
        return builder.toString();
    }

    /** Appends the last value and the closing text, and builds the string. */
    public static String r(StringBuilder builder, String value, String end) {
        builder.append(value).append(end);
        return builder.toString();
    }
}
