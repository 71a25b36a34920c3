package unnamed;

/** Static helpers under a guessed name. */
public final class IntHashHelper {
    private IntHashHelper() {
    }

    /** One step of a data class's generated hashCode, for an int field. */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
