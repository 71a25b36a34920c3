package unnamed;

/** Steps of a data class's generated hashCode. */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    /** One step of a data class's generated hashCode, for an int field. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
