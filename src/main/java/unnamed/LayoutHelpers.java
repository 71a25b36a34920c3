/*
 * Clip and padding modifiers plus top and start arrangements, for layouts assembled by hand.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Clipping and the plain arrangements. */
public final class LayoutHelpers {
    /**
     * Top and start pack children against the leading edge with no spacing between them.
     */
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();

    private LayoutHelpers() {
    }

    /**
     * Children are clipped to the shape's outline; drawing outside it is cut off.
     */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.symmetricPadding(modifier, horizontal, vertical);
    }
}
