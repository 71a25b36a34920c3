/*
 * Builds hash codes and strings in steps: an int is folded into a running hash, a StringBuilder is
 * opened with five pieces, and four more are appended before the text is returned.
 */
package unnamed;

/** Steps of a data class's generated hashCode and toString. */
public final class ObjectStringHelper {
    private ObjectStringHelper() {
    }

    /**
     * Integer.hashCode returns the value itself, so value 5, hash 2 and factor 31 give (2 + 5) *
     * 31 = 217.
     */
    public static int addIntHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void appendPair(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String appendPairAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        appendPair(builder, a, b, c, d);
        return builder.toString();
    }
}
