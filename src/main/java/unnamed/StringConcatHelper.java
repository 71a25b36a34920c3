package unnamed;

/** String concatenation of a data class's toString. */
public final class StringConcatHelper {
    private StringConcatHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
