package unnamed;

/** Hash folding: (hash + value's hash) * factor. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int combineList(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
