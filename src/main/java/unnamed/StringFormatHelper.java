/*
 * Appends four string pieces to a caller's builder; appendAndFinish runs appendFields and then
 * returns the builder's whole text.
 */
package unnamed;

/** Appends of a data class's generated toString. */
public final class StringFormatHelper {
    private StringFormatHelper() {
    }

    /**
     * Returns the same builder it was given, so calls can be chained.
     */
    public static StringBuilder appendFields(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static String appendAndFinish(StringBuilder sb, String a, String b, String c, String d) {
        return appendFields(sb, a, b, c, d).toString();
    }
}
