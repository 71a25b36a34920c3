package unnamed;

/** Static helpers under a guessed name. */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    /** One step of a data class's generated hashCode, for an int field. */
    public static int add(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
