package unnamed;

/**
 * The one-argument lambda of AppClass under another name: the body is KoinStartLambda's case of
 * the same tag.
 */
public final class CapturingLambda {
    public final Object captured;
    public final int tag;

    public CapturingLambda(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    public final Object invoke(Object arg) {
        return new KoinStartLambda(this.captured, this.tag).invoke(arg);
    }
}
