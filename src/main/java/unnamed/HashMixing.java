package unnamed;

/** Hash folding: (hash + value's hash) * factor. */
public final class HashMixing {
    private HashMixing() {
    }

    public static int mixHash(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
