package unnamed;

/** Steps of a data class's generated hashCode. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
