package unnamed;

/** StringBuilder helpers under a guessed name. */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
