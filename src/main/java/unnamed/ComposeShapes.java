/*
 * Builds rounded corner shapes from Java; each corner is a percent of the shape's smaller side.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Shapes from Java. */
public final class ComposeShapes {
    private ComposeShapes() {
    }

    public static RoundedCornerShape rounded(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
