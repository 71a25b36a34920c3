package unnamed;

/** A Color from an ARGB int, as its packed `long` value. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long toColorLong(int argb) {
        return ColorKt.ofInt(argb);
    }
}
