package unnamed;

/** Static helpers under a guessed name. */
public final class HashMixer {
    private HashMixer() {
    }

    /** One step of a data class's generated hashCode, for a boolean field. */
    public static int mix(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
