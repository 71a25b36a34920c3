package unnamed;

/** Outlined string pieces under a short name. */
public final class pg0 {
    private pg0() {
    }

    /** prefix + value + suffix. */
    public static String o(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
