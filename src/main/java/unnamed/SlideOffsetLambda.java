package unnamed;

/**
 * The bottom bar's slide offset (kind 8): the full height, so the content slides in from and out to below
 * (the Kotlin screens' `slideInVertically { it }`).
 */
public final class SlideOffsetLambda implements ValueCallback {
    public final int kind;

    public SlideOffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object height) {
        return height;
    }
}
