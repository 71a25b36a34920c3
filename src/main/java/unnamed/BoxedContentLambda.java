/*
 * Holds the arguments for one SurfaceContainer.render call and replays them when invoked with a
 * scope and an Integer.
 */
package unnamed;

public final class BoxedContentLambda implements TwoArgFunction {
    public final TwoArgFunction content;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda shape;
    public final int flags;

    public BoxedContentLambda(TwoArgFunction function2, long j, long j2, float f, ComposableLambda composableLambda, int i) {
        this.content = function2;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.shape = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope surface = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only checked for null. Bit 0 is forced on in the stored flags
        // before they pass through updateChangedFlags.
        int changedFlags = FlagsHelper.updateChangedFlags(this.flags | 1);
        SurfaceContainer.render(this.content, this.backgroundColor, this.contentColor, this.elevation, this.shape, surface, changedFlags);
        return Unit.INSTANCE;
    }
}
