/*
 * Top and start arrangements for columns and rows, plus a static form of Modifier.clip.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Column and row arrangements (top, start) and Modifier.clip. */
public final class LayoutTokens {
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();

    private LayoutTokens() {
    }

    /**
     * Returns a new modifier chain with the clip appended after the given modifier.
     */
    public static Modifier clipModifier(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
