package unnamed;

/**
 * Hash-code helpers the compiled data classes call (R8-outlined).
 */
public final class a43 {

    private a43() {
    }

    /** prefix + value + suffix (an outlined toString piece). */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String p(String first, String second, String third) {
        return first + second + third;
    }

    public static int d(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int c(int result, String value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Appends two boolean fields of a generated toString, each after its label. */
    public static void B(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String r(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
