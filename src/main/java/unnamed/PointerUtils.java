/*
 * Returns a pointer change's position delta as Compose's packed Offset long. When ignoreConsumed
 * is false, a consumed change yields a zero delta.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/** Compose's pointer position change, called as a static. */
public final class PointerUtils {
    private PointerUtils() {
    }

    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        return ignoreConsumed ? PointerEventKt.positionChangeIgnoreConsumed(change) : PointerEventKt.positionChange(change);
    }
}
