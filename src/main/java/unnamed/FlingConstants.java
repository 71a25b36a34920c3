/*
 * Computes fling values once at class load: ln 0.78 divided by ln 0.9, about 2.358, that ratio
 * minus one, and the platform scroll friction.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationMinusOne = FlingConstants.decelerationRate - 1.0;
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
}
