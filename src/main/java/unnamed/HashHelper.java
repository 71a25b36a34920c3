package unnamed;

/** Steps of a data class's generated hashCode. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashDouble(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }
}
