package unnamed;

/** Kotlin's string templates, called as a static. */
public final class Strings {
    private Strings() {
    }

    public static String build(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
