package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packed colours from ARGB values. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return ColorKt.Color(argb);
    }
}
