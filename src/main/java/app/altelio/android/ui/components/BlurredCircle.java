/*
 * Value holder for a blurred circle. Center and color are packed longs that are compared and
 * printed through helper functions; radius and blur radius are floats.
 */
package app.altelio.android.ui.components;

import unnamed.ColorUtils;
import unnamed.ComposeStringHelper;
import unnamed.ErrorHolder;
import unnamed.HashAndStringHelper;

public final class BlurredCircle {

    public final float blurRadius;
    public final long center;
    public final long color;
    public final float radius;

    public BlurredCircle(long center, float radius, long color, float blurRadius) {
        this.center = center;
        this.radius = radius;
        this.color = color;
        this.blurRadius = blurRadius;
    }

    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BlurredCircle)) {
            return false;
        }
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which agrees with Float.hashCode used below.
        return ErrorHolder.equalsOffset(this.center, ((BlurredCircle)other).center) ? Float.compare(this.radius, ((BlurredCircle)other).radius) == 0 && ColorUtils.equalsColor(this.color, ((BlurredCircle)other).color) && Float.compare(this.blurRadius, ((BlurredCircle)other).blurRadius) == 0 : false;
    }

    public int hashCode() {
        // Combines the fields in the order center, radius, color, blurRadius, passing 31 (0x1F) as
        // the multiplier to each helper.
        return Float.hashCode(this.blurRadius) + ComposeStringHelper.hashCombine(this.color, HashAndStringHelper.floatHashCombine(this.radius, Long.hashCode(this.center) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public String toString() {
        String centerText = ErrorHolder.offsetToString(this.center);
        return "BlurredCircle(center=" + centerText + ", radius=" + this.radius + ", color=" + ColorUtils.colorToString(this.color) + ", blurRadius=" + this.blurRadius + ")";
    }
}
