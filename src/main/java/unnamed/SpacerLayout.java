/*
 * Draws an empty Spacer sized only by its modifier; the composer comes first, and the changed
 * flags are passed as 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer(modifier). */
public final class SpacerLayout {
    private SpacerLayout() {
    }

    public static void renderSpacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
