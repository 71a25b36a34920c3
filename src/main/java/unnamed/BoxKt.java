/*
 * Forwards to Compose's Box without content, passing the modifier, composer and change flags
 * through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Box(modifier) without content. */
public final class BoxKt {
    private BoxKt() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
