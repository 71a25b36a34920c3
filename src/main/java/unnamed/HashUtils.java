package unnamed;

/** Static helpers under a guessed name. */
public final class HashUtils {
    private HashUtils() {
    }

    /** One step of a data class's generated hashCode, for a float field. */
    public static int hashFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for an int field. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for an int field. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
