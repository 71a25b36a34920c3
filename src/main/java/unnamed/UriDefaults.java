package unnamed;

/**
 * The shared instance of the address defaults read before a scheme is set.
 */
public final class UriDefaults {
    public static final UriDefaults INSTANCE = new UriDefaults();

    private UriDefaults() {
    }
}
