/*
 * Gives Java composables Compose's stringResource(id), passing the caller's composer and a changed
 * mask of 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id) for Java callers. */
public final class Conversions {
    private Conversions() {
    }

    public static String stringResource(Composer composer, int id) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
