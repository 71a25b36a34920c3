/*
 * Null-safe equality and a read of Compose's inspection-mode local, as statics for Java callers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.InspectionModeKt;

/** Kotlin intrinsics and Compose reads called as statics. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        // areEqual(null, null) is true and areEqual(null, x) is false; otherwise
        // first.equals(second) decides.
        return first == null ? second == null : first.equals(second);
    }

    /** LocalInspectionMode.current. */
    public static boolean isInInspectionMode(Composer composer) {
        return (Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode());
    }
}
