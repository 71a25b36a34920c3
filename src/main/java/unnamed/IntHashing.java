package unnamed;

/** Hash folding: (hash + value) * factor. */
public final class IntHashing {
    private IntHashing() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
