package unnamed;

/** String building for toString. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder start(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static void append(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
