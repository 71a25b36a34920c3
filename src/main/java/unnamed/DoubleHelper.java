package unnamed;

/** Hash folding: (hash + value's hash) * factor. */
public final class DoubleHelper {
    private DoubleHelper() {
    }

    public static int addHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
