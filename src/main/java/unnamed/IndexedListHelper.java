package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** RectangleShape. */
public final class IndexedListHelper {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    private IndexedListHelper() {
    }

    /** The emoji picker panel's shape: rounded top corners (16 dp; a guess). */
    public static final Shape cardShape = ShapeFactory.rounded(16.0f, 16.0f, 0.0f, 0.0f);

    /** Modifier.alpha(alpha). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.draw.AlphaKt.alpha(modifier, alpha);
    }
}
