package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Surface with the composer in the middle (as R8 left the call). */
public final class t62 {
    private t62() {
    }

    public static void i(float elevation, int changed, int defaults, long color, long contentColor, BorderStroke border, Function2 content, Composer composer, Modifier modifier, Shape shape) {
        ComposeUpdater.surface(elevation, changed, defaults, color, contentColor, border, content, composer, modifier, shape);
    }

    /** Updater.set inlined for Java: sets a node property when it changed. */
    public static void K(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** Stands where the library's inlined Layout checks the node before its modifier is set (a debug assertion). */
    public static void D(Composer composer) {
        NodeUpdater.prepare(composer);
    }
}
