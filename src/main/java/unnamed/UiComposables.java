package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Updater.set for Java layout code, and material Surface with the composer in the middle (as R8 left the call). */
public final class UiComposables {
    private UiComposables() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyPending(Composer composer) {
        NodeUpdater.prepare(composer);
    }

    /** Surface(modifier, shape, color, contentColor, border, elevation, content); defaults bit 3 contentColor, bit 4 border. */
    public static void surface(float elevation, int changed, int defaults, long color, long contentColor, androidx.compose.foundation.BorderStroke border,
            Function2 content, Composer composer, Modifier modifier, Shape shape) {
        UiFacade.surface(modifier, shape, color, contentColor, border, elevation, content, composer, 0, defaults);
    }
}
