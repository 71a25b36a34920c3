package unnamed;

/** Equality and text of a packed Color value (as a data class's generated code uses them). */
public final class LongHelper {
    /** Read by generated hashCode code before the colour step; kept as the shipped build had it. */
    public static final int seed = 0;

    private LongHelper() {
    }

    public static boolean valuesEqual(long a, long b) {
        return ColorUtils.equalsColor(a, b);
    }

    public static String valueToString(long color) {
        return ColorUtils.colorToString(color);
    }
}
