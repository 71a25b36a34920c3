package unnamed;

/** Steps of a data class hashCode: adds one field's hash to the running result, then multiplies. */
public final class g65 {
    private g65() {
    }

    public static int j(Object value, int result, int factor) {
        return (result + value.hashCode()) * factor;
    }

    public static int k(boolean value, int result, int factor) {
        return (result + Boolean.hashCode(value)) * factor;
    }
}
