/*
 * Static entry points for Java: one resolves a modifier against a composer, the other packs a
 * border's width and colour into a StrokeSpec.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier and a one-colour border stroke, for Java callers. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    /**
     * Resolves composed modifier elements with the composer passed in, so it belongs inside the
     * composition that composer is running.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static StrokeSpec borderStroke(float width, long color) {
        return new StrokeSpec(width, color);
    }
}
