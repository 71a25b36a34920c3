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

    public static int addObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int addBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for a list field. */
    public static int hashList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for a double field. */
    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int combineBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
