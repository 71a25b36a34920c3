package unnamed;

/** Static helpers under a guessed name. */
public final class BooleanHashUtils {
    private BooleanHashUtils() {
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int combineBoolean(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
