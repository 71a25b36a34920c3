package unnamed;

import androidx.compose.material.Colors;
import androidx.compose.runtime.CompositionLocal;

/** The theme's material Colors local (read through ColorPalette). */
public final class ColorPaletteLocals {
    public static final CompositionLocal<Colors> localPalette = ComposeThemeColors.key;

    private ColorPaletteLocals() {
    }
}
