package unnamed;

/** Static helpers under a guessed name. */
public final class HashCodeHelper {
    private HashCodeHelper() {
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int hashBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for an object field. */
    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a list field. */
    public static int addListHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int addBooleanHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
