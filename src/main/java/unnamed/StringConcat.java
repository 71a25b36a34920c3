package unnamed;

/** A data class's toString for one field: prefix, value, suffix. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
