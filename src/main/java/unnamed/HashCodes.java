package unnamed;

/** Static helpers under a guessed name. */
public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int combine(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
