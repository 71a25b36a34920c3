package unnamed;

/** Static helpers under a guessed name. */
public final class ColorHelper {
    private ColorHelper() {
    }

    /** The packed Compose Color of an ARGB int. */
    public static long toColor(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
