/*
 * Defines shared easing curves as cubic Béziers with control points x1, y1, x2, y2: standard (0.4,
 * 0, 0.2, 1), decelerate (0, 0, 0.2, 1) and accelerate (0.4, 0, 1, 1), plus an EasingLambda of
 * kind 4.
 */
package unnamed;

public abstract class MotionTokens {
    public static final CubicBezierEasing standardEasing;
    public static final CubicBezierEasing decelerateEasing;
    public static final CubicBezierEasing accelerateEasing;
    public static final EasingLambda fastSpatialSpring;

    static {
        CubicBezierEasing standard = new CubicBezierEasing(0.4f, 0F, 0.2f, 1F);
        standardEasing = standard;
        decelerateEasing = new CubicBezierEasing(0F, 0F, 0.2f, 1F);
        accelerateEasing = new CubicBezierEasing(0.4f, 0F, 1F, 1F);
        fastSpatialSpring = new EasingLambda(4);
    }
}
