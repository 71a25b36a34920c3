package unnamed;

/** Steps of a data class's generated hashCode. */
public final class HashAndStringHelper {
    private HashAndStringHelper() {
    }

    public static int floatHashCombine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
