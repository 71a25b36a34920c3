/*
 * Exposes Kotlin and Compose calls as Java statics: equality that treats two nulls as equal,
 * Canvas drawing, float rounding and one-element lists.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers under a guessed name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Null-tolerant equality. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Compose's Canvas. */
    public static void canvas(Modifier modifier, DrawBlock onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * Throws IllegalArgumentException for NaN and clamps values beyond the Int range. Ties round
     * upward, so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static java.util.List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
