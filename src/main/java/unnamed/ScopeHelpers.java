/*
 * Gives Java callers fillMaxWidth with the fraction fixed at 1.0, so the element spans all the
 * width offered.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** fillMaxWidth() for Java callers. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0F);
    }
}
