package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Compose helpers under a guessed name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** The packed Color value of an ARGB int. */
    public static long colorOf(int argb) {
        return ColorKt.Color(argb);
    }
}
