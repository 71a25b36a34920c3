package unnamed;

/** A data class's toString for one field: prefix, value, suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    /** Starts a data class's toString with its first five parts. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return DataClassHelper.startBuilder(first, second, third, fourth, fifth);
    }

    /** A route pattern built in parts: start, append and finish each add five (four) pieces. */
    public static StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static void append(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finish(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }
}
