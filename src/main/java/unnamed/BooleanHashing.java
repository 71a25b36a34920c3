package unnamed;

/** Hash folding: (hash + value's hash) * factor. */
public final class BooleanHashing {
    private BooleanHashing() {
    }

    public static int mixBooleanHash(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
