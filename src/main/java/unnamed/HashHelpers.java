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

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int hashWithBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for an object field. */
    public static int hashWithObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
