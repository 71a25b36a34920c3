package unnamed;

public abstract class Dimens {
    public static final float defaultSize;

    static {
        // Reading this field makes sure MotionTokens is initialized first
        CubicBezierEasing easing = MotionTokens.standardEasing;
        defaultSize = 16.0F;
    }
}
