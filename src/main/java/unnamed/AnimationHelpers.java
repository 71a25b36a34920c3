/*
 * Java entry point to Compose's RowScope AnimatedVisibility, forwarding every argument unchanged.
 * The caller provides the row scope as the first argument, along with the composer, change flags
 * and default mask.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** RowScope.AnimatedVisibility for Java callers. */
public final class AnimationHelpers {
    private AnimationHelpers() {
    }

    public static void animatedVisibility(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        // content takes the visibility scope, the composer and the flags.
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
