package unnamed;

/** Hash folding: (hash + value's hash) * factor. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixDoubleHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixObjectHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
