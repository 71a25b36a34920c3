package unnamed;

/** Hash folding: (hash + value's hash) * factor. */
public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
