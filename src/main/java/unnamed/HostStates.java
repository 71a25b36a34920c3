/*
 * Reads the composer's next remembered slot and, only when it holds the Empty sentinel, creates
 * and stores a SnackbarHostState, so recompositions return the same instance.
 */
package unnamed;

import androidx.compose.material.SnackbarHostState;
import androidx.compose.runtime.Composer;

/** remember { SnackbarHostState() } from Java. */
public final class HostStates {
    private HostStates() {
    }

    public static SnackbarHostState rememberHostState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new SnackbarHostState();
            composer.updateRememberedValue(remembered);
        }
        return (SnackbarHostState) remembered;
    }
}
