/*
 * Static StringBuilder steps for generated toString text. startBuilder opens a builder with five
 * pieces, appendAll adds four, and appendAndBuild adds four more and returns the text.
 */
package unnamed;

/** String building for toString. */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /**
     * Object pieces go through append(Object), so a null piece shows as the text null.
     */
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    /**
     * The builder still holds its text after this returns and can take further appends.
     */
    public static String appendAndBuild(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        builder.append(first).append(second).append(third).append(fourth);
        return builder.toString();
    }
}
