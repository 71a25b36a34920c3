/*
 * Static forwards to Compose's AnimatedVisibility, one standalone and one for the ColumnScope
 * extension. They let Java code call it with the composer and masks that Kotlin callers never pass
 * explicitly. Nothing is stored and no argument is altered; content is the composable body, taking
 * the AnimatedVisibilityScope, the composer and the flags.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** AnimatedVisibility (plain and in a column); `changed` and `defaults` as the library numbers them. */
public final class ActionButtonRenderer {
    private ActionButtonRenderer() {
    }

    public static void renderIconButton(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * The ColumnScope receiver goes first, as the extension's JVM form takes it as its first
     * parameter.
     */
    public static void renderSurface(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
