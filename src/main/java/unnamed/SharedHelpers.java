/*
 * Gives Java callers Kotlin's null-tolerant equality, where two nulls are equal and otherwise
 * equals decides, plus a border call passed on to ModifierFacade.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static androidx.compose.ui.Modifier border(androidx.compose.ui.Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape) {
        return ModifierFacade.border(modifier, width, brush, shape);
    }
}
