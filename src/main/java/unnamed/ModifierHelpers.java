/*
 * Holds the rectangle shape in a static field, so Java code reads it without calling the Kotlin
 * property getter.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes read from Java. */
public final class ModifierHelpers {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private ModifierHelpers() {
    }
}
