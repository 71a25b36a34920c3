package unnamed;

/** Colours of the material Colors read from a composition local, packed. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static long background(Object colors) {
        return ColorScheme.background(colors);
    }
}
