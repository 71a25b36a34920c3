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
}
