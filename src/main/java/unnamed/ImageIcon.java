/*
 * Two static entry points with identical bodies that forward every argument, composer and masks
 * included, to IconComposable.Icon. tint is the color's packed long, and defaults marks which
 * arguments Icon replaces with its own defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** material Icon(painter, contentDescription, modifier, tint). */
public final class ImageIcon {
    private ImageIcon() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void renderIcon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
