package unnamed;

/** Steps of a data class's generated hashCode. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int addBooleanHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int combine(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int k(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for an object field. */
    public static int j(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for an object field. */
    public static int hashList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for an object field. */
    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int hashWithBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for an object field. */
    public static int hashWithObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a double field. */
    public static int hashWithDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int combine(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
