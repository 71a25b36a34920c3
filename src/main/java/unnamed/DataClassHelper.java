package unnamed;

/** Data-class helpers under a guessed name. */
public final class DataClassHelper {
    private DataClassHelper() {
    }

    /** Throws NullPointerException when any value is null. */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /** One step of a data class's generated hashCode, for an int field. */
    public static int d(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** One step of a data class's generated hashCode, for an int field. */
    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** Starts a data class's toString: first + second + third + fourth + fifth. */
    public static StringBuilder r(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Appends value, label, second value and next label (toString of a data class). */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    /** One step of a data class's generated hashCode, for a String field. */
    public static int hashString(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
