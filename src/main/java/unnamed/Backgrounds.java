/*
 * Forwards Modifier.background with a packed colour and shape to ModifierFacade unchanged, for
 * Java callers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Modifier.background(color, shape) from Java (packed colour). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierFacade.background(modifier, color, shape);
    }
}
