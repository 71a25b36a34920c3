package unnamed;

/** Static helpers under a guessed name. */
public final class StringBuilderStart {
    private StringBuilderStart() {
    }

    /** Starts a data class's toString: first + second + third + fourth + fifth. */
    public static StringBuilder begin(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
