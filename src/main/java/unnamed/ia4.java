package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Rounded shapes under a short name: a is the circle, a(percent) a shape rounded by that percentage. */
public final class ia4 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private ia4() {
    }

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** A shape with all four corners rounded by the radius, in dp. */
    public static RoundedCornerShape b(float radius) {
        return ShapeFactory.rounded(radius, radius, radius, radius);
    }

    /** A shape with each corner rounded by its own radius, in dp. */
    public static androidx.compose.foundation.shape.RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return ShapeFactory.rounded(topStart, topEnd, bottomEnd, bottomStart);
    }
}
