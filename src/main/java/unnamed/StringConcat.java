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
}
